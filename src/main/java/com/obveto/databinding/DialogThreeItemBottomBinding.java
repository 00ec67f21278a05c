/*
 * Binds the views of the dialog_three_item_bottom layout into typed, final fields: a title, three
 * item texts and a cancel text. There are two ways in: inflate builds the layout and hands its
 * root to bind, or bind is called directly on a root that already exists. bind resolves every
 * required child before it constructs the object, so a returned binding never holds a null field.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class DialogThreeItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupWindowAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItemA;

  @NonNull
  public final TextView tvItemB;

  @NonNull
  public final TextView tvItemC;

  @NonNull
  public final TextView tvTitle;

  private DialogThreeItemBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupWindowAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvItemA, @NonNull TextView tvItemB, @NonNull TextView tvItemC,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.popupWindowAddress = popupWindowAddress;
    this.tvCancel = tvCancel;
    this.tvItemA = tvItemA;
    this.tvItemB = tvItemB;
    this.tvItemC = tvItemC;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while attaching
    // is left to the explicit addView below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_three_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeItemBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. Checks run in field order: with tvItemA and tvItemC both absent, the error
    // names tvItemA.
    missingId: {
      LinearLayout popupWindowAddress = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvItemA;
      TextView tvItemA = ViewBindings.findChildViewById(rootView, id);
      if (tvItemA == null) {
        break missingId;
      }

      id = R.id.tvItemB;
      TextView tvItemB = ViewBindings.findChildViewById(rootView, id);
      if (tvItemB == null) {
        break missingId;
      }

      id = R.id.tvItemC;
      TextView tvItemC = ViewBindings.findChildViewById(rootView, id);
      if (tvItemC == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogThreeItemBottomBinding((LinearLayout) rootView, popupWindowAddress,
          tvCancel, tvItemA, tvItemB, tvItemC, tvTitle);
    }
    // Reached only by a break. Turns the failing ID into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

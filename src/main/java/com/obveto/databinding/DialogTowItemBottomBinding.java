/*
 * Binds the dialog_tow_item_bottom layout into typed, final fields: a title, two item texts and a
 * cancel text. inflate builds the layout and passes its root to bind, and bind can also be used
 * alone on an existing root. The binding is constructed only after every child lookup succeeds.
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

public final class DialogTowItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, cast in bind, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout popupWindowAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItemA;

  @NonNull
  public final TextView tvItemB;

  @NonNull
  public final TextView tvTitle;

  private DialogTowItemBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupWindowAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvItemA, @NonNull TextView tvItemB, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.popupWindowAddress = popupWindowAddress;
    this.tvCancel = tvCancel;
    this.tvItemA = tvItemA;
    this.tvItemB = tvItemB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTowItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTowItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. Attaching is done by
    // addView, so the view is added at most once. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_tow_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTowItemBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any child lookup and throws ClassCastException if the layout's root
      // is not a LinearLayout.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTowItemBottomBinding((LinearLayout) rootView, popupWindowAddress, tvCancel,
          tvItemA, tvItemB, tvTitle);
    }
    // id still holds the ID whose lookup returned null. For example, when only tvItemB is absent
    // it holds R.id.tvItemB, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

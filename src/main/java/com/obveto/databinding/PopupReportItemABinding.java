/*
 * Holds the views of a report-reason popup: the LinearLayout root, also exposed as
 * popupWindowAddress, and seven text views numbered 1 to 7. inflate builds the layout unattached,
 * adds it to the parent when asked, and calls bind. bind finds the seven texts by id in number
 * order and stops at the first missing one, throwing with its resource name.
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

public final class PopupReportItemABinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupWindowAddress;

  @NonNull
  public final TextView tvArgument1;

  @NonNull
  public final TextView tvArgument2;

  @NonNull
  public final TextView tvArgument3;

  @NonNull
  public final TextView tvArgument4;

  @NonNull
  public final TextView tvArgument5;

  @NonNull
  public final TextView tvArgument6;

  @NonNull
  public final TextView tvArgument7;

  private PopupReportItemABinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupWindowAddress, @NonNull TextView tvArgument1,
      @NonNull TextView tvArgument2, @NonNull TextView tvArgument3,
      @NonNull TextView tvArgument4, @NonNull TextView tvArgument5,
      @NonNull TextView tvArgument6, @NonNull TextView tvArgument7) {
    // The root is stored twice, once as rootView for getRoot and once as popupWindowAddress, and
    // both name the same view.
    this.rootView = rootView;
    this.popupWindowAddress = popupWindowAddress;
    this.tvArgument1 = tvArgument1;
    this.tvArgument2 = tvArgument2;
    this.tvArgument3 = tvArgument3;
    this.tvArgument4 = tvArgument4;
    this.tvArgument5 = tvArgument5;
    this.tvArgument6 = tvArgument6;
    this.tvArgument7 = tvArgument7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popup_report_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportItemABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is first set; Java accepts this because every break comes after
      // an assignment to id. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout popupWindowAddress = (LinearLayout) rootView;

      // The lookups run in number order, so when several texts are missing the lowest-numbered one
      // is reported.
      id = R.id.tvArgument1;
      TextView tvArgument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument1 == null) {
        break missingId;
      }

      id = R.id.tvArgument2;
      TextView tvArgument2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument2 == null) {
        break missingId;
      }

      id = R.id.tvArgument3;
      TextView tvArgument3 = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument3 == null) {
        break missingId;
      }

      id = R.id.tvArgument4;
      TextView tvArgument4 = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument4 == null) {
        break missingId;
      }

      id = R.id.tvArgument5;
      TextView tvArgument5 = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument5 == null) {
        break missingId;
      }

      id = R.id.tvArgument6;
      TextView tvArgument6 = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument6 == null) {
        break missingId;
      }

      id = R.id.tvArgument7;
      TextView tvArgument7 = ViewBindings.findChildViewById(rootView, id);
      if (tvArgument7 == null) {
        break missingId;
      }

      // Only reached after all seven lookups have succeeded, so every field of the new holder is
      // non-null.
      return new PopupReportItemABinding((LinearLayout) rootView, popupWindowAddress, tvArgument1,
          tvArgument2, tvArgument3, tvArgument4, tvArgument5, tvArgument6, tvArgument7);
    }
    // Resolves id to its resource name. For example, if texts 1 to 3 are found but text 4 is not,
    // the message names the tvArgument4 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the popup_report_item layout. inflate builds the layout and passes its root
 * to bind, which looks up eight TextView children by id and wraps them, with the root, in a holder
 * whose fields cannot be reassigned. bind can also be called on a view inflated elsewhere. The
 * root is kept twice, as rootView for getRoot and as popupWindowAddress. A failed lookup stops at
 * the first missing id and throws, so a partial binding is never returned.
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

public final class PopupReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than looking up a
   * child.
   */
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

  @NonNull
  public final TextView tvCancel;

  private PopupReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupWindowAddress, @NonNull TextView tvArgument1,
      @NonNull TextView tvArgument2, @NonNull TextView tvArgument3, @NonNull TextView tvArgument4,
      @NonNull TextView tvArgument5, @NonNull TextView tvArgument6, @NonNull TextView tvArgument7,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.popupWindowAddress = popupWindowAddress;
    this.tvArgument1 = tvArgument1;
    this.tvArgument2 = tvArgument2;
    this.tvArgument3 = tvArgument3;
    this.tvArgument4 = tvArgument4;
    this.tvArgument5 = tvArgument5;
    this.tvArgument6 = tvArgument6;
    this.tvArgument7 = tvArgument7;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without adding the view, which is added separately just below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any id is
      // checked.
      LinearLayout popupWindowAddress = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still names the missing view.
      // Lookups run in the order listed, so if both tvArgument3 and tvCancel are absent, the
      // message names tvArgument3.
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopupReportItemBinding((LinearLayout) rootView, popupWindowAddress, tvArgument1,
          tvArgument2, tvArgument3, tvArgument4, tvArgument5, tvArgument6, tvArgument7, tvCancel);
    }
    // This is reached only through a break. It turns the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

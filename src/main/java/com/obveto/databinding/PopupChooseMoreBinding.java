/*
 * Holds the views of a choose-more popup. There are six option containers, a cancel text, and the
 * LinearLayout root, which is also exposed as popupWindowAddress. inflate builds the layout
 * unattached, adds it to the parent if asked, and calls bind. bind looks up the seven children in
 * order and stops at the first missing one, throwing with that child's resource name.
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

public final class PopupChooseMoreBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCircleFriends;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShield;

  @NonNull
  public final LinearLayout llWeiXin;

  @NonNull
  public final LinearLayout popupWindowAddress;

  @NonNull
  public final TextView tvCancel;

  private PopupChooseMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCircleFriends, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llLink, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llShield, @NonNull LinearLayout llWeiXin,
      @NonNull LinearLayout popupWindowAddress, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCircleFriends = llCircleFriends;
    this.llDel = llDel;
    this.llLink = llLink;
    this.llReport = llReport;
    this.llShield = llShield;
    this.llWeiXin = llWeiXin;
    this.popupWindowAddress = popupWindowAddress;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is done by addView below, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.popup_choose_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the missing child's id; the order of
    // lookups decides which child is reported when several are absent.
    missingId: {
      id = R.id.llCircleFriends;
      LinearLayout llCircleFriends = ViewBindings.findChildViewById(rootView, id);
      if (llCircleFriends == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llLink;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llShield;
      LinearLayout llShield = ViewBindings.findChildViewById(rootView, id);
      if (llShield == null) {
        break missingId;
      }

      id = R.id.llWeiXin;
      LinearLayout llWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (llWeiXin == null) {
        break missingId;
      }

      // popupWindowAddress is the root itself, so it needs no lookup; id keeps the llWeiXin value
      // here, but this step cannot break.
      LinearLayout popupWindowAddress = (LinearLayout) rootView;

      // tvCancel is looked up last, so its absence is reported only when all six options were
      // found.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView and popupWindowAddress point to the same view, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopupChooseMoreBinding((LinearLayout) rootView, llCircleFriends, llDel, llLink,
          llReport, llShield, llWeiXin, popupWindowAddress, tvCancel);
    }
    // The message holds the resource name of the failed id. For example, if only llReport is
    // missing, the error names the llReport id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

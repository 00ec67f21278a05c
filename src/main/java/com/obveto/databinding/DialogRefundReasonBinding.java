/*
 * Binds the views of dialog_refund_reason to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds ivClose, rvReason and tvTitle by id, reuses the root as
 * popupWindowAddress, and the private constructor stores them. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class DialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object that getRoot returns. It is not looked up by id, because findChildViewById
   * searches only the root's descendants.
   */
  @NonNull
  public final LinearLayout popupWindowAddress;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvTitle;

  private DialogRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout popupWindowAddress, @NonNull RecyclerView rvReason,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.popupWindowAddress = popupWindowAddress;
    this.rvReason = rvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added as parent's last child, and parent must not be
   * null.
   */
  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root layout itself is the popupWindowAddress view
      LinearLayout popupWindowAddress = (LinearLayout) rootView;

      // The root has already been cast by this point, so a root that is not a LinearLayout fails
      // with ClassCastException before rvReason is searched.
      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRefundReasonBinding((LinearLayout) rootView, ivClose, popupWindowAddress,
          rvReason, tvTitle);
    }
    // id still holds the last lookup attempted, which is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the two-button dialog layout. inflate builds it unattached, adds it to the parent when
 * asked, and then bind finds by id the cancel and confirm containers, their labels, and the title
 * and content texts. If any one of these six children is missing, bind throws with that child's
 * resource name. So a holder exists only when all six were found.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class LayoutFnDialogTwoButtonBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDialogCancel;

  @NonNull
  public final RelativeLayout rlDialogConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private LayoutFnDialogTwoButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDialogCancel, @NonNull RelativeLayout rlDialogConfirm,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlDialogCancel = rlDialogCancel;
    this.rlDialogConfirm = rlDialogConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFnDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFnDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView runs separately; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.layout_fn_dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFnDialogTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first child that was not found.
    missingId: {
      id = R.id.rl_dialog_cancel;
      RelativeLayout rlDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogCancel == null) {
        break missingId;
      }

      id = R.id.rl_dialog_confirm;
      RelativeLayout rlDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new LayoutFnDialogTwoButtonBinding((LinearLayout) rootView, rlDialogCancel,
          rlDialogConfirm, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // Builds the message from the resource name of id. For example, if the two containers are
    // found but tv_cancel is not, it names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

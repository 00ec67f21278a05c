/*
 * Finds and keeps the eight id-bearing views of the return-and-refund form under a LinearLayout
 * root. Besides the text box, the reason row and label, the amount label, tvNum and tvAction, it
 * holds the custom SGridView myGridView. Either inflate method ends in bind, which checks each id
 * in alphabetical field order and either returns a binding with every field set or throws for the
 * first id it cannot find.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.SGridView;

/**
 * Binding for activity_apply_refund_product (return goods and refund). myGridView holds the picked
 * pictures.
 */
public final class ActivityApplyRefundProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llRefundReason;

  /**
   * If the view carrying this id is not an SGridView, the cast implied by the generic lookup
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final SGridView myGridView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * Called only from bind once all eight lookups succeed; the parameters come in the same order as
   * the lookups.
   */
  private ActivityApplyRefundProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llRefundReason,
      @NonNull SGridView myGridView, @NonNull RelativeLayout rlBack, @NonNull TextView tvAction,
      @NonNull TextView tvNum, @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llRefundReason = llRefundReason;
    this.myGridView = myGridView;
    this.rlBack = rlBack;
    this.tvAction = tvAction;
    this.tvNum = tvNum;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
  }

  /**
   * Returns the same root passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_refund_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llRefundReason;
      LinearLayout llRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefundReason == null) {
        break missingId;
      }

      // The custom grid is checked like any other view; a missing myGridView is reported before
      // rlBack, tvAction and the rest.
      id = R.id.myGridView;
      SGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // With tvAction present but tvNum absent, the block breaks here and the exception names
      // tvNum, whatever the state of the two refund labels after it.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityApplyRefundProductBinding((LinearLayout) rootView, etContent,
          llRefundReason, myGridView, rlBack, tvAction, tvNum, tvRefundAmount, tvRefundReason);
    }
    // After a break, id is the first missing view's id; getResourceName gives its full name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

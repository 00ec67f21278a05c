/*
 * Binds the activity_my_backcard layout by finding six required child views under a LinearLayout
 * root and keeping them in final typed fields. The inflate overloads create the tree and hand it
 * to bind, which builds the binding only when every ID is found and otherwise throws with the name
 * of the first missing one.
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

public final class ActivityMyBackcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout here, so the layout element with this ID must be one for bind's assignment to
   * succeed.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvChangeTie;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind constructs it only after confirming all six views exist.
   */
  private ActivityMyBackcardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llItem, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNo, @NonNull TextView tvChangeTie,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rlBack = rlBack;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvChangeTie = tvChangeTie;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBackcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it by addView
   * after inflating unattached.
   */
  @NonNull
  public static ActivityMyBackcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_backcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in field order, stopping at the first absent view; the order decides which name
   * the exception reports.
   */
  @NonNull
  public static ActivityMyBackcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llItem;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvChangeTie;
      TextView tvChangeTie = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTie == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ActivityMyBackcardBinding((LinearLayout) rootView, llItem, rlBack, tvCardName,
          tvCardNo, tvChangeTie, tvTitle);
    }
    // If tvCardNo were missing, id would still be R.id.tvCardNo, and its resource name would end
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four id-bearing views of the refund entry layout, a product image, a product name
 * label, the llTui row and a back button, under a LinearLayout root. inflate builds the view tree
 * and hands it to bind. bind finds each child by id in a set order and builds the binding only
 * when all four exist; otherwise it throws, naming the first missing id.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

/**
 * Binding for activity_apply_refund_home: the product being returned and the entry to the return
 * form.
 */
public final class ActivityApplyRefundHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final LinearLayout llTui;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private; bind is the only caller, so a constructed binding always has all four views.
   */
  private ActivityApplyRefundHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductPic, @NonNull LinearLayout llTui, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.llTui = llTui;
    this.rlBack = rlBack;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, which leaves the root detached and without container
   * LayoutParams.
   */
  @NonNull
  public static ActivityApplyRefundHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_refund_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // ivProductPic is checked first, so when the layout lacks these ids the message names
      // ivProductPic, even if the others are missing too.
      id = R.id.ivProductPic;
      ImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.llTui;
      LinearLayout llTui = ViewBindings.findChildViewById(rootView, id);
      if (llTui == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityApplyRefundHomeBinding((LinearLayout) rootView, ivProductPic, llTui,
          rlBack, tvProductName);
    }
    // Runs only after a break; the resource name of the id that failed is looked up from the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

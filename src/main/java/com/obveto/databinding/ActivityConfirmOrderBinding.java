/*
 * Binds the activity_confirm_order layout to typed fields. inflate turns the layout into a tree
 * and gives its root to bind. bind finds ten child views by id in declaration order and passes
 * them, with the root cast to LinearLayout, to the private constructor. If any view is absent, the
 * first one in that order is named in a NullPointerException and no binding is built. The fields
 * stay fixed for the object's life, so callers read the views straight from it without further
 * lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llChakcAddress;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * tvAdderss1, tvAdderss2 and tvAdderss3 are three separate TextViews with their own ids, and
   * bind requires each one to be present.
   */
  @NonNull
  public final TextView tvAdderss1;

  @NonNull
  public final TextView tvAdderss2;

  @NonNull
  public final TextView tvAdderss3;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so all arguments are non-null.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llChakcAddress,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvAdderss1, @NonNull TextView tvAdderss2, @NonNull TextView tvAdderss3,
      @NonNull TextView tvNoAddress, @NonNull TextView tvPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llChakcAddress = llChakcAddress;
    this.rlBack = rlBack;
    this.rvProduct = rvProduct;
    this.tvAdderss1 = tvAdderss1;
    this.tvAdderss2 = tvAdderss2;
    this.tvAdderss3 = tvAdderss3;
    this.tvNoAddress = tvNoAddress;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so its layout params come only from
    // the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind needs. Attaching is
    // then done by hand below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // The root is added before bind checks its children, so a missing view throws only after the
      // root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that failed.
    // Example: if llAddress and llChakcAddress are found but rlBack is not, id is R.id.rlBack and
    // the seven later lookups never run.
    missingId: {
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llChakcAddress;
      LinearLayout llChakcAddress = ViewBindings.findChildViewById(rootView, id);
      if (llChakcAddress == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvAdderss1;
      TextView tvAdderss1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdderss1 == null) {
        break missingId;
      }

      id = R.id.tvAdderss2;
      TextView tvAdderss2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdderss2 == null) {
        break missingId;
      }

      id = R.id.tvAdderss3;
      TextView tvAdderss3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdderss3 == null) {
        break missingId;
      }

      id = R.id.tvNoAddress;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order must match the constructor. tvAdderss1 to tvAdderss3, tvNoAddress, tvPay and
      // tvTitle are all TextViews, so swapping any two would still compile but bind the wrong
      // views.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, llAddress, llChakcAddress,
          rlBack, rvProduct, tvAdderss1, tvAdderss2, tvAdderss3, tvNoAddress, tvPay, tvTitle);
    }
    // getResourceName gives the readable package:type/entry name of the first missing id. An id
    // absent from these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

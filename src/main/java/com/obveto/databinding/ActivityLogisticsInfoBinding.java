/*
 * Binds the logistics-info screen layout, whose root is a RelativeLayout, to twenty required child
 * views, among them a maps2d MapView, a NestedScrollView, a RecyclerView and a RoundedImageView.
 * Both inflate overloads inflate the layout unattached, optionally add the root to a parent, and
 * pass it to bind. bind looks up the views one by one in field order and calls the private
 * constructor only when every lookup succeeds. The first missing id aborts with a
 * NullPointerException that names it. The result is an immutable set of references into that
 * single tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.obveto.R;
import com.obveto.witgh.RoundedImageView;

/**
 * getRoot returns a RelativeLayout and bind casts to that type, so the layout's root element must
 * be a RelativeLayout.
 */
public final class ActivityLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTel;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the lookup accepts any view with this id and no narrower type is
   * required.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private and reached only from bind, after all twenty lookups have returned non-null views;
   * each argument is stored in the field of the same name.
   */
  private ActivityLogisticsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivProductPic, @NonNull LinearLayout llStore,
      @NonNull LinearLayout llTitle, @NonNull MapView mMapView, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rvContent, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAddress, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvNameTel, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNum, @NonNull TextView tvSKU,
      @NonNull TextView tvService, @NonNull TextView tvStoreName, @NonNull TextView tvTitle,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.llStore = llStore;
    this.llTitle = llTitle;
    this.mMapView = mMapView;
    this.rlBack = rlBack;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNameTel = tvNameTel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvSKU = tvSKU;
    this.tvService = tvService;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the returned tree detached for the caller
   * to place.
   */
  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root rather than the parent; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. Because order matters,
    // a layout missing both scrollView and vStatus reports scrollView.
    missingId: {
      id = R.id.ivProductPic;
      RoundedImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.llStore;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so each result is assigned to the declared type without an
      // explicit cast. A view with this id but of another type would fail with ClassCastException
      // at this assignment.
      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvSKU;
      TextView tvSKU = ViewBindings.findChildViewById(rootView, id);
      if (tvSKU == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; once vStatus is found, all twenty views are present.
      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the bound view is some other type, so
      // bind must be given the layout's own root.
      return new ActivityLogisticsInfoBinding((RelativeLayout) rootView, ivProductPic, llStore,
          llTitle, mMapView, rlBack, rvContent, scrollView, tvAddress, tvCode, tvCopy, tvName,
          tvNameTel, tvOrderPrice, tvProductName, tvProductNum, tvSKU, tvService, tvStoreName,
          tvTitle, vStatus);
    }
    // Builds the message from the failed id, e.g. "Missing required view with ID:
    // com.obveto:id/mMapView".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the exception carries the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

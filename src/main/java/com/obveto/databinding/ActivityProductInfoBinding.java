/*
 * Gives typed access to the 31 child views of the activity_product_info layout, whose root is a
 * RelativeLayout. The children include a Banner with an indicator, three RecyclerViews, a
 * NestedScrollView, five LinearLayouts, five RelativeLayouts, twelve TextViews and a plain View.
 * The inflate overloads create that tree and pass its root to bind, which can also wrap a tree
 * built elsewhere. bind looks the children up one by one in declaration order, breaks out at the
 * first one not found, and throws with that id's resource name. Only a complete set reaches the
 * private constructor, after which every public field is final and non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.CircleImageView;
import com.obveto.witgh.PixIndicator;
import com.youth.banner.Banner;

public final class ActivityProductInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the passed view to this type only after
   * all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final PixIndicator indicator;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CircleImageView ivStorePic;

  @NonNull
  public final LinearLayout llGoEvaluate;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llSKU;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlHeadPic;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvInfoPic;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBay;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvPicNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductSKU;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWuLiu;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the vStatus id.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private and called only from bind once all 31 lookups succeed, so none of its arguments is
   * null. The parameter order must match the call in bind, since many neighbouring parameters
   * share a type and a swap would still compile while binding the wrong views.
   */
  private ActivityProductInfoBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull PixIndicator indicator, @NonNull ImageView ivBanner,
      @NonNull CircleImageView ivStorePic, @NonNull LinearLayout llGoEvaluate,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llSKU, @NonNull LinearLayout llStore,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlHeadPic,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvInfoPic,
      @NonNull RecyclerView rvPic, @NonNull NestedScrollView scrollView, @NonNull TextView tvBay,
      @NonNull TextView tvBrand, @NonNull TextView tvEvaluateNum, @NonNull TextView tvGoStore,
      @NonNull TextView tvPicNo, @NonNull TextView tvPrice, @NonNull TextView tvProductSKU,
      @NonNull TextView tvSalesNum, @NonNull TextView tvService, @NonNull TextView tvStoreName,
      @NonNull TextView tvTitle, @NonNull TextView tvWuLiu, @NonNull View vStatus) {
    // Each view is stored once. Because the fields are final, the binding keeps referring to these
    // exact views for its whole life.
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivBanner = ivBanner;
    this.ivStorePic = ivStorePic;
    this.llGoEvaluate = llGoEvaluate;
    this.llKefu = llKefu;
    this.llSKU = llSKU;
    this.llStore = llStore;
    this.llTitle = llTitle;
    this.rlBack = rlBack;
    this.rlBanner = rlBanner;
    this.rlHeadPic = rlHeadPic;
    this.rlShare = rlShare;
    this.rlTitle = rlTitle;
    this.rvEvaluate = rvEvaluate;
    this.rvInfoPic = rvInfoPic;
    this.rvPic = rvPic;
    this.scrollView = scrollView;
    this.tvBay = tvBay;
    this.tvBrand = tvBrand;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoStore = tvGoStore;
    this.tvPicNo = tvPicNo;
    this.tvPrice = tvPrice;
    this.tvProductSKU = tvProductSKU;
    this.tvSalesNum = tvSalesNum;
    this.tvService = tvService;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvWuLiu = tvWuLiu;
    this.vStatus = vStatus;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself, which bind needs to cast.
    // The parent only lends layout params, and adding the root to it is done next.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    if (attachToParent) {
      // Only done on request, and then the parent must be non-null; the returned binding wraps the
      // same root whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls to the error code
    // after it, with id set by the last lookup attempted.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so this assignment casts to Banner; a view of another class
      // under this id raises ClassCastException, not the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      PixIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivStorePic;
      CircleImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.llGoEvaluate;
      LinearLayout llGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llGoEvaluate == null) {
        break missingId;
      }

      id = R.id.llKefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.llSKU;
      LinearLayout llSKU = ViewBindings.findChildViewById(rootView, id);
      if (llSKU == null) {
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

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlHeadPic;
      RelativeLayout rlHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadPic == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvEvaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rvInfoPic;
      RecyclerView rvInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoPic == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; its nested children were found by
      // the same descendant search, not through this view.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBay;
      TextView tvBay = ViewBindings.findChildViewById(rootView, id);
      if (tvBay == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvEvaluateNum;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tvGoStore;
      TextView tvGoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoStore == null) {
        break missingId;
      }

      id = R.id.tvPicNo;
      TextView tvPicNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSKU;
      TextView tvProductSKU = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSKU == null) {
        break missingId;
      }

      id = R.id.tvSalesNum;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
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

      id = R.id.tvWuLiu;
      TextView tvWuLiu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuLiu == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means every one of the 31 ids was found.
      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityProductInfoBinding((RelativeLayout) rootView, banner, indicator, ivBanner,
          ivStorePic, llGoEvaluate, llKefu, llSKU, llStore, llTitle, rlBack, rlBanner, rlHeadPic,
          rlShare, rlTitle, rvEvaluate, rvInfoPic, rvPic, scrollView, tvBay, tvBrand,
          tvEvaluateNum, tvGoStore, tvPicNo, tvPrice, tvProductSKU, tvSalesNum, tvService,
          tvStoreName, tvTitle, tvWuLiu, vStatus);
    }
    // Worked case: if tvPrice is absent, the 23 lookups before it pass, id equals R.id.tvPrice,
    // and the message ends with its full resource name, of the form package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

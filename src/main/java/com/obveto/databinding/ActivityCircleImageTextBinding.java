/*
 * Holds typed references to the views of the activity_circle_image_text layout, so callers never
 * search the tree by id themselves. Either inflate overload builds the view tree from the layout
 * and passes its root to bind. bind finds each of thirty child views by id in a fixed order, casts
 * the root for the rootView field, and hands everything to the private constructor. The first view
 * that cannot be found stops the lookup and raises a NullPointerException naming its id, so an
 * instance exists only when every field is non-null.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.CircleImageView;
import com.obveto.witgh.PixIndicator;
import com.obveto.witgh.RoundedImageView;

public final class ActivityCircleImageTextBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). It is the same object as the public rootView
   * field, because bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final PixIndicator indicator;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final LinearLayout llInputContent;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Same LinearLayout as rootView_. bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectAllNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. rootView
   * and rootView2 are the same object, stored under rootView_ and rootView.
   */
  private ActivityCircleImageTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull PixIndicator indicator, @NonNull ImageView ivBanner, @NonNull ImageView ivCollect,
      @NonNull CircleImageView ivHeadPic, @NonNull ImageView ivLike,
      @NonNull RoundedImageView ivProductPic, @NonNull LinearLayout llInputContent,
      @NonNull LinearLayout llProduct, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlMore, @NonNull LinearLayout rootView2,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvPic, @NonNull TextView tvAccount,
      @NonNull TextView tvAddress, @NonNull TextView tvCollect, @NonNull TextView tvCollectAllNum,
      @NonNull TextView tvCollectNum, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvTitle) {
    this.rootView_ = rootView;
    this.etContent = etContent;
    this.indicator = indicator;
    this.ivBanner = ivBanner;
    this.ivCollect = ivCollect;
    this.ivHeadPic = ivHeadPic;
    this.ivLike = ivLike;
    this.ivProductPic = ivProductPic;
    this.llInputContent = llInputContent;
    this.llProduct = llProduct;
    this.rlBack = rlBack;
    this.rlBanner = rlBanner;
    this.rlCollect = rlCollect;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlMore = rlMore;
    this.rootView = rootView2;
    this.rvComment = rvComment;
    this.rvPic = rvPic;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvCollectAllNum = tvCollectAllNum;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root held since construction, which is the same object as the public rootView
   * field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached. The caller attaches it, for example through setContentView.
   */
  @NonNull
  public static ActivityCircleImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView is called
   * directly, so a null parent throws before bind runs.
   */
  @NonNull
  public static ActivityCircleImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand below, so inflate returns the
    // layout's own root rather than parent, which is what bind needs. When parent is non-null it
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_circle_image_text, parent, false);
    // Attaching happens before bind, so if a required view is missing, the exception comes only
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate. rootView must be a
   * LinearLayout or the casts throw ClassCastException. A missing child throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCircleImageTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step writes id before its lookup, so on a break id names the view that failed. Example:
    // if ivBanner is absent, etContent and indicator pass, id is R.id.ivBanner when the block
    // exits, and the later checks never run. Only the first missing id in this order is reported.
    missingId: {
      id = R.id.etContent;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which is what each if tests. The result is assigned to the declared widget type, so a
      // view of another class under this id fails with ClassCastException instead.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivHeadPic;
      CircleImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivProductPic;
      RoundedImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.llInputContent;
      LinearLayout llInputContent = ViewBindings.findChildViewById(rootView, id);
      if (llInputContent == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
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

      id = R.id.rlCollect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlLike;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This line runs only after the fifteen lookups
      // above it pass, so a root of the wrong type shows up here as ClassCastException, not as a
      // missing-id error.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectAllNum;
      TextView tvCollectAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectAllNum == null) {
        break missingId;
      }

      id = R.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The argument order must match the
      // constructor exactly, since many neighbouring parameters share a type and a swap would
      // still compile.
      return new ActivityCircleImageTextBinding((LinearLayout) rootView, etContent, indicator,
          ivBanner, ivCollect, ivHeadPic, ivLike, ivProductPic, llInputContent, llProduct, rlBack,
          rlBanner, rlCollect, rlComment, rlLike, rlMore, rootView2, rvComment, rvPic, tvAccount,
          tvAddress, tvCollect, tvCollectAllNum, tvCollectNum, tvCommentNum, tvContent, tvDate,
          tvLikeNum, tvName, tvPrice, tvProductName, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, such
    // as one ending in id/ivBanner. An id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers of bind and both inflate overloads treat the
    // result as never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the data-binding view holder for a circle video item. It exposes the video player,
 * author header, like, comment, bookmark and share controls, linked product and text fields, plus
 * one bindable CircleVideoBean. Every inflate and bind overload ends in ViewDataBinding's internal
 * inflate or bind with the item_circle_video layout. Those entry points supply DataBindingUtil's
 * default component when the caller passes none. The concrete subclass fills the view fields from
 * the mapped layout and implements setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;
import com.obveto.bean.CircleVideoBean;
import com.obveto.witgh.CircleImageView;
import com.obveto.witgh.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ItemCircleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llHeadPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeCount;

  @NonNull
  public final TextView tvBookmarkCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The current item for this row. Subclasses write it in setItem, and getItem reads it back; it
   * stays null until set.
   */
  @Bindable
  protected CircleVideoBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments arrive in the order the subclass lists them and are stored as-is.
   */
  protected ItemCircleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, ImageView ivBookmark, ImageView ivComment, CircleImageView ivHeadPic,
      RoundedImageView ivProductPic, ImageView ivShare, LinearLayout llAgree,
      LinearLayout llBookmark, LinearLayout llComment, RelativeLayout llContent,
      LinearLayout llHeadPic, LinearLayout llItem, LinearLayout llProduct, LinearLayout llShare,
      TextView tvAddress, TextView tvAgreeCount, TextView tvBookmarkCount, TextView tvCommentCount,
      TextView tvContent, TextView tvDate, TextView tvFollow, TextView tvPrice,
      TextView tvProductName, TextView tvShareCount, TextView tvUserName, TextView tvViewsCount,
      StandardGSYVideoPlayer videoPlayer) {
    // The base class must be initialised with the component, root and field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivBookmark = ivBookmark;
    this.ivComment = ivComment;
    this.ivHeadPic = ivHeadPic;
    this.ivProductPic = ivProductPic;
    this.ivShare = ivShare;
    this.llAgree = llAgree;
    this.llBookmark = llBookmark;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llHeadPic = llHeadPic;
    this.llItem = llItem;
    this.llProduct = llProduct;
    this.llShare = llShare;
    this.tvAddress = tvAddress;
    this.tvAgreeCount = tvAgreeCount;
    this.tvBookmarkCount = tvBookmarkCount;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFollow = tvFollow;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShareCount = tvShareCount;
    this.tvUserName = tvUserName;
    this.tvViewsCount = tvViewsCount;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations decide what changes when an item is set. getItem only returns whatever was
   * last stored in mItem.
   */
  public abstract void setItem(@Nullable CircleVideoBean item);

  @Nullable
  public CircleVideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_circle_video and returns the binding associated with it. It
    // attaches to parent only when attachToParent is true.
    return ViewDataBinding.<ItemCircleVideoBinding>inflateInternal(inflater, R.layout.item_circle_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and its root's layout params
    // from a container are not applied.
    return ViewDataBinding.<ItemCircleVideoBinding>inflateInternal(inflater, R.layout.item_circle_video, null, false, component);
  }

  @NonNull
  public static ItemCircleVideoBinding bind(@NonNull View view) {
    // Binds an already inflated item_circle_video view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can produce the binding for item_circle_video.
    // The result is cast to this type.
    return (ItemCircleVideoBinding)bind(component, view, R.layout.item_circle_video);
  }
}

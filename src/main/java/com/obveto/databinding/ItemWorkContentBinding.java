/*
 * Declares the views and the bindable item of the item_work_content layout and leaves setItem to a
 * subclass, which copies the item into the views. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * ask ViewDataBinding to inflate or bind the layout by its resource id and return the result as
 * this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;
import com.obveto.bean.WorkContentBena;
import com.obveto.witgh.CircleImageView;

public abstract class ItemWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CircleImageView ivheadPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView rvImageView;

  @NonNull
  public final TextView rvTextView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsNum;

  /**
   * Holds the last item given to setItem and is read back by getItem; it may be null. It is
   * bindable so layout expressions can refer to it.
   */
  @Bindable
  protected WorkContentBena mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view arrives
   * already resolved from the layout.
   */
  protected ItemWorkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, CircleImageView ivheadPic, LinearLayout llItem, ImageView rvImageView,
      TextView rvTextView, TextView tvTitle, TextView tvViewsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.ivheadPic = ivheadPic;
    this.llItem = llItem;
    this.rvImageView = rvImageView;
    this.rvTextView = rvTextView;
    this.tvTitle = tvTitle;
    this.tvViewsNum = tvViewsNum;
  }

  /**
   * Implementations store the item and request a rebind, so the views change only when that pass
   * runs, not during this call.
   */
  public abstract void setItem(@Nullable WorkContentBena item);

  @Nullable
  public WorkContentBena getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must not be null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkContentBinding>inflateInternal(inflater, R.layout.item_work_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflater has no container from which to make layout params for
    // the returned root.
    return ViewDataBinding.<ItemWorkContentBinding>inflateInternal(inflater, R.layout.item_work_content, null, false, component);
  }

  @NonNull
  public static ItemWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_work_content; the layout id tells the lookup which
    // binding to build.
    return (ItemWorkContentBinding)bind(component, view, R.layout.item_work_content);
  }
}

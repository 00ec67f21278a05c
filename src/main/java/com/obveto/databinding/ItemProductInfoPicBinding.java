/*
 * Declares the data-binding type for item_product_info_pic: an abstract base that exposes the
 * row's LinearLayout and ImageView plus a bindable ProductInfoPicBean item, with static inflate
 * and bind entry points. Each entry point without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one. Those overloads hand the layout ID
 * to ViewDataBinding, which creates the binding for it. setItem is left to the subclass, which
 * also decides how the item reaches the views.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;
import com.obveto.bean.ProductInfoPicBean;

public abstract class ItemProductInfoPicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView rvImageView;

  /**
   * Written by the subclass's setItem and read back by getItem; it may be null.
   */
  @Bindable
  protected ProductInfoPicBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemProductInfoPicBindingImpl passes 0.
   */
  protected ItemProductInfoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, ImageView rvImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvImageView = rvImageView;
  }

  public abstract void setItem(@Nullable ProductInfoPicBean item);

  @Nullable
  public ProductInfoPicBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for that layout ID; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<ItemProductInfoPicBinding>inflateInternal(inflater, R.layout.item_product_info_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so no parent layout parameters are applied
    // to it.
    return ViewDataBinding.<ItemProductInfoPicBinding>inflateInternal(inflater, R.layout.item_product_info_pic, null, false, component);
  }

  public static ItemProductInfoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for item_product_info_pic.
    return (ItemProductInfoPicBinding)bind(component, view, R.layout.item_product_info_pic);
  }
}

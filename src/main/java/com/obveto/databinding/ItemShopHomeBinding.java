/*
 * Holds direct references to the row, image view and three text views of the item_shop_home
 * layout, along with the ShopHomeInfoBean they display. The static inflate and bind factories
 * fetch the default component from DataBindingUtil and pass it to deprecated Object-typed
 * overloads. Those overloads call into ViewDataBinding with R.layout.item_shop_home.
 * ItemShopHomeBindingImpl supplies setItem and the code that copies bean values into the views.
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
import com.obveto.bean.ShopHomeInfoBean;

/**
 * Abstract, so callers program against this type while the concrete subclass owns the dirty
 * tracking.
 */
public abstract class ItemShopHomeBinding extends ViewDataBinding {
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

  @Bindable
  protected ShopHomeInfoBean mItem;

  /**
   * The five views arrive already cast in the order the subclass extracts them from its bindings
   * array.
   */
  protected ItemShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, ImageView rvImageView, TextView rvTextView, TextView tvTitle,
      TextView tvViewsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvImageView = rvImageView;
    this.rvTextView = rvTextView;
    this.tvTitle = tvTitle;
    this.tvViewsNum = tvViewsNum;
  }

  /**
   * The concrete version also marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ShopHomeInfoBean item);

  @Nullable
  public ShopHomeInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for list adapters that inflate a row into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the row is not added
    // to it.
    return ViewDataBinding.<ItemShopHomeBinding>inflateInternal(inflater, R.layout.item_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemShopHomeBinding>inflateInternal(inflater, R.layout.item_shop_home, null, false, component);
  }

  public static ItemShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_shop_home for the cast to succeed, and the layout id lets the
    // base bind choose the matching class.
    return (ItemShopHomeBinding)bind(component, view, R.layout.item_shop_home);
  }
}

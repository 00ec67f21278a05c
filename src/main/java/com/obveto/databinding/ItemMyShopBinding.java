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
import com.obveto.bean.ShopwindowBean;

/**
 * Base binding for item_my_shop, one card of a user's shop window, fed by a ShopwindowBean. Only
 * the row and the picture have ids; the texts are private to the implementation.
 */
public abstract class ItemMyShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Its parent is a LinearLayout, because MyShopAdapter casts its layout params to that type.
   */
  @NonNull
  public final ImageView rvImageView;

  @Bindable
  protected ShopwindowBean mItem;

  protected ItemMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, ImageView rvImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvImageView = rvImageView;
  }

  public abstract void setItem(@Nullable ShopwindowBean item);

  @Nullable
  public ShopwindowBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyShopBinding>inflateInternal(inflater, R.layout.item_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyShopBinding>inflateInternal(inflater, R.layout.item_my_shop, null, false, component);
  }

  public static ItemMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_shop layout for this cast to hold.
    return (ItemMyShopBinding)bind(component, view, R.layout.item_my_shop);
  }
}

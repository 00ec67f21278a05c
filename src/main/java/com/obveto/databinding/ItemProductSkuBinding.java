/*
 * Describes the data-binding type for item_product_sku, exposing the row's LinearLayout, a
 * CustomSizeViewGroup and a bindable ProductSKUBean. The static inflate and bind methods without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads pass the layout ID to ViewDataBinding so it builds the matching
 * binding. The base keeps the item in mItem but leaves setItem to the subclass, which writes the
 * field and schedules the view update.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;
import com.obveto.bean.ProductSKUBean;
import com.obveto.witgh.CustomSizeViewGroup;

public abstract class ItemProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Located by its ID rather than through a binding expression; the concrete class writes nothing
   * into it.
   */
  @NonNull
  public final CustomSizeViewGroup vgSize;

  @Bindable
  protected ProductSKUBean mItem;

  protected ItemProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, CustomSizeViewGroup vgSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.vgSize = vgSize;
  }

  /**
   * Implementations must set mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable ProductSKUBean item);

  @Nullable
  public ProductSKUBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the result is the binding the library makes
    // for item_product_sku.
    return ViewDataBinding.<ItemProductSkuBinding>inflateInternal(inflater, R.layout.item_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ItemProductSkuBinding>inflateInternal(inflater, R.layout.item_product_sku, null, false, component);
  }

  public static ItemProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_sku.
    return (ItemProductSkuBinding)bind(component, view, R.layout.item_product_sku);
  }
}

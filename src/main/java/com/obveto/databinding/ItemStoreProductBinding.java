/*
 * Holds direct references to the rounded product image, row and three text views of the
 * item_store_product layout, together with a ShopHomeInfoBean item. Callers get an instance from
 * the static inflate factories, which create the layout, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and route through deprecated Object-typed versions into ViewDataBinding. The
 * concrete subclass implements setItem and the copying of bean fields into the views.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;
import com.obveto.bean.ShopHomeInfoBean;
import com.obveto.witgh.RoundedImageView;

/**
 * Abstract, so callers depend on this type while ItemStoreProductBindingImpl handles rebinding.
 */
public abstract class ItemStoreProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvService;

  /**
   * Reported to listeners as property id 1 by the subclass whenever it is replaced.
   */
  @Bindable
  protected ShopHomeInfoBean mItem;

  /**
   * The parameter order here differs from the subclass's bindings indices, because the image is
   * slot 1 and the row is slot 0.
   */
  protected ItemStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductPic, LinearLayout llItem, TextView tvName, TextView tvSalesNum,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvSalesNum = tvSalesNum;
    this.tvService = tvService;
  }

  /**
   * The concrete version stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ShopHomeInfoBean item);

  @Nullable
  public ShopHomeInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the common path for adapters inflating a row into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects item_store_product and types the result as this binding.
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters.
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, null, false, component);
  }

  public static ItemStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_store_product.
    return (ItemStoreProductBinding)bind(component, view, R.layout.item_store_product);
  }
}

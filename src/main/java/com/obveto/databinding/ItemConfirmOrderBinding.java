/*
 * Exposes the views of the item_confirm_order layout as typed fields and holds the
 * ConfirmProductInfoBean they show. The static inflate and bind variants all resolve through
 * ViewDataBinding with R.layout.item_confirm_order, and the concrete subclass receives the located
 * views in the protected constructor. Setting an item through setItem schedules a refresh that
 * fills the price, name and count texts.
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
import com.obveto.bean.ConfirmProductInfoBean;
import com.obveto.witgh.RoundedImageView;

public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
  /**
   * ItemConfirmOrderBindingImpl finds this view by id only, so the binding never loads the product
   * picture from the item.
   */
  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  /**
   * tvSKU, tvService and tvYunFei are also located by id only, and the subclass's executeBindings
   * leaves them untouched.
   */
  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvYunFei;

  /**
   * Null until setItem is first called; getItem returns it as is.
   */
  @Bindable
  protected ConfirmProductInfoBean mItem;

  protected ItemConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductPic, LinearLayout llItem, TextView tvOrderPrice,
      TextView tvProductName, TextView tvProductNum, TextView tvSKU, TextView tvService,
      TextView tvYunFei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.llItem = llItem;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvSKU = tvSKU;
    this.tvService = tvService;
    this.tvYunFei = tvYunFei;
  }

  public abstract void setItem(@Nullable ConfirmProductInfoBean item);

  @Nullable
  public ConfirmProductInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, null, false, component);
  }

  @NonNull
  public static ItemConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_confirm_order layout.
    return (ItemConfirmOrderBinding)bind(component, view, R.layout.item_confirm_order);
  }
}

/*
 * Declares the views of the item_my_pures row, a RoundedImageView, llItem and two text views,
 * together with the TakeGoodsInfoBean it displays. Every static factory ends in ViewDataBinding
 * with R.layout.item_my_pures. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a subclass decides how the bean
 * reaches the views; getItem just reads mItem.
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
import com.obveto.bean.TakeGoodsInfoBean;
import com.obveto.witgh.RoundedImageView;

public abstract class ItemMyPuresBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setItem is called; protected so the subclass can store into it.
   */
  @Bindable
  protected TakeGoodsInfoBean mItem;

  protected ItemMyPuresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductPic, LinearLayout llItem, TextView tvName, TextView tvStatus) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass is expected to store the bean in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable TakeGoodsInfoBean item);

  @Nullable
  public TakeGoodsInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPuresBinding>inflateInternal(inflater, R.layout.item_my_pures, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyPuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, for the caller to attach.
    return ViewDataBinding.<ItemMyPuresBinding>inflateInternal(inflater, R.layout.item_my_pures, null, false, component);
  }

  public static ItemMyPuresBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPuresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPuresBinding)bind(component, view, R.layout.item_my_pures);
  }
}

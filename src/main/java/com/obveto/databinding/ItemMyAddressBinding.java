/*
 * Gives typed access to the views of the item_my_address row and to the AddressInfoBean being
 * shown. The row holds ivSelect, llItem, a SwitchButton and five text views. Callers inflate or
 * bind through the static overloads, all of which pass R.layout.item_my_address to
 * ViewDataBinding. DataBindingUtil.getDefaultComponent() fills in a missing component. Data
 * reaches the views only through setItem in the subclass, and getItem returns the last bean
 * stored.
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
import com.obveto.bean.AddressInfoBean;
import com.obveto.witgh.SwitchButton;

public abstract class ItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwitchButton sbDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @Bindable
  protected AddressInfoBean mItem;

  /**
   * The views arrive already located, in the order listed; the subclass picks each one out of its
   * bindings array by a fixed index.
   */
  protected ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llItem, SwitchButton sbDefault, TextView tvAddress,
      TextView tvDel, TextView tvEdit, TextView tvName, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.sbDefault = sbDefault;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  /**
   * ItemMyAddressBindingImpl writes only name and tel into views; the other views here get nothing
   * from the bean.
   */
  public abstract void setItem(@Nullable AddressInfoBean item);

  @Nullable
  public AddressInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
  }

  public static ItemMyAddressBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
  }
}

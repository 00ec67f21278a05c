/*
 * Declares the typed view fields and the LogisticsInfoBean variable for the item_logistics layout,
 * leaving the copying of values into views to a subclass through setItem. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_logistics. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). getItem
 * returns whatever the last setItem stored, and null until then.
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
import com.obveto.bean.LogisticsInfoBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLien;

  @NonNull
  public final View vLienA;

  @Bindable
  protected LogisticsInfoBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * views arrive already located.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, LinearLayout llMore, TextView tvName, View vLien, View vLienA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llMore = llMore;
    this.tvName = tvName;
    this.vLien = vLien;
    this.vLienA = vLienA;
  }

  /**
   * ItemLogisticsBindingImpl stores the bean, sets a dirty bit and requests a rebind; no view is
   * written during the call itself.
   */
  public abstract void setItem(@Nullable LogisticsInfoBean item);

  @Nullable
  public LogisticsInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}

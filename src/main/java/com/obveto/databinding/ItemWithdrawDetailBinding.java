/*
 * Holds direct references to the row and the two text views, tvName and tvTel, of the
 * item_withdraw_detail layout, together with a WithdrawDetailBean item. The static inflate
 * factories create that layout, and bind wraps a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default and pass it to deprecated Object-typed
 * versions that call ViewDataBinding with R.layout.item_withdraw_detail. A subclass implements
 * setItem and decides how the bean reaches the views.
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
import com.obveto.bean.WithdrawDetailBean;

/**
 * Abstract, so callers depend on this type while a subclass provides setItem.
 */
public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @Bindable
  protected WithdrawDetailBean mItem;

  /**
   * The three views arrive already cast, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvName, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  /**
   * Implementations decide whether storing a bean also schedules a rebind.
   */
  public abstract void setItem(@Nullable WithdrawDetailBean item);

  @Nullable
  public WithdrawDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for adapters that inflate a row into a list parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the row is not added
    // to it.
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, null, false, component);
  }

  public static ItemWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_withdraw_detail, and the layout id
    // tells the base bind which class to build.
    return (ItemWithdrawDetailBinding)bind(component, view, R.layout.item_withdraw_detail);
  }
}

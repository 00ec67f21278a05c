/*
 * Holds direct references to the row and title text view of the item_system layout, along with a
 * SystemInfoBean item. The static factories either inflate that layout or bind a view already made
 * from it, using the default component unless one is given to the deprecated Object-typed
 * overloads. All of them end in ViewDataBinding calls keyed by R.layout.item_system. The concrete
 * subclass supplies setItem and fills this view and two text views that have no public field.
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
import com.obveto.bean.SystemInfoBean;

/**
 * Callers use this abstract type, and ItemSystemBindingImpl carries the dirty tracking and view
 * updates.
 */
public abstract class ItemSystemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Reported as property id 1 by the subclass when replaced, and returned by getItem.
   */
  @Bindable
  protected SystemInfoBean mItem;

  /**
   * Only two views are exposed, because the layout's other bound text views stay private to the
   * subclass.
   */
  protected ItemSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
  }

  /**
   * The concrete version marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable SystemInfoBean item);

  @Nullable
  public SystemInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters normally pass the list parent here with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_system and types the returned binding.
    return ViewDataBinding.<ItemSystemBinding>inflateInternal(inflater, R.layout.item_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout parameters.
    return ViewDataBinding.<ItemSystemBinding>inflateInternal(inflater, R.layout.item_system, null, false, component);
  }

  public static ItemSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_system, or the cast fails.
    return (ItemSystemBinding)bind(component, view, R.layout.item_system);
  }
}

/*
 * Holds direct references to the row and two text views of the item_select_location layout, plus a
 * PoiItemV2 item, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. The factories without a component argument fetch the default component
 * from DataBindingUtil and pass it to their deprecated Object-typed twins. Those twins do the work
 * in ViewDataBinding, keyed by this layout's resource id. A subclass fills the view fields and
 * decides what setItem does.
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

import com.amap.api.services.core.PoiItemV2;
import com.obveto.R;

/**
 * Callers work with this abstract type, while ItemSelectLocationBindingImpl extends it and
 * supplies setItem and the rebinding steps.
 */
public abstract class ItemSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value last passed to setItem and is returned as-is by getItem, so it stays null
   * until an item is set.
   */
  @Bindable
  protected PoiItemV2 mItem;

  /**
   * The subclass hands in views that are already cast, and _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Whether storing a new item also schedules a rebind is left to the implementation.
   */
  public abstract void setItem(@Nullable PoiItemV2 item);

  @Nullable
  public PoiItemV2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id makes the result typed as this binding, and with attachToRoot false
    // the root only supplies layout parameters.
    return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_location, null, false, component);
  }

  public static ItemSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_location, and the layout id tells
    // the base bind which binding class to produce.
    return (ItemSelectLocationBinding)bind(component, view, R.layout.item_select_location);
  }
}

/*
 * Holds the typed views and the RVBean variable of the item_mode layout: a CircleImageView, an
 * ImageView and three text views. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mode.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. Displayed values
 * change only through setItem, which the subclass implements; getItem just reads the stored field.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;
import com.obveto.bean.RVBean;
import com.obveto.witgh.CircleImageView;

public abstract class ItemModeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivheadPic;

  @NonNull
  public final ImageView rvImageView;

  @NonNull
  public final TextView rvTextView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsNum;

  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected RVBean mItem;

  protected ItemModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivheadPic, ImageView rvImageView, TextView rvTextView, TextView tvTitle,
      TextView tvViewsNum) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivheadPic = ivheadPic;
    this.rvImageView = rvImageView;
    this.rvTextView = rvTextView;
    this.tvTitle = tvTitle;
    this.tvViewsNum = tvViewsNum;
  }

  /**
   * ItemModeBindingImpl stores the bean, flags it dirty and requests a rebind rather than updating
   * the views immediately.
   */
  public abstract void setItem(@Nullable RVBean item);

  @Nullable
  public RVBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemModeBinding>inflateInternal(inflater, R.layout.item_mode, parent, attachToParent, component);
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, for the caller to add wherever needed.
    return ViewDataBinding.<ItemModeBinding>inflateInternal(inflater, R.layout.item_mode, null, false, component);
  }

  public static ItemModeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModeBinding)bind(component, view, R.layout.item_mode);
  }
}

package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;
import com.obveto.bean.WorkContentBena;

/**
 * Base binding for item_my_tab, one cell of a user's works grid, fed by a WorkContentBena. The
 * cover and the title have no ids and live in the implementation.
 */
public abstract class ItemMyTabBinding extends ViewDataBinding {
  /**
   * The video mark over the cover. It has no binding expression; MyTabAdapter shows or hides it.
   */
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected WorkContentBena mItem;

  protected ItemMyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.llItem = llItem;
  }

  public abstract void setItem(@Nullable WorkContentBena item);

  @Nullable
  public WorkContentBena getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTabBinding>inflateInternal(inflater, R.layout.item_my_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTabBinding>inflateInternal(inflater, R.layout.item_my_tab, null, false, component);
  }

  public static ItemMyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_tab layout for this cast to hold.
    return (ItemMyTabBinding)bind(component, view, R.layout.item_my_tab);
  }
}

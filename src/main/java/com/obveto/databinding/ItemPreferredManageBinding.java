/*
 * Holds the views of the item_preferred_manage layout, including the ivSelect image view, and the
 * PreferredManageInfoBean they show. inflate creates the layout and bind attaches to an existing
 * view. Both go through ViewDataBinding using R.layout.item_preferred_manage, and each returns the
 * concrete subclass for that layout. The subclass implements setItem, which stores the bean and
 * refreshes the views; getItem returns the stored bean.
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
import com.obveto.bean.PreferredManageInfoBean;
import com.obveto.witgh.RoundedImageView;

public abstract class ItemPreferredManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelected;

  @Bindable
  protected PreferredManageInfoBean mItem;

  /**
   * Views arrive already located by the subclass. The count of observed fields is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemPreferredManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductPic, ImageView ivSelect, LinearLayout llItem, TextView tvName,
      TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvSelected = tvSelected;
  }

  public abstract void setItem(@Nullable PreferredManageInfoBean item);

  @Nullable
  public PreferredManageInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPreferredManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemPreferredManageBinding>inflateInternal(inflater, R.layout.item_preferred_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferredManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPreferredManageBinding>inflateInternal(inflater, R.layout.item_preferred_manage, null, false, component);
  }

  public static ItemPreferredManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferredManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by the layout id, and the result is cast to this type.
    return (ItemPreferredManageBinding)bind(component, view, R.layout.item_preferred_manage);
  }
}

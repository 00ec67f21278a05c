/*
 * Exposes the views of the item_fans layout as typed fields and holds the FansInfoBean they
 * display. Every static inflate and bind variant resolves through ViewDataBinding with
 * R.layout.item_fans. The resulting concrete subclass passes the located views to the protected
 * constructor, and setItem is left abstract for that subclass to implement.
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
import com.obveto.bean.FansInfoBean;
import com.obveto.witgh.CircleImageView;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivheadPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem is first called; getItem returns it unchanged.
   */
  @Bindable
  protected FansInfoBean mItem;

  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivheadPic, LinearLayout llItem, TextView tvFansNum, TextView tvFollow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivheadPic = ivheadPic;
    this.llItem = llItem;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FansInfoBean item);

  @Nullable
  public FansInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View view) {
    // The view must be the root of an item_fans layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}

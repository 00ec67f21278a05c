/*
 * Exposes the views of the item_comment layout as typed fields and holds the CommentInfo they
 * display, so list code can work with a comment row without repeated view lookups. Every static
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_comment. That call yields a concrete subclass, which passes the located views into
 * the protected constructor. Callers then hand a CommentInfo to setItem, and the subclass
 * refreshes the views on its next rebind.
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
import com.obveto.bean.CommentInfo;
import com.obveto.witgh.CircleImageView;
import com.obveto.witgh.RoundedImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivProductPic;

  @NonNull
  public final CircleImageView ivheadPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llWorks;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setItem and read during its refresh; stays null until setItem is
   * first called.
   */
  @Bindable
  protected CommentInfo mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemCommentBindingImpl passes 0 and its
   * onFieldChange always returns false.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, RoundedImageView ivProductPic, CircleImageView ivheadPic,
      LinearLayout llItem, LinearLayout llWorks, TextView tvComment, TextView tvDateTime,
      TextView tvName, TextView tvRecover, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivProductPic = ivProductPic;
    this.ivheadPic = ivheadPic;
    this.llItem = llItem;
    this.llWorks = llWorks;
    this.tvComment = tvComment;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvRecover = tvRecover;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the item, marks the binding dirty and requests a rebind, so the views
   * change on a later refresh rather than inside this call; null empties the bound texts.
   */
  public abstract void setItem(@Nullable CommentInfo item);

  @Nullable
  public CommentInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless a component has been installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
    // container itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment layout; the result of ViewDataBinding.bind is
    // cast to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}

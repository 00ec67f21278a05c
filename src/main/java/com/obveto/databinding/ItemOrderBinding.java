/*
 * Gives typed access to the eighteen views of the item_order layout and holds one order bean
 * beside them. The static inflate and bind methods build the binding either by inflating the
 * layout or by wrapping a root that is already inflated, and every overload without a component
 * passes DataBindingUtil's default component. A subclass finds the views and hands them to the
 * constructor, which keeps them as final fields. ItemOrderBindingImpl stores the bean through
 * setItem but draws nothing from it.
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
import com.obveto.bean.OrderInfoBean;

/**
 * Base binding for item_order, one row of the order list, holding an OrderInfoBean. The layout has
 * no binding expressions: OrderAdapter fills every view and picks the action buttons itself.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the views the subclass found by id in the
   * inflated layout.
   */
  @NonNull
  public final ImageView ivProductPic;

  /**
   * The layout's root: the subclass passes it from slot 0, which is found by its tag rather than
   * by an id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvQueRenShouHuo;

  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvShouHou;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTuiKuan;

  @NonNull
  public final TextView tvUpdataAddress;

  @NonNull
  public final TextView tvWuLiu;

  @NonNull
  public final TextView tvZaiLaiYiDan;

  /**
   * Kept for getItem only; no view reads it.
   */
  @Bindable
  protected OrderInfoBean mItem;

  /**
   * The subclass passes 0 as the local field count because nothing is observed. The view
   * parameters must stay in the same order as the subclass's call: all but the first two are
   * TextViews, so a swap would still compile but point a field at the wrong view.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductPic, LinearLayout llItem, TextView tvCancelOrder, TextView tvComment,
      TextView tvDelOrder, TextView tvOrderNo, TextView tvPay, TextView tvProductName,
      TextView tvProductNum, TextView tvQueRenShouHuo, TextView tvSKU, TextView tvShouHou,
      TextView tvStatus, TextView tvTotalMoney, TextView tvTuiKuan, TextView tvUpdataAddress,
      TextView tvWuLiu, TextView tvZaiLaiYiDan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.llItem = llItem;
    this.tvCancelOrder = tvCancelOrder;
    this.tvComment = tvComment;
    this.tvDelOrder = tvDelOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvQueRenShouHuo = tvQueRenShouHuo;
    this.tvSKU = tvSKU;
    this.tvShouHou = tvShouHou;
    this.tvStatus = tvStatus;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTuiKuan = tvTuiKuan;
    this.tvUpdataAddress = tvUpdataAddress;
    this.tvWuLiu = tvWuLiu;
    this.tvZaiLaiYiDan = tvZaiLaiYiDan;
  }

  /**
   * Abstract so the subclass decides what storing an order does; setVariable with id 1 also routes
   * here.
   */
  public abstract void setItem(@Nullable OrderInfoBean item);

  @Nullable
  public OrderInfoBean getItem() {
    // Returns the bean from the last setItem call, or null if setItem has not been called.
    return mItem;
  }

  /**
   * Passing a parent with attachToRoot false lets the root pick up the parent's layout params
   * without being added to it, which suits list rows.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order and returns the binding that data binding builds for
    // that layout, typed as this class.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, and the row is
   * never attached.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Wraps an existing item_order root instead of inflating a new one.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order layout for this cast to hold.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}

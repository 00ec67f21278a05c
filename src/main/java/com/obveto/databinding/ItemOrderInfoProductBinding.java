/*
 * Holds the views of the item_order_info_product layout and the OrderDetailBean shown in them, for
 * one ordered-product row. The static inflate methods create an instance by inflating the layout,
 * and bind attaches one to a view that is already inflated. Both paths go through ViewDataBinding,
 * which returns the concrete subclass for that layout. A caller then passes the bean to setItem,
 * which the subclass implements and which refreshes the views. getItem reads back the same mItem
 * field.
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
import com.obveto.bean.OrderDetailBean;
import com.obveto.witgh.RoundedImageView;

public abstract class ItemOrderInfoProductBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivProductPic;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvSKU;
    @NonNull
    public final TextView tvService;
    @Bindable
    protected OrderDetailBean mItem;

    /**
     * Receives the views the subclass has already located and stores them. _localFieldCount is the
     * number of observable fields the binding tracks and is passed on to ViewDataBinding.
     */
    protected ItemOrderInfoProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivProductPic, LinearLayout llItem, TextView tvOrderPrice, TextView tvProductName, TextView tvProductNum, TextView tvSKU, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductPic = ivProductPic;
        this.llItem = llItem;
        this.tvOrderPrice = tvOrderPrice;
        this.tvProductName = tvProductName;
        this.tvProductNum = tvProductNum;
        this.tvSKU = tvSKU;
        this.tvService = tvService;
    }

    public abstract void setItem(@Nullable OrderDetailBean item);

    @Nullable
    public OrderDetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return ViewDataBinding.<ItemOrderInfoProductBinding>inflateInternal(inflater, R.layout.item_order_info_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemOrderInfoProductBinding>inflateInternal(inflater, R.layout.item_order_info_product, null, false, component);
    }

    public static ItemOrderInfoProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderInfoProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup goes by the item_order_info_product layout id, and the result is cast to this
        // type.
        return (ItemOrderInfoProductBinding)bind(component, view, R.layout.item_order_info_product);
    }
}

/*
 * Holds the views of the item_preferred layout together with the PreferredInfoBean they display.
 * inflate creates an instance by inflating the layout, and bind attaches one to an existing view.
 * Both go through ViewDataBinding, keyed by R.layout.item_preferred. The bean is supplied through
 * setItem, which the subclass implements to refresh the views, and is read back with getItem.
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
import com.obveto.bean.PreferredInfoBean;
import com.obveto.witgh.RoundedImageView;

public abstract class ItemPreferredBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivProductPic;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSelected;
    @Bindable
    protected PreferredInfoBean mItem;

    /**
     * Stores the views the subclass has found. _localFieldCount is forwarded to ViewDataBinding as
     * the number of observed fields.
     */
    protected ItemPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivProductPic, LinearLayout llItem, TextView tvName, TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductPic = ivProductPic;
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvSelected = tvSelected;
    }

    public abstract void setItem(@Nullable PreferredInfoBean item);

    @Nullable
    public PreferredInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPreferredBinding>inflateInternal(inflater, R.layout.item_preferred, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is not attached to any view tree.
        return ViewDataBinding.<ItemPreferredBinding>inflateInternal(inflater, R.layout.item_preferred, null, false, component);
    }

    public static ItemPreferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPreferredBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_preferred layout id and casts the result to this type.
        return (ItemPreferredBinding)bind(component, view, R.layout.item_preferred);
    }
}

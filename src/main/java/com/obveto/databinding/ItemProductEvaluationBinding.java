/*
 * Holds the views of the item_product_evaluation layout and the ShopEvaluationInfo they present.
 * The views are gvPic, ivMore, ivheadPic, llItem, llMore, tvName and tvTime. The static inflate
 * methods create the layout, and bind attaches to an existing view. Each route goes through
 * ViewDataBinding with R.layout.item_product_evaluation and returns the concrete subclass for that
 * layout. The evaluation is passed in through the abstract setItem, whose implementation refreshes
 * the views, and is read back with getItem.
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
import com.obveto.bean.ShopEvaluationInfo;
import com.obveto.witgh.CircleImageView;
import com.obveto.witgh.SGridView;

public abstract class ItemProductEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final SGridView gvPic;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final CircleImageView ivheadPic;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ShopEvaluationInfo mItem;

    /**
     * Stores the views the subclass has already found. _localFieldCount tells ViewDataBinding how
     * many observable fields to watch.
     */
    protected ItemProductEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, SGridView gvPic, ImageView ivMore, CircleImageView ivheadPic, LinearLayout llItem, LinearLayout llMore, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvPic = gvPic;
        this.ivMore = ivMore;
        this.ivheadPic = ivheadPic;
        this.llItem = llItem;
        this.llMore = llMore;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable ShopEvaluationInfo item);

    @Nullable
    public ShopEvaluationInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which applies to every binding created without
        // an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ItemProductEvaluationBinding>inflateInternal(inflater, R.layout.item_product_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root still has to be added to a view tree.
        return ViewDataBinding.<ItemProductEvaluationBinding>inflateInternal(inflater, R.layout.item_product_evaluation, null, false, component);
    }

    public static ItemProductEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the result is cast to this type.
        return (ItemProductEvaluationBinding)bind(component, view, R.layout.item_product_evaluation);
    }
}

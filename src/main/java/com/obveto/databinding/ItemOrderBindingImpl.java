/*
 * Maps the order row's layout into the view fields of ItemOrderBinding and keeps the item
 * variable, but never writes a view from it. The constructor finds every view through mapBindings,
 * passes them up in the parent's parameter order, registers the root and marks all flags dirty.
 * setVariable routes id 1 to setItem, and executeBindings only clears mDirtyFlags. The flags are
 * read and written under the instance lock.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obveto.R;

/**
 * Stores the order but writes no view from it. OrderAdapter fills every view of the row.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * The row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // No view has a binding expression, so all seventeen are found by id, in layout order,
        // into slots 1 to 17. The root is found by tag in slot 0, so the count is 18.
        sViewsWithIds.put(R.id.tvOrderNo, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.ivProductPic, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvSKU, 5);
        sViewsWithIds.put(R.id.tvProductNum, 6);
        sViewsWithIds.put(R.id.tvTotalMoney, 7);
        sViewsWithIds.put(R.id.tvCancelOrder, 8);
        sViewsWithIds.put(R.id.tvPay, 9);
        sViewsWithIds.put(R.id.tvDelOrder, 10);
        sViewsWithIds.put(R.id.tvUpdataAddress, 11);
        sViewsWithIds.put(R.id.tvTuiKuan, 12);
        sViewsWithIds.put(R.id.tvShouHou, 13);
        sViewsWithIds.put(R.id.tvWuLiu, 14);
        sViewsWithIds.put(R.id.tvQueRenShouHuo, 15);
        sViewsWithIds.put(R.id.tvZaiLaiYiDan, 16);
        sViewsWithIds.put(R.id.tvComment, 17);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in its slot, e.g. bindings[3] is ivProductPic, an
        // ImageView; pairing a slot with the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root's data-binding tag is cleared before setRootTag stores this binding on the root
        // view.
        this.llItem.setTag(null);
        setRootTag(root);
        // This sets flag 1 (0x2) and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones starting
                // value.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; setItem sets none, so only invalidateAll and the
            // starting value make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (item) is taken; any other id returns false so the caller knows this binding
        // has no such variable.
        if (1 == variableId) {
            setItem((com.obveto.bean.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order only. No flag, notification or rebind follows, so nothing on screen
     * changes.
     */
    public void setItem(@Nullable com.obveto.bean.OrderInfoBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends a pending rebind without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

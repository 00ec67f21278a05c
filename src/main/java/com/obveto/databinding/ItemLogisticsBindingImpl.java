/*
 * Shows a LogisticsInfoBean as one line of text in tvName, joining its time and context. setItem
 * records the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run
 * later via requestRebind, joins time and context into tvName. The dirty word is read and cleared
 * under the object's lock, so updates made while a pass runs are kept for the next one. Only
 * tvName and the root row carry data; the other three views are only located.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.obveto.R;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views that get no data, while slots 0 and 1 hold the root row and
        // tvName, so the array length of 5 below must cover all of them.
        sViewsWithIds.put(R.id.vLienA, 2);
        sViewsWithIds.put(R.id.vLien, 3);
        sViewsWithIds.put(R.id.llMore, 4);
    }

    /**
     * All bits set marks the binding pending until invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLogisticsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only the two data-bound views have their tags cleared; vLien, vLienA and llMore keep
        // theirs.
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the item variable
        if (1 == variableId) {
            // A value that is not a LogisticsInfoBean throws ClassCastException here instead of
            // returning false.
            setItem((com.obveto.bean.LogisticsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.obveto.bean.LogisticsInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem during the write below raise a new bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemContextItemTime = null;
        com.obveto.bean.LogisticsInfoBean item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemContext = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.context
                    itemContext = item.getContext();
                    // read item.time
                    itemTime = item.getTime();
                }

                // read (item.time) + (item.context)
                itemContextItemTime = (itemTime) + (itemContext);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemContextItemTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

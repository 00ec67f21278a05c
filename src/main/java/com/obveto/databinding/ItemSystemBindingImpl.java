/*
 * Concrete binding for item_system that shows a SystemInfoBean's title, content and creation time
 * in three text views. Two of those views exist only as private fields. A dirty mask guarded by
 * this object's lock holds 0x1 for a new item and 0x2 for a full invalidation, and setItem and
 * invalidateAll both request a rebind. executeBindings takes and clears the mask and, if either
 * bit is set, reads the three strings and writes them out. Every view is found by tag, so
 * sViewsWithIds is null.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSystemBindingImpl extends ItemSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * -1L marks every bit dirty until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: row 0, creation time 1, title 2 and content 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Every mapped view has its tag cleared, because none was found by id.
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with the full-redraw bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable, and any other id returns false.
        if (1 == variableId) {
            setItem((com.obveto.bean.SystemInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obveto.bean.SystemInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem straight after construction gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is requested.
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
            // Clearing in the same locked block as the read means a setItem during the pass sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        com.obveto.bean.SystemInfoBean item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemNoticeContent = null;
        java.lang.String itemNoticeTitle = null;

        // For a mask of 0x1, 0x2 or 0x3, the & 0x3 test is non-zero and the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is what the views
                // receive.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.noticeContent
                    itemNoticeContent = item.getNoticeContent();
                    // read item.noticeTitle
                    itemNoticeTitle = item.getNoticeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes to its view through TextViewBindingAdapter.setText in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNoticeTitle);
        }
    }
}

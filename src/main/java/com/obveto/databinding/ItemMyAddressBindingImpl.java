/*
 * Shows an AddressInfoBean's uname and tel in tvName and tvTel. The constructor locates eight
 * views, clears the tags of the three that carry data, and calls invalidateAll. setItem records
 * the bean and raises dirty bit 0x1. executeBindings, run later via requestRebind, takes and
 * clears the flags under the lock and writes both strings whenever bit 0x1 or 0x2 was set. The
 * five views listed in sViewsWithIds are located but never written.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.obveto.R;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are fixed here; slots 0 to 2 hold the row, tvName and tvTel, which makes 8
        // the required array length below.
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.sbDefault, 5);
        sViewsWithIds.put(R.id.tvDel, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
    }

    /**
     * All bits set keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyAddressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.obveto.witgh.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three data-bound views have their tags cleared; the five views in sViewsWithIds
        // keep theirs.
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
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
            // Unlike an unknown id, a value of another type throws ClassCastException here instead
            // of returning false.
            setItem((com.obveto.bean.AddressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.obveto.bean.AddressInfoBean Item) {
        // Written before the flag is set under the lock, so a pass that sees bit 0x1 also sees
        // this bean.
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
            // Clearing inside the lock means a setItem during the writes below raises a new bit
            // and another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTel = null;
        com.obveto.bean.AddressInfoBean item = mItem;
        java.lang.String itemUname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and the two text views are set from
                // nulls.
                if (item != null) {
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.uname
                    itemUname = item.getUname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, itemTel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

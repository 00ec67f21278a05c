/*
 * Binds a FansInfoBean to a fans list row, copying its logo, fan count and name into the views.
 * The constructor locates the views and marks everything dirty. setItem stores the bean and marks
 * it dirty, and executeBindings later pushes the values. A dirty-flag word guarded by the object's
 * lock links the two sides: bit 0x1 means the item changed and bit 0x2 means a full refresh.
 * Either bit makes executeBindings write all three values. Updates are scheduled through
 * requestRebind rather than done inline.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.obveto.R;

public class ItemFansBindingImpl extends ItemFansBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvFollow gets a fixed slot, 4, in the bindings array; slots 0 to 3 hold the four
        // data-bound views, so the array length of 5 passed below must cover all five.
        sViewsWithIds.put(R.id.tvFollow, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFansBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obveto.witgh.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the four data-bound views; tvFollow gets no data, so its tag is left
        // alone.
        this.ivheadPic.setTag(null);
        this.llItem.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills the views even if setItem
        // is never called.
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
            setItem((com.obveto.bean.FansInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.obveto.bean.FansInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 full-refresh bit is not lost.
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
            // Reading and clearing under the lock means a setItem arriving during the writes below
            // sets a fresh bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFansNumber = null;
        com.obveto.bean.FansInfoBean item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemUname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, for example after setItem(null), all three strings stay null
                // and the views are set from nulls.
                if (item != null) {
                    // read item.fansNumber
                    itemFansNumber = item.getFansNumber();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.uname
                    itemUname = item.getUname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obveto.bean.RVBean.loadImg(this.ivheadPic, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, itemFansNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

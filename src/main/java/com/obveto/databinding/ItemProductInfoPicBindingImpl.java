/*
 * Connects a ProductInfoPicBean to one image view. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the bean's picture URL and hands it, together
 * with the image view, to RVBean.loadImg. The constructors map the two-view tree into an array,
 * pass those views to the base class and mark everything dirty; mDirtyFlags, guarded by the object
 * lock, is the state these methods share.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductInfoPicBindingImpl extends ItemProductInfoPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemProductInfoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 holds the root LinearLayout and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.llItem.setTag(null);
        this.rvImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; because executeBindings tests the mask 0x3, this alone
                // triggers a full rebind on the next pass.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts with every bit set, and it stays
            // true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted; any other ID returns false.
        if (1 == variableId) {
            setItem((com.obveto.bean.ProductInfoPicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obveto.bean.ProductInfoPicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so a pass that runs
            // after the request always sees this change.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemPicUrl = null;
        com.obveto.bean.ProductInfoPicBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemPicUrl null, and loadImg is still called with that null.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass where bit 0x1 or 0x2 is set, so replacing the item reloads the
            // image even when the URL is unchanged.
            com.obveto.bean.RVBean.loadImg(this.rvImageView, itemPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

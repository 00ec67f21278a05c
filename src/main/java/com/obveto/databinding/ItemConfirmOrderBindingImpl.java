/*
 * Keeps three text views of an item_confirm_order row in step with a ConfirmProductInfoBean. The
 * constructor maps the tree into an eight-slot array, passes the slots to the parent's fields and
 * calls invalidateAll for a first refresh. setItem and invalidateAll set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings takes and clears those bits and, when
 * either is set, copies the item's price, title and cartNum into tvOrderPrice, tvProductName and
 * tvProductNum.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;

public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are located by id only: the picture, tvSKU, tvService and tvYunFei get
        // nothing from executeBindings.
        sViewsWithIds.put(R.id.ivProductPic, 4);
        sViewsWithIds.put(R.id.tvSKU, 5);
        sViewsWithIds.put(R.id.tvService, 6);
        sViewsWithIds.put(R.id.tvYunFei, 7);
    }

    public ItemConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are the row and the three bound text views, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obveto.witgh.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.llItem.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, leaving only bit 0x2, which still passes
                // the 0x3 test so the first refresh runs even before any item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 routes to setItem; other ids return false and change nothing.
            if (1 == variableId) {
                setItem((com.obveto.bean.ConfirmProductInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obveto.bean.ConfirmProductInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // A second setItem before the refresh only sets the same bit again, so one pass
            // applies the latest item.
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
        java.lang.String itemTitle = null;
        java.lang.String itemCartNum = null;
        com.obveto.bean.ConfirmProductInfoBean item = mItem;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and the three text views are
                // emptied.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cartNum
                    itemCartNum = item.getCartNum();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cartNum is already a String, so it is shown as given with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, itemCartNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

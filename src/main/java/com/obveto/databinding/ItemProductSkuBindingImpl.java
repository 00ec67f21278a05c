/*
 * Shows a ProductSKUBean's SKU name in one text view of the item_product_sku row. setItem stores
 * the bean, raises dirty bit 0x1, notifies listeners of property 1 and requests a rebind.
 * executeBindings then swaps out the dirty mask under the lock and, when bit 0x1 or 0x2 is set,
 * writes the name with TextViewBindingAdapter.setText. The constructor maps three views, registers
 * them with the base class and calls invalidateAll, so the first pass runs even without an item.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obveto.R;

public class ItemProductSkuBindingImpl extends ItemProductSkuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only vgSize is looked up by ID, into slot 2; slot 0 is the root and slot 1 is the text
        // view that receives the SKU name.
        sViewsWithIds.put(R.id.vgSize, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.obveto.witgh.CustomSizeViewGroup) bindings[2]
            );
        this.llItem.setTag(null);
        // The name text view is held in this class alone; the base class exposes no field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 rather than OR-ing; executeBindings treats bits 0x1 and 0x2 alike, so
                // dropping the 0x1 bit changes nothing.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setItem until executeBindings runs and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null variable passes the cast, while any other type throws ClassCastException.
            setItem((com.obveto.bean.ProductSKUBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obveto.bean.ProductSKUBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Under the lock, a concurrent executeBindings either sees this bit or clears the mask
            // before it is set, in which case the rebind requested below picks it up.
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
        com.obveto.bean.ProductSKUBean item = mItem;
        java.lang.String itemSkuName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemSkuName stays null and the text view is given null.
                if (item != null) {
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on every pass with bit 0x1 or 0x2 set, even when the name has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

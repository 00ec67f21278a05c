/*
 * Concrete binding for item_store_product that shows one ShopHomeInfoBean in a rounded image and
 * three text views, one of which has no public field. A dirty mask guarded by this object's lock
 * records item changes (0x1) and full invalidations (0x2). setItem and invalidateAll both request
 * a rebind, and executeBindings snapshots the mask and, if either bit is set, copies the image
 * URL, price, title and sales count into the views. tvService is found by id and receives no value
 * from the bean.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;

public class ItemStoreProductBindingImpl extends ItemStoreProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvService is found by id, at index 5, and the other views are located by tag.
        sViewsWithIds.put(R.id.tvService, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with all bits set so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: row 0, image 1, name 2, the private price view 3, sales 4 and service
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obveto.witgh.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivProductPic.setTag(null);
        this.llItem.setTag(null);
        // Assigned here rather than in the base constructor, because the base class has no field
        // for it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // tvService keeps its tag, since it was mapped by id and not by tag.
        this.tvSalesNum.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask with the full-redraw bit only.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the item, and other ids return false with no change.
        if (1 == variableId) {
            setItem((com.obveto.bean.ShopHomeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obveto.bean.ShopHomeInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2, so a setItem right after construction leaves the mask at
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the item, so observers learn of the change before the rebind is
        // requested.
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
            // Snapshotting and clearing under one lock means an update landing mid-bind sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obveto.bean.ShopHomeInfoBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemSalesNum = null;
        java.lang.String itemPrice = null;

        // Either bit causes a read, for example 0x2 after construction, 0x1 after setItem, or 0x3
        // for both.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the four strings stay null, and null is passed to every
                // view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.salesNum
                    itemSalesNum = item.getSalesNum();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null here, and it is handed to RVBean.loadImg unchanged.
            com.obveto.bean.RVBean.loadImg(this.ivProductPic, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesNum, itemSalesNum);
        }
    }
}

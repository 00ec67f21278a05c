/*
 * Concrete binding for item_shop_home that keeps one ShopHomeInfoBean and copies four of its
 * strings into an image view and three text views. setItem stores the bean, sets dirty bit 0x1,
 * notifies property id 1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the mask under the lock, then reads the title, image URL, sales
 * count and price and pushes them to the views. All five views are found by tag rather than id, so
 * sViewsWithIds is null.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShopHomeBindingImpl extends ItemShopHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full redraw, and the starting value -1L
     * has both bits set.
     */
    private long mDirtyFlags = -1L;

    public ItemShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root row at index 0 and the four child views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once it has been captured into the bindings array.
        this.llItem.setTag(null);
        this.rvImageView.setTag(null);
        this.rvTextView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewsNum.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask with the full-redraw bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, which means until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item, and an object of another type makes the cast throw ClassCastException.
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
            // The bit is ORed in so a pending 0x2 survives, because setItem right after
            // construction gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property id 1 hear about the new item before the rebind runs.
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
            // The snapshot and the clear happen together under the lock, so a setItem that arrives
            // while views are being written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obveto.bean.ShopHomeInfoBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemSalesNum = null;
        java.lang.String itemPrice = null;

        // With a mask of 0x2 after construction or 0x1 after setItem, the result of & 0x3 is
        // non-zero, so the bean is read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and those nulls are what reach the
                // views.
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

            // The image URL goes to RVBean.loadImg, while the three strings go through
            // TextViewBindingAdapter.setText.
            com.obveto.bean.RVBean.loadImg(this.rvImageView, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTextView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsNum, itemSalesNum);
        }
    }
}

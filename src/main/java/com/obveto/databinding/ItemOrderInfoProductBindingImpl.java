/*
 * Binds an OrderDetailBean into the order product row: the title, price and quantity go to three
 * TextViews, while the picture, SKU and service views are only located and never written here. The
 * constructor maps the layout's views into an array, hands them to the base class and calls
 * invalidateAll. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. The
 * framework later calls executeBindings, which clears the bits and copies the bean's strings into
 * the views. Every access to mDirtyFlags synchronizes on this instance.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obveto.R;
import com.obveto.bean.OrderDetailBean;
import com.obveto.witgh.RoundedImageView;

public class ItemOrderInfoProductBindingImpl extends ItemOrderInfoProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots after the tagged ones.
        // The tagged root and three texts fill slots 0 to 3, so these three views take slots 4, 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductPic, 4);
        sViewsWithIds.put(R.id.tvSKU, 5);
        sViewsWithIds.put(R.id.tvService, 6);
    }

    public ItemOrderInfoProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 7 slots, filled from the layout's
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the binding tags left on the tagged views after mapping. The id-only views in
        // slots 4 to 6 carry no such tags.
        this.llItem.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNum.setTag(null);
        // Tags the root with this binding so that bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2. This makes the first
        // executeBindings fill the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the same id setItem reports through notifyPropertyChanged. Any other id returns
        // false and leaves the item unchanged.
        if (1 == variableId) {
            setItem((OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderDetailBean Item) {
        this.mItem = Item;
        // Bit 0x1 records an item change. It is ORed in, so a pending invalidateAll bit (0x2)
        // survives.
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
        // The flags are read and reset under the lock. A setItem that arrives during the view
        // updates therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemProdPrice = null;
        String itemProdTitle = null;
        String itemNum = null;
        OrderDetailBean item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit. With a null item the three
        // strings stay null and the texts are set to null, which leaves them blank.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.prodTitle
                    itemProdTitle = item.getProdTitle();
                    // read item.prodPrice
                    itemProdPrice = item.getProdPrice();
                    // read item.num
                    itemNum = item.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderPrice, itemProdPrice);
            TextViewBindingAdapter.setText(this.tvProductName, itemProdTitle);
            TextViewBindingAdapter.setText(this.tvProductNum, itemNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

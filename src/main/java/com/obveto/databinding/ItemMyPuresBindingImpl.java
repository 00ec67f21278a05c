/*
 * Fills one item row from a TakeGoodsInfoBean. The constructor maps four views into slots, clears
 * their tags and marks the binding fully dirty. setItem stores the bean, sets dirty bit 0x1 and
 * asks for a rebind; executeBindings later takes and clears the bits under the lock, reads the
 * picture URL and title, and pushes them into ivProductPic through RVBean.loadImg and into tvName.
 * tvStatus is only held, never written here.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyPuresBindingImpl extends ItemMyPuresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvStatus is set by MyPuresAdapter, so it is found by its id; the picture and the name by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obveto.R.id.tvStatus, 3);
    }

    /**
     * Starts with all bits set so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x2, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemMyPuresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPuresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 0, 2 and 3 become ivProductPic, llItem, tvName and tvStatus; the zero local
        // field count matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.obveto.witgh.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // tvStatus keeps its tag, since it was not found through one.
        this.ivProductPic.setTag(null);
        this.llItem.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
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
        if (1 == variableId) {
            setItem((com.obveto.bean.TakeGoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obveto.bean.TakeGoodsInfoBean Item) {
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
            // Clearing inside the lock means a setItem arriving during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obveto.bean.TakeGoodsInfoBean item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;

        // Masks both bits, so either a new item (0x1) or invalidateAll (0x2) rebinds; a null item
        // leaves both values null and they still reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.obveto.bean.RVBean.loadImg(this.ivProductPic, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
}

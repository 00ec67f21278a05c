/*
 * Binds a ShopEvaluationInfo item to a product-evaluation row. The public constructor maps the
 * inflated view tree into an eight-slot array. The private constructor hands those views to the
 * superclass and marks everything dirty. setItem records the item and sets dirty bit 0x1 before
 * asking for a rebind. executeBindings then takes and clears the dirty mask under the object lock
 * and, when bit 0x1 or 0x2 is set, copies the item's content and creation time into two text
 * views; mDirtyFlags is the state all these methods share.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obveto.R;

public class ItemProductEvaluationBindingImpl extends ItemProductEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry places the view with that ID in the given slot of the bindings array; slots 0
        // to 2 are left for the root and the two text views that the expressions write to.
        sViewsWithIds.put(R.id.ivheadPic, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.llMore, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.gvPic, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index 0 to 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false; the order of the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.obveto.witgh.SGridView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.obveto.witgh.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags, so later code sees a null tag on these views.
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is flag 1 alone; since executeBindings tests 0x3, this still forces a
                // full rebind, and overwriting rather than OR-ing loses nothing because both bits
                // lead to the same work.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the only one this layout accepts; any other ID returns false without
        // changing state.
        if (1 == variableId) {
            setItem((com.obveto.bean.ShopEvaluationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obveto.bean.ShopEvaluationInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // A null item is accepted; it later clears both text views.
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
            // Copying and zeroing under the same lock means a concurrent setItem either lands in
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        com.obveto.bean.ShopEvaluationInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, and setText is passed null for each
                // view.
                if (item != null) {
                    // read item.createTime and item.content
                    itemCreateTime = item.getCreateTime();
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

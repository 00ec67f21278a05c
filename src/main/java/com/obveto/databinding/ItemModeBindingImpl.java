/*
 * Copies an RVBean into the item_mode row. Two image URL strings go to RVBean.loadImg for
 * ivheadPic and rvImageView, and text, user name and view count go to the three text views.
 * setItem and invalidateAll only set bits in a lock-guarded dirty word and call requestRebind.
 * executeBindings later takes and clears that word and, if bit 0x1 or 0x2 is set, writes all five
 * views. No view has a fixed id slot, so every view, the root LinearLayout included, comes from
 * the six-entry array filled by mapBindings.
 */
package com.obveto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemModeBindingImpl extends ItemModeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root row is kept here because the base class has no field for it; its tag is cleared
     * along with the others.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemModeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obveto.witgh.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivheadPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImageView.setTag(null);
        this.rvTextView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewsNum.setTag(null);
        this.setRootTag(root);
        // Leaves bit 0x2 set so the first pass writes all five views even before any item arrives.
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
            // A value that is not an RVBean throws ClassCastException instead of returning false.
            setItem((com.obveto.bean.RVBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.obveto.bean.RVBean Item) {
        // The bean is written before the flag is set under the lock, so a pass that reads the flag
        // afterwards also reads this bean.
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
        java.lang.String itemViewsCount = null;
        java.lang.String itemImgUrl = null;
        com.obveto.bean.RVBean item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemUname = null;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five values stay null: both image calls receive null and
                // the text views are set from nulls.
                if (item != null) {
                    // read item.viewsCount
                    itemViewsCount = item.getViewsCount();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.text
                    itemText = item.getText();
                    // read item.uname
                    itemUname = item.getUname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivheadPic takes imgUrl while rvImageView takes url; swapping the two would swap the
            // pictures.
            com.obveto.bean.RVBean.loadImg(this.ivheadPic, itemImgUrl);
            com.obveto.bean.RVBean.loadImg(this.rvImageView, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTextView, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsNum, itemViewsCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

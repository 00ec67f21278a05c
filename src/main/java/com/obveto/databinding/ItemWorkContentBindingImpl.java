/*
 * Binds one work-content bean to a row showing a header image, a cover image, a title, a user name
 * and a view count. setItem or setVariable stores the bean, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings reads the five bean values and loads the two images through
 * RVBean.loadImg, then sets the three texts. The setters and the pass share the dirty-flag word
 * under the instance lock. ivVideo is found by id and given no value.
 */
package com.obveto.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obveto.R;

public class ItemWorkContentBindingImpl extends ItemWorkContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivVideo has no binding expression, so it is found by its id and placed in slot 6, after
        // the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ivVideo, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemWorkContentBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 7 slots: six tagged views plus ivVideo from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkContentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.obveto.witgh.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // ivVideo is left out because it was found by id rather than by a binding tag.
        this.ivheadPic.setTag(null);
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
                // Assignment drops a pending 0x1, but 0x2 is inside the 0x3 mask, so the next pass
                // still refreshes all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means the item changed or everything was invalidated since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "item" variable
        if (1 == variableId) {
            setItem((com.obveto.bean.WorkContentBena) variable);
        }
        else {
            // Ids other than 1 are not handled here; returning false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obveto.bean.WorkContentBena Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and zeroes this word under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setItem that lands during this pass is kept
            // for a new pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so every view in this pass reflects the same bean.
        com.obveto.bean.WorkContentBena mItem = this.mItem;
        java.lang.String mItemTitle = null;
        java.lang.String mItemCoverImg = null;
        java.lang.String mItemUserLogo = null;
        java.lang.String mItemViewsCount = null;
        java.lang.String mItemUname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five values stay null, and the views receive null URLs and
                // null text.
                if (mItem != null) {
                    // read mItem.viewsCount
                    mItemViewsCount = mItem.getViewsCount();
                    // read mItem.uname
                    mItemUname = mItem.getUname();
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.coverImg
                    mItemCoverImg = mItem.getCoverImg();
                    // read mItem.userLogo
                    mItemUserLogo = mItem.getUserLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The user logo goes to the round header view and the cover image to rvImageView, each
            // through RVBean.loadImg with the possibly null URL.
            com.obveto.bean.RVBean.loadImg(this.ivheadPic, mItemUserLogo);
            com.obveto.bean.RVBean.loadImg(this.rvImageView, mItemCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTextView, mItemTitle);
            // The user name is shown in tvTitle, while the title itself goes to rvTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsNum, mItemViewsCount);
        }
    }
}

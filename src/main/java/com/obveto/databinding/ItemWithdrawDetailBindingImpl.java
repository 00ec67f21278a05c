/*
 * Binds one withdrawal-detail bean to a row of text views. setItem or setVariable stores the bean,
 * sets a dirty bit and asks for a rebind. executeBindings then reads the bean's bank card,
 * withdraw fee and operate time and writes them into three of the views. The setters and the
 * binding pass share the dirty-flag word under the instance lock. A pass writes to the views only
 * when bit 0x1 (item changed) or bit 0x2 (full invalidation) is set.
 */
package com.obveto.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemWithdrawDetailBindingImpl extends ItemWithdrawDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so the first pass cannot be skipped; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The view in binding slot 3 is kept only here, not in the base class, and shows the operate
     * time.
     */
    private final android.widget.TextView mboundView3;

    public ItemWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 4-slot array from the root's tagged views; with no included layouts
        // and no id-only views, slots 0 to 3 are all the views there are.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once its slot has been read, and setRootTag then ties the
        // root view to this binding.
        this.llItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the current item, or null text if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; 0x2 still lies inside the
                // 0x3 mask, so the next pass rewrites every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item change or full invalidation, means the views may not match the
            // bean yet.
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
            setItem((com.obveto.bean.WithdrawDetailBean) variable);
        }
        else {
            // Any id other than 1 is left alone and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obveto.bean.WithdrawDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and zeroes the same word under
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every view in this pass tied to the same bean.
        com.obveto.bean.WithdrawDetailBean mItem = this.mItem;
        java.lang.String mItemWithdrawFee = null;
        java.lang.String mItemBankCard = null;
        java.lang.String mItemOperateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null. For example, setItem(null) sets flags
                // to 0x1, which passes the mask, so null text is written to each view.
                if (mItem != null) {
                    // read mItem.bankCard
                    mItemBankCard = mItem.getBankCard();
                    // read mItem.withdrawFee
                    mItemWithdrawFee = mItem.getWithdrawFee();
                    // read mItem.operateTime
                    mItemOperateTime = mItem.getOperateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemOperateTime);
            // The bank card is shown in tvName and the withdraw fee in tvTel, so these view names
            // do not describe what they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, mItemWithdrawFee);
        }
    }
}

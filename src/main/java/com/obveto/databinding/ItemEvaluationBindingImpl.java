/*
 * Keeps an item_evaluation row in step with an EvaluationBean. The constructor maps the tree into
 * a fifteen-slot array, fills the parent's fields and four private text views from it, and calls
 * invalidateAll for a first refresh. setItem and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits and, when either
 * is set, reads seven getters from the item and writes them into the avatar and six text views.
 * Views listed in sViewsWithIds are only located, never written.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 14 are found by id: llLike, ivLike, rlReport, llReply, llAddress, vLien and
        // rvSubEvaluation get no values from executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLike, 8);
        sViewsWithIds.put(R.id.ivLike, 9);
        sViewsWithIds.put(R.id.rlReport, 10);
        sViewsWithIds.put(R.id.llReply, 11);
        sViewsWithIds.put(R.id.llAddress, 12);
        sViewsWithIds.put(R.id.vLien, 13);
        sViewsWithIds.put(R.id.rvSubEvaluation, 14);
    }
    /**
     * The four mboundView fields are text views with no public field; executeBindings fills slots
     * 4, 5, 6 and 7 with the item's content, num, createTime and address, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 7 are the row, the avatar and six bound text views, and 8 to 14 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.obveto.witgh.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.ivheadPic.setTag(null);
        this.llItem.setTag(null);
        // Clearing each tag after mapping leaves that view's tag free for other code.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; both pass the 0x3 test, so the refresh that
                // follows is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, for example 0x1 right after setItem, until
                // executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is recognised and sent to setItem; other ids return false.
            if (1 == variableId) {
                setItem((com.obveto.bean.EvaluationBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obveto.bean.EvaluationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the item is not observed field by field; changes made inside an
        // EvaluationBean show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setItem that arrives mid-refresh set a new bit and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAgreeCount = null;
        java.lang.String itemContent = null;
        com.obveto.bean.EvaluationBean item = mItem;
        java.lang.String itemNum = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemAddress = null;
        java.lang.String itemUname = null;
        java.lang.String itemLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven strings null, so the avatar load gets null and the
                // six text views are emptied.
                if (item != null) {
                    // read item.agreeCount
                    itemAgreeCount = item.getAgreeCount();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // RVBean.loadImg receives the avatar view and the logo string, including when that
            // string is null.
            com.obveto.bean.RVBean.loadImg(this.ivheadPic, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, itemAgreeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

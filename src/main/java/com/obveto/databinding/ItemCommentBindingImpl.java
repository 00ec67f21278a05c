/*
 * Keeps the views of an item_comment row in step with a CommentInfo. The constructor maps the
 * inflated tree into an eleven-slot array, hands the slots to the parent's fields and calls
 * invalidateAll to schedule the first refresh. setItem and invalidateAll record bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and, if either is set, reads six getters from the item and pushes them into two image
 * views and four text views.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // llWorks, tvRecover, ivAgree and vLine go in slots 7 to 10 and are only located by id;
        // executeBindings never writes to them, so any content they need must be set by other
        // code.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWorks, 7);
        sViewsWithIds.put(R.id.tvRecover, 8);
        sViewsWithIds.put(R.id.ivAgree, 9);
        sViewsWithIds.put(R.id.vLine, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold the views that carry values from the item, and slots 7 to 10 come from
        // sViewsWithIds, giving eleven in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.obveto.witgh.RoundedImageView) bindings[5]
            , (com.obveto.witgh.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.ivProductPic.setTag(null);
        this.ivheadPic.setTag(null);
        this.llItem.setTag(null);
        // Slot 6 has no public field in the parent; executeBindings writes the item's title into
        // it.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setItem is replaced; either bit
                // passes the 0x3 test in executeBindings, so the same full refresh runs.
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
            // Only id 1 is handled, and it routes to setItem; any other id changes nothing and
            // returns false.
            if (1 == variableId) {
                setItem((com.obveto.bean.CommentInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obveto.bean.CommentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after a refresh the flags are 0, this makes them 0x1, and
            // hasPendingBindings reports true until executeBindings clears them back to 0.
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
            // Taking and zeroing the flags under the lock means a setItem arriving during the
            // refresh sets a new bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        com.obveto.bean.CommentInfo item = mItem;
        java.lang.String itemUname = null;
        java.lang.String itemCoverImg = null;
        java.lang.String itemLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null every string stays null, so null is passed to both image
                // loads and all four text views.
                if (item != null) {
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.coverImg
                    itemCoverImg = item.getCoverImg();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obveto.bean.RVBean.loadImg(this.ivProductPic, itemCoverImg);
            com.obveto.bean.RVBean.loadImg(this.ivheadPic, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, itemCreateTime);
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

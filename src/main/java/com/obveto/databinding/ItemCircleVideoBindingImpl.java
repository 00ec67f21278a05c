/*
 * Binds the circle video item layout to its typed view fields and tracks whether a rebind is
 * pending. A static table maps 26 view ids to slots, and mapBindings fills a 27-slot array from
 * the root, with slot 0 holding the root. The private constructor casts each slot into the
 * matching parent field. Dirty flags, guarded by synchronizing on this instance, record pending
 * work: invalidateAll sets them and requests a rebind, and executeBindings clears them. setItem
 * stores the item, and setVariable routes variable id 1 to it.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obveto.R;

public class ItemCircleVideoBindingImpl extends ItemCircleVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to the slot it occupies in the array that mapBindings
     * returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 26 because slot 0 is reserved for the root. Together they
        // account for the 27 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.llHeadPic, 2);
        sViewsWithIds.put(R.id.ivHeadPic, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.llAgree, 5);
        sViewsWithIds.put(R.id.ivAgree, 6);
        sViewsWithIds.put(R.id.tvAgreeCount, 7);
        sViewsWithIds.put(R.id.llComment, 8);
        sViewsWithIds.put(R.id.ivComment, 9);
        sViewsWithIds.put(R.id.tvCommentCount, 10);
        sViewsWithIds.put(R.id.llBookmark, 11);
        sViewsWithIds.put(R.id.ivBookmark, 12);
        sViewsWithIds.put(R.id.tvBookmarkCount, 13);
        sViewsWithIds.put(R.id.llShare, 14);
        sViewsWithIds.put(R.id.ivShare, 15);
        sViewsWithIds.put(R.id.tvShareCount, 16);
        sViewsWithIds.put(R.id.llProduct, 17);
        sViewsWithIds.put(R.id.ivProductPic, 18);
        sViewsWithIds.put(R.id.tvProductName, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvUserName, 21);
        sViewsWithIds.put(R.id.llContent, 22);
        sViewsWithIds.put(R.id.tvContent, 23);
        sViewsWithIds.put(R.id.tvDate, 24);
        sViewsWithIds.put(R.id.tvAddress, 25);
        sViewsWithIds.put(R.id.tvViewsCount, 26);
    }

    public ItemCircleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 ids mapped above. sIncludes is null
        // because the layout includes no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemCircleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so no observable fields are tracked. Each argument reads the slot
        // its id was mapped to. For example, ivAgree is mapped to 6, so bindings[6] is cast to
        // ImageView and becomes the first view argument. llItem takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.obveto.witgh.CircleImageView) bindings[3]
            , (com.obveto.witgh.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            );
        // Clears the tag on the root row view now that it has been mapped.
        this.llItem.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Reading under the lock keeps the check
            // consistent with writes from invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller this layout has no such
        // variable. A value for id 1 must be a CircleVideoBean or the cast throws
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.obveto.bean.CircleVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obveto.bean.CircleVideoBean Item) {
        // Only stores the reference. The dirty flags are not touched and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change ever reaches a binding, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
     * before any other method runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a PreferredInfoBean into a preferred-product row. The image URL, title, sales ratio and
 * price are pushed into the image view, the name text and two TextViews that have no id. setItem
 * and invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under a lock and, if either bit is set, reads the bean's four strings and writes them
 * out. The tvSelected view is located by id but never written here.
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
import com.obveto.bean.PreferredInfoBean;
import com.obveto.bean.RVBean;
import com.obveto.witgh.RoundedImageView;

public class ItemPreferredBindingImpl extends ItemPreferredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSelected is located by id. It takes slot 5, after the root and the four views
        // tagged for binding in slots 0 to 4.
        sViewsWithIds.put(R.id.tvSelected, 5);
    }

    /**
     * Starts at -1, with every bit set. After construction, only invalidateAll (0x2), setItem
     * (0x1) and executeBindings (zero) change it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that have a binding expression but no id are reachable only through the mapped array.
     * They are therefore kept here for executeBindings to use.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemPreferredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the image, the name, the two unnamed texts and tvSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPreferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the binding tags left from mapping on each tagged view. tvSelected was found by
        // id and has no such tag.
        this.ivProductPic.setTag(null);
        this.llItem.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first rebind fills the views even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 matches the id setItem reports. Other ids are rejected with false.
        if (1 == variableId) {
            setItem((PreferredInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PreferredInfoBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORed in, so an earlier invalidate bit is kept until the next executeBindings.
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
        // Reading and zeroing under the same lock means a setItem that lands mid-update sets a new
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImgUrl = null;
        String itemSalesRatioToUser = null;
        String itemTitle = null;
        String itemPrice = null;
        PreferredInfoBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all four values stay null. The image call then gets a null URL and
            // the three texts are cleared.
            if (item != null) {
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
                // read item.salesRatioToUser
                itemSalesRatioToUser = item.getSalesRatioToUser();
                // read item.title
                itemTitle = item.getTitle();
                // read item.price
                itemPrice = item.getPrice();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes to RVBean.loadImg along with the image view; the three text
            // values go through TextViewBindingAdapter.setText.
            RVBean.loadImg(this.ivProductPic, itemImgUrl);
            TextViewBindingAdapter.setText(this.mboundView3, itemSalesRatioToUser);
            TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a PreferredManageInfoBean into a manage-list row: the image, title, sales ratio and price
 * are written to the views. ivSelect and tvSelected are only located by id and never written here.
 * The constructor maps seven view slots, passes them to the base class, clears the binding tags
 * and calls invalidateAll. setItem and invalidateAll record bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock and copies the bean's four
 * strings into the views.
 */
package com.obveto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obveto.R;
import com.obveto.bean.PreferredManageInfoBean;
import com.obveto.bean.RVBean;
import com.obveto.witgh.RoundedImageView;

public class ItemPreferredManageBindingImpl extends ItemPreferredManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views follow the five tagged ones in slots 0 to 4. ivSelect gets slot 5 and
    // tvSelected slot 6.
    sViewsWithIds.put(R.id.ivSelect, 5);
    sViewsWithIds.put(R.id.tvSelected, 6);
  }

  /**
   * The two texts without ids can only be reached through the mapped array, so they are kept as
   * fields for executeBindings.
   */
  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemPreferredManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the five tagged views plus the two from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPreferredManageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        );
    // Removes the binding tags from the tagged views. The id-only ivSelect and tvSelected have no
    // tags to clear.
    this.ivProductPic.setTag(null);
    this.llItem.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs and writes the views even if no item is ever set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the id setItem reports through notifyPropertyChanged. Any other id returns false.
    if (1 == variableId) {
      setItem((PreferredManageInfoBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable PreferredManageInfoBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps an invalidate bit that is already set.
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
    // Taking and zeroing the flags under one lock lets a concurrent setItem set a new bit and get
    // its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemImgUrl = null;
    PreferredManageInfoBean item = mItem;
    String itemSalesRatioToUser = null;
    String itemTitle = null;
    String itemPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {





      // A null item leaves all four values null: loadImg gets a null URL and the three texts are
      // cleared.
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

      RVBean.loadImg(this.ivProductPic, itemImgUrl);
      TextViewBindingAdapter.setText(this.mboundView3, itemSalesRatioToUser);
      TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
      TextViewBindingAdapter.setText(this.tvName, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

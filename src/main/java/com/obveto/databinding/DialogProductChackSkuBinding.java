/*
 * Binds the views of dialog_product_chack_sku to typed fields, including a RecyclerView and a
 * RoundedImageView from com.obveto.witgh. inflate creates the tree and passes its root to bind.
 * bind looks up nine children by id in a fixed order, takes the root itself as popupWindowAddress,
 * and passes everything to the private constructor. The first failed lookup ends bind with a
 * NullPointerException naming that id. A successful binding holds the root twice, once as rootView
 * and once as popupWindowAddress.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.RoundedImageView;

public final class DialogProductChackSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Refers to the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final LinearLayout popupWindowAddress;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChackSKU;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as EditText, so the view under R.id.tvNum must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvSub;

  private DialogProductChackSkuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivPic, @NonNull LinearLayout llNum,
      @NonNull LinearLayout popupWindowAddress, @NonNull RecyclerView rvSpecification,
      @NonNull TextView tvAdd, @NonNull TextView tvChackSKU, @NonNull TextView tvConfirm,
      @NonNull EditText tvNum, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.llNum = llNum;
    this.popupWindowAddress = popupWindowAddress;
    this.rvSpecification = rvSpecification;
    this.tvAdd = tvAdd;
    this.tvChackSKU = tvChackSKU;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductChackSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductChackSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_chack_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductChackSkuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      // The found view is cast to RoundedImageView on assignment. A plain ImageView under this id
      // throws ClassCastException instead of taking the missing-id path.
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      // The root layout itself is the popupWindowAddress view
      LinearLayout popupWindowAddress = (LinearLayout) rootView;

      // The root step above has no null check and leaves id unchanged. A root that is not a
      // LinearLayout has already failed there with ClassCastException, before rvSpecification is
      // searched.
      id = R.id.rvSpecification;
      RecyclerView rvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecification == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvChackSKU;
      TextView tvChackSKU = ViewBindings.findChildViewById(rootView, id);
      if (tvChackSKU == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNum;
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, which succeeds because the same
      // cast already passed above.
      return new DialogProductChackSkuBinding((LinearLayout) rootView, ivClose, ivPic, llNum,
          popupWindowAddress, rvSpecification, tvAdd, tvChackSKU, tvConfirm, tvNum, tvSub);
    }
    // Shared error path for all nine lookups; id holds the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

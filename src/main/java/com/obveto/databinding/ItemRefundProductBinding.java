/*
 * Holds the views of one item_refund_product row: the delete and picture image views, an add
 * container, the picture's RelativeLayout and the root LinearLayout, which also serves as llItem.
 * inflate creates the row without attaching it, optionally adds it to the parent, and calls bind.
 * bind looks up the children by ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that carries that view's resource name. A successful bind
 * returns a binding whose fields are all non-null.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class ItemRefundProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlPic;

  private ItemRefundProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivPic, @NonNull LinearLayout llAdd, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlPic) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.llAdd = llAdd;
    this.llItem = llItem;
    this.rlPic = rlPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout parameters; attaching through addView
    // below means bind receives the row's own root.
    View root = inflater.inflate(R.layout.item_refund_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ivDel, ivPic, llAdd, rlPic, and the error names the first view
      // not found; for example, with llAdd and rlPic both absent, the message names llAdd.
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // The root itself is llItem, so there is no lookup or null check for it.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      // The argument order must match the private constructor: root, ivDel, ivPic, llAdd, llItem,
      // rlPic.
      return new ItemRefundProductBinding((LinearLayout) rootView, ivDel, ivPic, llAdd, llItem,
          rlPic);
    }
    // getResourceName returns the package:type/name form, for example com.obveto:id/rlPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_product_sku_c row: the root LinearLayout, also returned as
 * llItem, and the tvSKU text view. inflate builds the layout unattached, adds it to the parent
 * when requested and passes the root to bind. bind looks up tvSKU and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class ItemProductSkuCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSKU;

  private ItemProductSkuCBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvSKU) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvSKU = tvSKU;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSkuCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkuCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws.
    View root = inflater.inflate(R.layout.item_product_sku_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSkuCBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before tvSKU is sought.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvSKU;
      TextView tvSKU = ViewBindings.findChildViewById(rootView, id);
      if (tvSKU == null) {
        break missingId;
      }

      return new ItemProductSkuCBinding((LinearLayout) rootView, llItem, tvSKU);
    }
    // Reached only through the break above, with id still R.id.tvSKU.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

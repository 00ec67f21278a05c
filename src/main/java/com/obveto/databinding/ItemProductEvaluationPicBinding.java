/*
 * Holds direct references to the views of the item_product_evaluation_pic layout. inflate builds
 * the tree without attaching it, adds it to the parent if asked, and then calls bind. bind looks
 * up the required child and fails with a NullPointerException naming the absent ID. The root
 * LinearLayout serves both as rootView and as llItem.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.RoundedImageView;

public final class ItemProductEvaluationPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llItem;

  private ItemProductEvaluationPicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPic, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEvaluationPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEvaluationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching through addView below lets bind
    // receive the layout's own root rather than the parent. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_product_evaluation_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductEvaluationPicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // so the error below names that view.
    missingId: {
      id = R.id.ivPic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // No lookup here: the root itself is llItem, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      return new ItemProductEvaluationPicBinding((LinearLayout) rootView, ivPic, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

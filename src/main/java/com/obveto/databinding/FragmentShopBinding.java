/*
 * Holds typed references to the views of the shop fragment layout, so callers reach each view
 * without looking it up by id again. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from calling bind on a view that is already inflated. bind looks up
 * every child by id in a fixed order and throws at the first one it cannot find, so a returned
 * instance never has a null field. The layout's top view must be a LinearLayout, and getRoot
 * returns it.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.view.NoScrollViewPager;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearchStr;

  @NonNull
  public final ImageView ivLadies;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final LinearLayout llLadies;

  @NonNull
  public final LinearLayout llPet;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoScrollViewPager nsvpMain;

  @NonNull
  public final TextView tvLadies;

  @NonNull
  public final TextView tvPet;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vStatusBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each parameter
   * can be marked non-null.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearchStr,
      @NonNull ImageView ivLadies, @NonNull ImageView ivOrder, @NonNull ImageView ivPet,
      @NonNull LinearLayout llLadies, @NonNull LinearLayout llPet, @NonNull LinearLayout llSearch,
      @NonNull NoScrollViewPager nsvpMain, @NonNull TextView tvLadies, @NonNull TextView tvPet,
      @NonNull TextView tvSearch, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.etSearchStr = etSearchStr;
    this.ivLadies = ivLadies;
    this.ivOrder = ivOrder;
    this.ivPet = ivPet;
    this.llLadies = llLadies;
    this.llPet = llPet;
    this.llSearch = llSearch;
    this.nsvpMain = nsvpMain;
    this.tvLadies = tvLadies;
    this.tvPet = tvPet;
    this.tvSearch = tvSearch;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout params of the root, so the caller must
    // give the view params when it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The inflater then returns the layout root itself rather
    // than the parent, and bind searches the right view.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      // Attaching here by hand still gives the caller the attach behaviour it asked for, while
      // root keeps pointing at the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id, so the error names the first missing view. For example, if tvPet is absent but all views
    // before it exist, the message names tvPet's resource.
    int id;
    // Every failed lookup breaks out of this labeled block, skips the return and lands on the
    // throw below.
    missingId: {
      id = R.id.etSearchStr;
      TextView etSearchStr = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStr == null) {
        break missingId;
      }

      id = R.id.ivLadies;
      ImageView ivLadies = ViewBindings.findChildViewById(rootView, id);
      if (ivLadies == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivPet;
      ImageView ivPet = ViewBindings.findChildViewById(rootView, id);
      if (ivPet == null) {
        break missingId;
      }

      id = R.id.llLadies;
      LinearLayout llLadies = ViewBindings.findChildViewById(rootView, id);
      if (llLadies == null) {
        break missingId;
      }

      id = R.id.llPet;
      LinearLayout llPet = ViewBindings.findChildViewById(rootView, id);
      if (llPet == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nsvpMain;
      // The result is assigned to a NoScrollViewPager. A view with this id but of another type
      // therefore throws ClassCastException here rather than the missing-view error.
      NoScrollViewPager nsvpMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvpMain == null) {
        break missingId;
      }

      id = R.id.tvLadies;
      TextView tvLadies = ViewBindings.findChildViewById(rootView, id);
      if (tvLadies == null) {
        break missingId;
      }

      id = R.id.tvPet;
      TextView tvPet = ViewBindings.findChildViewById(rootView, id);
      if (tvPet == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentShopBinding((LinearLayout) rootView, etSearchStr, ivLadies, ivOrder, ivPet,
          llLadies, llPet, llSearch, nsvpMain, tvLadies, tvPet, tvSearch, vStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_preferred_plaza_manage layout: a LinearLayout root holding an
 * ImageView, a nested LinearLayout, a SmartRefreshLayout, a RelativeLayout, a RecyclerView and
 * three TextViews. The inflate overloads create the tree and hand its root to bind, and bind can
 * also wrap a tree built elsewhere. bind resolves the eight children one at a time in declaration
 * order and breaks out at the first id not found, turning it into a NullPointerException that
 * carries the resource name. Only when all eight are present is the root cast and passed to the
 * private constructor, so each public field is final and non-null.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPreferredPlazaManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llChakcAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the call in bind: the three TextView arguments share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private ActivityPreferredPlazaManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llChakcAll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rvContent, @NonNull TextView tvDel, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llChakcAll = llChakcAll;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rvContent = rvContent;
    this.tvDel = tvDel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredPlazaManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredPlazaManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself, which bind needs to cast.
    // The parent, when present, only lends layout params, and adding the root to it is done next.
    View root = inflater.inflate(R.layout.activity_preferred_plaza_manage, parent, false);
    if (attachToParent) {
      // Only done on request, and then the parent must not be null; the returned binding wraps the
      // same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredPlazaManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error code
    // after it, with id left at the lookup that failed.
    missingId: {
      id = R.id.ivSelect;
      // findChildViewById is generic, so this assignment also checks the type: a view of another
      // class under this id raises ClassCastException, not the missing-view error.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llChakcAll;
      LinearLayout llChakcAll = ViewBindings.findChildViewById(rootView, id);
      if (llChakcAll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast comes last, so a root that is
      // not a LinearLayout throws ClassCastException here.
      return new ActivityPreferredPlazaManageBinding((LinearLayout) rootView, ivSelect, llChakcAll,
          refreshLayout, rlBack, rvContent, tvDel, tvRight, tvTitle);
    }
    // Worked case: if tvDel is absent, the five lookups before it pass, id equals R.id.tvDel, and
    // the message ends with that id's full resource name, of the form package:id/tvDel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

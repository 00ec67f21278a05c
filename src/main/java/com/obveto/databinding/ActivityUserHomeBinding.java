/*
 * Binds the activity_user_home layout, whose root is a CoordinatorLayout, to typed references for
 * its app bar, toolbar parts, images, text views, pager and two plain views. inflate turns the
 * layout into a view tree and passes the root to bind. bind resolves each child by id in the same
 * order as the fields and stops at the first one not found, throwing with that id's resource name.
 * Otherwise it calls the private constructor once with all nineteen children. Callers then use
 * getRoot to install the tree and the public fields to fill the views or listen to them.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obveto.R;
import com.obveto.view.NoScrollViewPager;
import com.obveto.witgh.CircleImageView;

/**
 * Nineteen child views plus the root are held, each fixed at construction, so binding a different
 * tree means calling bind again and using the new instance.
 */
public final class ActivityUserHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final NoScrollViewPager nsvpMain;

  @NonNull
  public final RelativeLayout rlBgPic;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Looked up with R.id.toolbar_layout, so renaming this field does not change the id that bind
   * searches for in the layout.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBfans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvShowcase;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View vProduction;

  @NonNull
  public final View vShowcase;

  /**
   * Many parameters share the type TextView or ImageView, so two swapped arguments in bind's call
   * would still compile but would wire the wrong view to a field; keep this order aligned with the
   * call at the end of bind.
   */
  private ActivityUserHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivHeadPic, @NonNull ImageView ivSex,
      @NonNull NoScrollViewPager nsvpMain, @NonNull RelativeLayout rlBgPic, @NonNull Toolbar toolBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBfans,
      @NonNull TextView tvFansCount, @NonNull TextView tvFollowCount, @NonNull TextView tvGoChat,
      @NonNull TextView tvIntro, @NonNull TextView tvName, @NonNull TextView tvProduction,
      @NonNull TextView tvShowcase, @NonNull View vProduction, @NonNull View vShowcase) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHeadPic = ivHeadPic;
    this.ivSex = ivSex;
    this.nsvpMain = nsvpMain;
    this.rlBgPic = rlBgPic;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvBfans = tvBfans;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvGoChat = tvGoChat;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvProduction = tvProduction;
    this.tvShowcase = tvShowcase;
    this.vProduction = vProduction;
    this.vShowcase = vShowcase;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned
    // CoordinatorLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root, which bind needs; the
    // optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      // Each lookup is cast to the declared type at the call site, so a view with the right id but
      // a different class fails with ClassCastException rather than with the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHeadPic;
      CircleImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.nsvpMain;
      NoScrollViewPager nsvpMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvpMain == null) {
        break missingId;
      }

      id = R.id.rlBgPic;
      RelativeLayout rlBgPic = ViewBindings.findChildViewById(rootView, id);
      if (rlBgPic == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBfans;
      TextView tvBfans = ViewBindings.findChildViewById(rootView, id);
      if (tvBfans == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvGoChat;
      TextView tvGoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProduction;
      TextView tvProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvProduction == null) {
        break missingId;
      }

      id = R.id.tvShowcase;
      TextView tvShowcase = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcase == null) {
        break missingId;
      }

      id = R.id.vProduction;
      View vProduction = ViewBindings.findChildViewById(rootView, id);
      if (vProduction == null) {
        break missingId;
      }

      id = R.id.vShowcase;
      View vShowcase = ViewBindings.findChildViewById(rootView, id);
      if (vShowcase == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityUserHomeBinding((CoordinatorLayout) rootView, appBar, ivBack, ivBg,
          ivHeadPic, ivSex, nsvpMain, rlBgPic, toolBar, toolbarLayout, tvBfans, tvFansCount,
          tvFollowCount, tvGoChat, tvIntro, tvName, tvProduction, tvShowcase, vProduction,
          vShowcase);
    }
    // Reached only after a break, when id holds the last id assigned; for example, if tvIntro is
    // found but tvName is absent, the message names tvName and the remaining four views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

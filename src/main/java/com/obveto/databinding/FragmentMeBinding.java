/*
 * Binds the fragment_me layout to typed fields. inflate builds the view tree without attaching it,
 * attaches it to a parent only when asked, and then passes the root to bind. bind looks up each
 * required child id in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException that names it. Otherwise it builds one holder whose root is a
 * CoordinatorLayout. Callers use getRoot as the content view and reach the children through the
 * public final fields, which the constructor sets once.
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
 * An instance exists only after bind has found all twenty-four child views, so none of the public
 * fields needs a null check.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llHaveSetting;

  @NonNull
  public final LinearLayout llPurse;

  @NonNull
  public final NoScrollViewPager nsvpMain;

  @NonNull
  public final RelativeLayout rlBgPic;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAgreeCount;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSsetting;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvShowcase;

  /**
   * Private, so instances come only from bind, which passes only views it has found. The parameter
   * order must match the call in bind exactly: many arguments share the ImageView, LinearLayout or
   * TextView type, so a swap would still compile and would bind the wrong view.
   */
  private FragmentMeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivBg, @NonNull CircleImageView ivHeadPic, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSex, @NonNull LinearLayout llAgree, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llHaveSetting,
      @NonNull LinearLayout llPurse, @NonNull NoScrollViewPager nsvpMain,
      @NonNull RelativeLayout rlBgPic, @NonNull Toolbar toolBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAgreeCount,
      @NonNull TextView tvCollect, @NonNull TextView tvDay, @NonNull TextView tvFansCount,
      @NonNull TextView tvFollowCount, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvNoSsetting, @NonNull TextView tvProduction,
      @NonNull TextView tvShowcase) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBg = ivBg;
    this.ivHeadPic = ivHeadPic;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.llAgree = llAgree;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llHaveSetting = llHaveSetting;
    this.llPurse = llPurse;
    this.nsvpMain = nsvpMain;
    this.rlBgPic = rlBgPic;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvAgreeCount = tvAgreeCount;
    this.tvCollect = tvCollect;
    this.tvDay = tvDay;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNoSsetting = tvNoSsetting;
    this.tvProduction = tvProduction;
    this.tvShowcase = tvShowcase;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false. The inflater can then build layout params
    // from the parent while still returning the layout's own root. bind needs that root; with
    // attach true, the call would return parent instead.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so both inflate paths check the same views.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Example: if
    // appBar is found but ivBg is not, id equals R.id.ivBg when control reaches the throw.
    missingId: {
      id = R.id.appBar;
      // When several views are missing, only the first one in this lookup order is reported.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llHaveSetting;
      LinearLayout llHaveSetting = ViewBindings.findChildViewById(rootView, id);
      if (llHaveSetting == null) {
        break missingId;
      }

      id = R.id.llPurse;
      LinearLayout llPurse = ViewBindings.findChildViewById(rootView, id);
      if (llPurse == null) {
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

      // The toolbarLayout field is bound to the id toolbar_layout, not to an id spelled like the
      // field, so renaming that id means changing this line.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAgreeCount;
      TextView tvAgreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeCount == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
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

      id = R.id.tvNoSsetting;
      TextView tvNoSsetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSsetting == null) {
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

      // The cast needs the layout root to be a CoordinatorLayout. Any other root type fails here
      // with a ClassCastException, and only after every lookup has succeeded.
      return new FragmentMeBinding((CoordinatorLayout) rootView, appBar, ivBg, ivHeadPic, ivSetting,
          ivSex, llAgree, llFans, llFollow, llHaveSetting, llPurse, nsvpMain, rlBgPic, toolBar,
          toolbarLayout, tvAgreeCount, tvCollect, tvDay, tvFansCount, tvFollowCount, tvIntro, tvName,
          tvNoSsetting, tvProduction, tvShowcase);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a binding that bind returns is always
    // complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

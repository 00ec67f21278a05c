/*
 * Binds the activity_me_purse layout: it inflates the tree or takes an existing one and looks up
 * twelve required child views by ID. It then exposes them as final typed fields next to the
 * LinearLayout root. inflate always delegates to bind, so both entry points share one validation
 * path. A binding is only produced when every ID resolves; otherwise bind throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.view.NoScrollViewPager;

public final class ActivityMePurseBinding implements ViewBinding {
  /**
   * The top-level LinearLayout handed to bind, cast once there and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as the project's NoScrollViewPager, so the layout must declare that class under this ID
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager nsvpMain;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvNearly30days;

  @NonNull
  public final TextView tvNearly7days;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private so that bind, which has already checked each view for null, is the sole way to build
   * an instance.
   */
  private ActivityMePurseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull NoScrollViewPager nsvpMain, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle, @NonNull TextView tvNearly30days,
      @NonNull TextView tvNearly7days, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvWithdraw, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.nsvpMain = nsvpMain;
    this.rlBack = rlBack;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNearly30days = tvNearly30days;
    this.tvNearly7days = tvNearly7days;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating a standalone tree: null parent and false for attaching.
   */
  @NonNull
  public static ActivityMePurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false so the inflater never attaches; when attachToParent is true the
   * root is added to parent by addView before binding, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityMePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before the constructor runs; a single null result breaks out of the
   * labeled block and skips construction entirely.
   */
  @NonNull
  public static ActivityMePurseBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early lands on the exception code below; reaching its end returns
    // normally, so the throw runs only on a missing view.
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.nsvpMain;
      NoScrollViewPager nsvpMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvpMain == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvNearly30days;
      TextView tvNearly30days = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly30days == null) {
        break missingId;
      }

      id = R.id.tvNearly7days;
      TextView tvNearly7days = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly7days == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException here, after all lookups passed.
      return new ActivityMePurseBinding((LinearLayout) rootView, llItem, nsvpMain, rlBack, tvMoney,
          tvMoneyTitle, tvNearly30days, tvNearly7days, tvTitle, tvToday, tvTotalMoney, tvWithdraw,
          tvYesterday);
    }
    // Lookups run in field order, so if both tvToday and tvWithdraw were absent, id would hold
    // R.id.tvToday and only that name would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

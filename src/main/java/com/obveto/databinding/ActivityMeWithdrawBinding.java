/*
 * Binds the activity_me_withdraw layout, turning an inflated tree into one object with final typed
 * references to its ten required child views plus the root. Callers either inflate through this
 * class or pass an existing root to bind. bind searches for each ID in turn and aborts at the
 * first one not found, throwing a NullPointerException whose message carries that ID's resource
 * name.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class ActivityMeWithdrawBinding implements ViewBinding {
  /**
   * Stored from the view given to bind after a cast to LinearLayout; getRoot hands back this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with this ID must be an EditText or a subclass for the lookup
   * in bind to assign.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llAddBankCard;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvConfirmWithdraw;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all ten lookups are non-null, which keeps every public field usable
   * without null checks.
   */
  private ActivityMeWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llAddBankCard, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvAllWithdraw,
      @NonNull TextView tvBankCard, @NonNull TextView tvCanWithdraw,
      @NonNull TextView tvConfirmWithdraw, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llAddBankCard = llAddBankCard;
    this.llItem = llItem;
    this.rlBack = rlBack;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBankCard = tvBankCard;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvConfirmWithdraw = tvConfirmWithdraw;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityMeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by addView afterwards; a true
   * flag therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityMeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching, so id always matches the most recent lookup
   * when the block is left early.
   */
  @NonNull
  public static ActivityMeWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etInput is checked first, so a layout missing it reports that ID even if later IDs are
      // also absent.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llAddBankCard;
      LinearLayout llAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddBankCard == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvAllWithdraw;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvCanWithdraw;
      TextView tvCanWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tvConfirmWithdraw;
      TextView tvConfirmWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmWithdraw == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires a LinearLayout at the top of the
      // layout.
      return new ActivityMeWithdrawBinding((LinearLayout) rootView, etInput, llAddBankCard, llItem,
          rlBack, tvAllWithdraw, tvBankCard, tvCanWithdraw, tvConfirmWithdraw, tvDetail, tvTitle);
    }
    // For instance, a tree lacking tvDetail leaves id at R.id.tvDetail, and getResourceName
    // supplies its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

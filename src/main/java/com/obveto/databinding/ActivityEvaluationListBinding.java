/*
 * Builds a typed holder for the evaluation-list screen layout, with direct fields for its ten
 * required child views. The inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. bind looks up every child by id, stops at the first one that is absent, and
 * only then calls the private constructor. Since that constructor is reachable only through bind,
 * every field of a returned instance is non-null. The root must be a LinearLayout, because bind
 * casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the constructor, so each inflated view tree needs its own
 * binding.
 */
public final class ActivityEvaluationListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot so callers can place it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final LinearLayout llInputContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCollectAllNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that only bind can build an instance, after it has checked every view; the
   * arguments are just stored in fields.
   */
  private ActivityEvaluationListBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull CircleImageView ivHeadPic, @NonNull LinearLayout llInputContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvContent, @NonNull TextView tvAccount,
      @NonNull TextView tvCollectAllNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivHeadPic = ivHeadPic;
    this.llInputContent = llInputContent;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlMore = rlMore;
    this.rvContent = rvContent;
    this.tvAccount = tvAccount;
    this.tvCollectAllNum = tvCollectAllNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and the caller must
   * add it to a window or view group itself.
   */
  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: the parent only supplies layout params for the root, and attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_evaluation_list, parent, false);
    // When attachToParent is true the parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    // Lookups run in field order, so if both ivHeadPic and tvName are absent, ivHeadPic is the one
    // reported.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivHeadPic;
      CircleImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.llInputContent;
      LinearLayout llInputContent = ViewBindings.findChildViewById(rootView, id);
      if (llInputContent == null) {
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

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCollectAllNum;
      TextView tvCollectAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectAllNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityEvaluationListBinding((LinearLayout) rootView, etContent, ivHeadPic,
          llInputContent, refreshLayout, rlBack, rlMore, rvContent, tvAccount, tvCollectAllNum,
          tvName);
    }
    // id still holds the lookup that failed. For a missing etContent the message reads "Missing
    // required view with ID: com.obveto:id/etContent".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this text is what callers of inflate or bind see when the layout
    // lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_add_product_evaluation layout to typed fields: an EditText, five ImageViews,
 * five LinearLayouts, an SGridView, a RelativeLayout and two TextViews under a LinearLayout root.
 * The numbered ivLevel and llLevel fields come in five matching pairs, and each is a separate
 * required view. inflate builds the layout and hands it to bind, which checks all fifteen children
 * before creating an instance, so no field of a returned binding is null.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.SGridView;

public final class ActivityAddProductEvaluationBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEvaluationStr;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivLevel5;

  @NonNull
  public final LinearLayout llLevel1;

  @NonNull
  public final LinearLayout llLevel2;

  @NonNull
  public final LinearLayout llLevel3;

  @NonNull
  public final LinearLayout llLevel4;

  @NonNull
  public final LinearLayout llLevel5;

  @NonNull
  public final SGridView myGridView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only place an instance is built, after each argument has been
   * checked for null.
   */
  private ActivityAddProductEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEvaluationStr, @NonNull ImageView ivLevel1, @NonNull ImageView ivLevel2,
      @NonNull ImageView ivLevel3, @NonNull ImageView ivLevel4, @NonNull ImageView ivLevel5,
      @NonNull LinearLayout llLevel1, @NonNull LinearLayout llLevel2, @NonNull LinearLayout llLevel3,
      @NonNull LinearLayout llLevel4, @NonNull LinearLayout llLevel5, @NonNull SGridView myGridView,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEvaluationStr = etEvaluationStr;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivLevel5 = ivLevel5;
    this.llLevel1 = llLevel1;
    this.llLevel2 = llLevel2;
    this.llLevel3 = llLevel3;
    this.llLevel4 = llLevel4;
    this.llLevel5 = llLevel5;
    this.myGridView = myGridView;
    this.rlBack = rlBack;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is never asked to attach; with a non-null root it still uses root to build
    // layout params, and attaching happens below through addView.
    View root1 = inflater.inflate(R.layout.activity_add_product_evaluation, root, false);
    if (attachToRoot) {
      // Only reached when attachToRoot is true, so a null root here throws NullPointerException.
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static ActivityAddProductEvaluationBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it identifies the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.etEvaluationStr;
      EditText etEvaluationStr = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluationStr == null) {
        break missingId;
      }

      // The five ivLevel views are each checked on their own; if ivLevel1 to ivLevel4 exist but
      // ivLevel5 does not, bind throws at ivLevel5 rather than binding part of the set.
      id = R.id.ivLevel1;
      ImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel1 == null) {
        break missingId;
      }

      id = R.id.ivLevel2;
      ImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel2 == null) {
        break missingId;
      }

      id = R.id.ivLevel3;
      ImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel3 == null) {
        break missingId;
      }

      id = R.id.ivLevel4;
      ImageView ivLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel4 == null) {
        break missingId;
      }

      id = R.id.ivLevel5;
      ImageView ivLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel5 == null) {
        break missingId;
      }

      id = R.id.llLevel1;
      LinearLayout llLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel1 == null) {
        break missingId;
      }

      id = R.id.llLevel2;
      LinearLayout llLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel2 == null) {
        break missingId;
      }

      id = R.id.llLevel3;
      LinearLayout llLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel3 == null) {
        break missingId;
      }

      id = R.id.llLevel4;
      LinearLayout llLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel4 == null) {
        break missingId;
      }

      id = R.id.llLevel5;
      LinearLayout llLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel5 == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast to SGridView on assignment, so a view of
      // another class at this id throws ClassCastException.
      id = R.id.myGridView;
      SGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen children were found; the root cast to LinearLayout throws ClassCastException
      // if the layout's top view is of another type.
      return new ActivityAddProductEvaluationBinding((LinearLayout) rootView, etEvaluationStr,
          ivLevel1, ivLevel2, ivLevel3, ivLevel4, ivLevel5, llLevel1, llLevel2, llLevel3, llLevel4,
          llLevel5, myGridView, rlBack, tvAction, tvTitle);
    }
    // For example, if tvAction is absent, id still holds R.id.tvAction, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

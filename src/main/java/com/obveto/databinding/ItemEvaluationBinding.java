/*
 * Exposes the views of the item_evaluation layout as typed fields and holds the EvaluationBean
 * they show. All static inflate and bind variants resolve through ViewDataBinding with
 * R.layout.item_evaluation, and the concrete subclass supplies the located views to the protected
 * constructor. After setItem, the subclass refreshes the avatar, the name, the like count and
 * several unnamed text views. The layout containers and the nested list are only exposed here, for
 * callers to use.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.EvaluationBean;
import com.obveto.witgh.CircleImageView;

public abstract class ItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivheadPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RelativeLayout rlReport;

  /**
   * The binding never gives this list an adapter or data; code using the row must fill it.
   */
  @NonNull
  public final RecyclerView rvSubEvaluation;

  /**
   * Receives the item's agreeCount string in ItemEvaluationBindingImpl.
   */
  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  /**
   * vLien is located by id only, and the subclass's refresh leaves it untouched.
   */
  @NonNull
  public final View vLien;

  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected EvaluationBean mItem;

  /**
   * Views arrive in the parameter order below; ItemEvaluationBindingImpl casts each slot of its
   * mapped array to the matching type, so reordering here means reordering there.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, CircleImageView ivheadPic, LinearLayout llAddress, LinearLayout llItem,
      LinearLayout llLike, LinearLayout llReply, RelativeLayout rlReport,
      RecyclerView rvSubEvaluation, TextView tvLikeNum, TextView tvName, View vLien) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivheadPic = ivheadPic;
    this.llAddress = llAddress;
    this.llItem = llItem;
    this.llLike = llLike;
    this.llReply = llReply;
    this.rlReport = rlReport;
    this.rvSubEvaluation = rvSubEvaluation;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.vLien = vLien;
  }

  public abstract void setItem(@Nullable EvaluationBean item);

  @Nullable
  public EvaluationBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_evaluation layout.
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}

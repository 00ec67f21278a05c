/*
 * Binds the fragment_message layout, whose root is a LinearLayout, to ten typed child fields.
 * inflate builds the tree detached, attaches it to a parent only on request, and hands it to bind.
 * bind looks up each id in field order and throws on the first one that is absent, so a returned
 * binding has every field set. vStatusBar is bound as a plain View, so callers get no subtype
 * methods on it.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llNewComment;

  @NonNull
  public final LinearLayout llNewFans;

  @NonNull
  public final LinearLayout llNewSystem;

  @NonNull
  public final SwipeRecyclerView rvContent;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemNum;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so only bind creates instances. The argument order must follow the call in bind:
   * several arguments share the LinearLayout or TextView type, and a swap would compile without
   * error.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull LinearLayout llNewComment, @NonNull LinearLayout llNewFans,
      @NonNull LinearLayout llNewSystem, @NonNull SwipeRecyclerView rvContent,
      @NonNull TextView tvCommentNum, @NonNull TextView tvFansNum,
      @NonNull TextView tvSystemContent, @NonNull TextView tvSystemNum, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.llNewComment = llNewComment;
    this.llNewFans = llNewFans;
    this.llNewSystem = llNewSystem;
    this.rvContent = rvContent;
    this.tvCommentNum = tvCommentNum;
    this.tvFansNum = tvFansNum;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemNum = tvSystemNum;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's own root, which bind needs,
    // rather than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. With
    // ivClear present but llNewComment absent, the message names llNewComment.
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llNewComment;
      LinearLayout llNewComment = ViewBindings.findChildViewById(rootView, id);
      if (llNewComment == null) {
        break missingId;
      }

      id = R.id.llNewFans;
      LinearLayout llNewFans = ViewBindings.findChildViewById(rootView, id);
      if (llNewFans == null) {
        break missingId;
      }

      id = R.id.llNewSystem;
      LinearLayout llNewSystem = ViewBindings.findChildViewById(rootView, id);
      if (llNewSystem == null) {
        break missingId;
      }

      id = R.id.rvContent;
      SwipeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvSystemContent;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      id = R.id.tvSystemNum;
      TextView tvSystemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNum == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      // The target type here is View, so a view of any class with this id satisfies the lookup.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, ivClear, llNewComment, llNewFans,
          llNewSystem, rvContent, tvCommentNum, tvFansNum, tvSystemContent, tvSystemNum, vStatusBar);
    }
    // Reached only by a break. getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

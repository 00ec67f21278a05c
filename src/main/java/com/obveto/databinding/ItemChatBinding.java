/*
 * Holds the views of one chat list row: avatar, name, last message, time, unread count and the row
 * container. An instance comes from inflate, or from bind on a row view that is already inflated.
 * bind looks up the six children by id in a fixed order and throws naming the first one it cannot
 * find, so every field is set once construction succeeds. The row's top view must be a
 * LinearLayout.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.witgh.CircleImageView;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is spelled ivheadPic with a lowercase h, matching the id looked up in bind. It is a
   * CircleImageView, so the view with that id must be of that type.
   */
  @NonNull
  public final CircleImageView ivheadPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvTime;

  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivheadPic,
      @NonNull LinearLayout llItem, @NonNull TextView tvLastMessage, @NonNull TextView tvName,
      @NonNull TextView tvNewNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivheadPic = ivheadPic;
    this.llItem = llItem;
    this.tvLastMessage = tvLastMessage;
    this.tvName = tvName;
    this.tvNewNum = tvNewNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row root. When attachToParent is true,
    // the row is then added to parent explicitly.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below that fails breaks out of this block, skipping construction, and falls
    // through to the throw. The id variable keeps the failing id.
    missingId: {
      id = R.id.ivheadPic;
      // If the view with this id is not a CircleImageView, the assignment throws
      // ClassCastException rather than the missing-view error.
      CircleImageView ivheadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivheadPic == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewNum;
      TextView tvNewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The row root is cast to LinearLayout, so a layout whose top view is another type fails
      // here with ClassCastException.
      return new ItemChatBinding((LinearLayout) rootView, ivheadPic, llItem, tvLastMessage, tvName,
          tvNewNum, tvTime);
    }
    // Converts the failing numeric id into its resource name, for example the tvNewNum entry if
    // that view was the first missing, and uses it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

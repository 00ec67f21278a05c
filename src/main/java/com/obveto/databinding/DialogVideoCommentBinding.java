/*
 * Binds the dialog_video_comment layout into typed, final fields: a text input with its container,
 * a close image, a SmartRefreshLayout alongside a RecyclerView, and a count text. inflate creates
 * the layout and forwards its root to bind. bind looks up each child in turn and throws with the
 * name of the first missing ID. Once built, the binding stays tied to the views that were present
 * at bind time.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInputContent;

  @NonNull
  public final LinearLayout popupWindowAddress;

  /**
   * Comes from the SmartRefreshLayout library, and bind requires it just like the other children.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCollectAllNum;

  private DialogVideoCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull LinearLayout llInputContent,
      @NonNull LinearLayout popupWindowAddress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCollectAllNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llInputContent = llInputContent;
    this.popupWindowAddress = popupWindowAddress;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvCollectAllNum = tvCollectAllNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the root is added to parent only when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written before each lookup so that the code after this block can report which one
    // failed.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llInputContent;
      LinearLayout llInputContent = ViewBindings.findChildViewById(rootView, id);
      if (llInputContent == null) {
        break missingId;
      }

      // Needs no lookup and cannot return null, so it sits between the checks without changing
      // which ID gets reported. It aliases the root.
      LinearLayout popupWindowAddress = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCollectAllNum;
      TextView tvCollectAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectAllNum == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView. If it is not a LinearLayout, the earlier
      // cast has already thrown.
      return new DialogVideoCommentBinding((LinearLayout) rootView, etContent, ivClose,
          llInputContent, popupWindowAddress, refreshLayout, rvContent, tvCollectAllNum);
    }
    // Only a break reaches this line. If etContent and rvContent are both missing, the first check
    // breaks out, so the reported name is that of etContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

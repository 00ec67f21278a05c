/*
 * Binds the activity_userinfo layout. inflate creates the view tree and passes its root to bind,
 * which looks up an edit field, two images, four LinearLayouts, the back container and three text
 * views by id, throwing on the first one not found. The root LinearLayout itself fills the llRoom
 * field instead of being searched for, so the object is built from eleven lookups plus the root.
 * Callers install getRoot and work through the public final fields.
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
import com.obveto.witgh.CircleImageView;

/**
 * The same object is reachable as both getRoot() and llRoom, so changes made through one are
 * visible through the other.
 */
public final class ActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llName;

  /**
   * Not looked up by id; bind stores the root view here.
   */
  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Parameter order must match the argument order in bind's return statement, where several
   * LinearLayout and TextView arguments could be swapped without a compile error.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivBg, @NonNull CircleImageView ivHeadPic, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llIntro, @NonNull LinearLayout llName, @NonNull LinearLayout llRoom,
      @NonNull LinearLayout llSex, @NonNull RelativeLayout rlBack, @NonNull TextView tvIntro,
      @NonNull TextView tvSave, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBg = ivBg;
    this.ivHeadPic = ivHeadPic;
    this.llBg = llBg;
    this.llIntro = llIntro;
    this.llName = llName;
    this.llRoom = llRoom;
    this.llSex = llSex;
    this.rlBack = rlBack;
    this.tvIntro = tvIntro;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, comes back and can be handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // findChildViewById searches below the root, so the root's own id would not be matched; that
      // is why llRoom is taken from rootView directly further down.
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llIntro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // llRoom is the root view itself.
      LinearLayout llRoom = (LinearLayout) rootView;

      // The root cast for llRoom runs after etName through llName are found, so a non-LinearLayout
      // root throws ClassCastException there, before llSex, rlBack or the text views are checked.
      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as llRoom.
      return new ActivityUserinfoBinding((LinearLayout) rootView, etName, ivBg, ivHeadPic, llBg,
          llIntro, llName, llRoom, llSex, rlBack, tvIntro, tvSave, tvSex);
    }
    // For example, if every view through tvSave exists but tvSex is missing, id is R.id.tvSex and
    // the message ends with that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login screen layout to ten required child views: two EditText fields, an ImageView,
 * two LinearLayouts, two RelativeLayouts and three TextViews. inflate builds the view tree without
 * attaching it during inflation and passes the root to bind. bind resolves each id in field order
 * and builds the binding only when all are present; otherwise it throws with the resource name of
 * the first missing id. Callers then read the public final fields directly and use getRoot for the
 * tree itself.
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

/**
 * Holds no state beyond the final view references, which stay tied to the one tree passed to bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llLoginRoSignIn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlWxLogin;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvYinSiXY;

  @NonNull
  public final TextView tvYongHuXY;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edPhone, @NonNull ImageView ivAgree, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llLoginRoSignIn, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlWxLogin, @NonNull TextView tvSendCode, @NonNull TextView tvYinSiXY,
      @NonNull TextView tvYongHuXY) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.llLoginRoSignIn = llLoginRoSignIn;
    this.rlBack = rlBack;
    this.rlWxLogin = rlWxLogin;
    this.tvSendCode = tvSendCode;
    this.tvYinSiXY = tvYinSiXY;
    this.tvYongHuXY = tvYongHuXY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false, so the result is detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The false flag keeps inflate from
    // attaching, so the view it returns is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw, so later lookups are skipped. If
    // edPhone and tvSendCode are both missing, only edPhone is reported.
    missingId: {
      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llLoginRoSignIn;
      LinearLayout llLoginRoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llLoginRoSignIn == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlWxLogin;
      RelativeLayout rlWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlWxLogin == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvYinSiXY;
      TextView tvYinSiXY = ViewBindings.findChildViewById(rootView, id);
      if (tvYinSiXY == null) {
        break missingId;
      }

      id = R.id.tvYongHuXY;
      TextView tvYongHuXY = ViewBindings.findChildViewById(rootView, id);
      if (tvYongHuXY == null) {
        break missingId;
      }

      // All ten views were found; the LinearLayout cast fails with ClassCastException if the bound
      // root has another type.
      return new ActivityLoginBinding((LinearLayout) rootView, edCode, edPhone, ivAgree, llAgree,
          llLoginRoSignIn, rlBack, rlWxLogin, tvSendCode, tvYinSiXY, tvYongHuXY);
    }
    // id still holds the failed lookup, e.g. "Missing required view with ID:
    // com.obveto:id/edCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

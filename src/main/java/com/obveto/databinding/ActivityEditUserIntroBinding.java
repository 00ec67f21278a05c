/*
 * Binds the activity_edit_user_intro layout to typed fields. inflate creates the tree and passes
 * its root to bind, which looks up edIntro, rlBack, tvConfirm and tvInputNum in that order. bind
 * then builds the binding with the root cast to LinearLayout. The first missing id is named in a
 * NullPointerException, so a returned binding never holds a null view.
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

public final class ActivityEditUserIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edIntro;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputNum;

  private ActivityEditUserIntroBinding(@NonNull LinearLayout rootView, @NonNull EditText edIntro,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvConfirm, @NonNull TextView tvInputNum) {
    this.rootView = rootView;
    this.edIntro = edIntro;
    this.rlBack = rlBack;
    this.tvConfirm = tvConfirm;
    this.tvInputNum = tvInputNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is what bind receives. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_user_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id always names the view being looked up, so on a break it is the missing one. Example: with
    // edIntro and rlBack found but tvConfirm missing, id is R.id.tvConfirm and tvInputNum is never
    // checked.
    missingId: {
      id = R.id.edIntro;
      EditText edIntro = ViewBindings.findChildViewById(rootView, id);
      if (edIntro == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInputNum;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all four lookups pass.
      return new ActivityEditUserIntroBinding((LinearLayout) rootView, edIntro, rlBack, tvConfirm,
          tvInputNum);
    }
    // The numeric id is turned into its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

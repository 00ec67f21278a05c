/*
 * Binds the search layout's four id-bearing views, a text box, flContent, the back button and
 * tvRight, under a LinearLayout root. Callers inflate or bind. bind finds each child in a fixed
 * order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

/**
 * Binding for activity_search: the search bar and flContent, the container that receives the
 * result fragment.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchStr;

  /**
   * bind only stores this reference; whatever the FrameLayout shows is added by other code later.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, and only with four non-null views.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchStr,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout rlBack, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etSearchStr = etSearchStr;
    this.flContent = flContent;
    this.rlBack = rlBack;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached, with no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // etSearchStr is checked first; when it is present but flContent and tvRight are not, the
      // message names flContent.
      id = R.id.etSearchStr;
      EditText etSearchStr = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStr == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearchStr, flContent, rlBack,
          tvRight);
    }
    // id holds the value set just before the failing lookup; getResourceName converts it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

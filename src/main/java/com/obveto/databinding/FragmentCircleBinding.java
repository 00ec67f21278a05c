/*
 * Binds the fragment_circle layout into typed, final fields: four LinearLayout containers, two
 * TextViews, a NoScrollViewPager and three plain Views. inflate builds the layout and calls bind
 * on its root. bind looks up the ten children one after another and builds the binding only when
 * all of them are present. Otherwise it throws with the name of the first missing ID.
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
import com.obveto.view.NoScrollViewPager;

public final class FragmentCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The lookup assigns into this type, so the view under R.id.nsvpMain must be a NoScrollViewPager
   * or a subclass of it, or a ClassCastException follows.
   */
  @NonNull
  public final NoScrollViewPager nsvpMain;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHot;

  /**
   * Typed only as View, so any widget class under R.id.vFollow satisfies the binding. The same
   * holds for vHot and vStatusBar.
   */
  @NonNull
  public final View vFollow;

  @NonNull
  public final View vHot;

  @NonNull
  public final View vStatusBar;

  private FragmentCircleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llMe, @NonNull LinearLayout llSearch,
      @NonNull NoScrollViewPager nsvpMain, @NonNull TextView tvFollow, @NonNull TextView tvHot,
      @NonNull View vFollow, @NonNull View vHot, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.llFollow = llFollow;
    this.llHot = llHot;
    this.llMe = llMe;
    this.llSearch = llSearch;
    this.nsvpMain = nsvpMain;
    this.tvFollow = tvFollow;
    this.tvHot = tvHot;
    this.vFollow = vFollow;
    this.vHot = vHot;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses a null parent and does not attach, leaving placement of getRoot
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while the false flag defers attaching to the addView
    // call guarded below.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    int id;
    // The checks follow field order, and each one sets id first. With llMe and vHot both missing,
    // llMe is the one reported.
    missingId: {
      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llMe;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nsvpMain;
      NoScrollViewPager nsvpMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvpMain == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.vFollow;
      View vFollow = ViewBindings.findChildViewById(rootView, id);
      if (vFollow == null) {
        break missingId;
      }

      id = R.id.vHot;
      View vHot = ViewBindings.findChildViewById(rootView, id);
      if (vHot == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // This is the only cast of the root in this method, done after all ten lookups. A root that
      // is not a LinearLayout fails here with ClassCastException even if every child is present.
      return new FragmentCircleBinding((LinearLayout) rootView, llFollow, llHot, llMe, llSearch,
          nsvpMain, tvFollow, tvHot, vFollow, vHot, vStatusBar);
    }
    // Reached only through a break. id holds the missing view's ID, whose full resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

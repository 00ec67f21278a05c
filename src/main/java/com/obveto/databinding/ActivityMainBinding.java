/*
 * Wraps the activity_main layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves every required child by ID and either returns a fully populated instance or throws,
 * naming the first ID it could not find. Instances never change after construction, and getRoot
 * returns the LinearLayout at the top of the tree, which bind also stores as llRoom.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and llRoom holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llMe;

  /**
   * Declared as a RelativeLayout, so the view carrying this ID must be of that type, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llNavigation;

  /**
   * Not found by ID: bind assigns the root view itself here, so llRoom and getRoot() refer to one
   * object.
   */
  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final NoScrollViewPager nsvpMain;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewMessage;

  @NonNull
  public final TextView tvShop;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llMe,
      @NonNull RelativeLayout llMessage, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout llRoom, @NonNull LinearLayout llShop,
      @NonNull NoScrollViewPager nsvpMain, @NonNull TextView tvCircle, @NonNull TextView tvMe,
      @NonNull TextView tvMessage, @NonNull TextView tvNewMessage, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llCircle = llCircle;
    this.llMe = llMe;
    this.llMessage = llMessage;
    this.llNavigation = llNavigation;
    this.llRoom = llRoom;
    this.llShop = llShop;
    this.nsvpMain = nsvpMain;
    this.tvCircle = tvCircle;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
    this.tvNewMessage = tvNewMessage;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies layout params during inflation; attaching happens afterwards
   * through addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in field order and stops at the first miss; id always holds the ID
   * under test, so after a break it names the missing view.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCircle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.llMe;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.llMessage;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llNavigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      // The root doubles as llRoom, so there is no lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoom = (LinearLayout) rootView;

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.nsvpMain;
      NoScrollViewPager nsvpMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvpMain == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvMe;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNewMessage;
      TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, llAdd, llCircle, llMe, llMessage,
          llNavigation, llRoom, llShop, nsvpMain, tvCircle, tvMe, tvMessage, tvNewMessage, tvShop);
    }
    // For example, if tvMe is absent, id still equals R.id.tvMe, and getResourceName expands it to
    // its full package:id/tvMe form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

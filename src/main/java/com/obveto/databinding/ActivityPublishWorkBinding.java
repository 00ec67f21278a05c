/*
 * Holds the views of the publish-work screen: two EditTexts, the llGoGoods and llGoLocation rows,
 * a grid, the back button and four TextViews. bind finds ten of them by id in a fixed order and
 * throws naming the first missing id. llRoom and getRoot return the same LinearLayout, so changes
 * made through one show through the other.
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
import com.obveto.witgh.SGridView;

/**
 * Binding for activity_publish_work. Of its eleven fields, ten are looked up by id. llRoom is not
 * searched but is taken from the root itself.
 */
public final class ActivityPublishWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llGoGoods;

  @NonNull
  public final LinearLayout llGoLocation;

  /**
   * Never a separate child: it is the cast root, so layout changes made through llRoom apply to
   * the whole screen.
   */
  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final SGridView myGridView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublish;

  /**
   * Takes rootView and llRoom as separate parameters even though bind passes the same object for
   * both.
   */
  private ActivityPublishWorkBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull LinearLayout llGoGoods,
      @NonNull LinearLayout llGoLocation, @NonNull LinearLayout llRoom,
      @NonNull SGridView myGridView, @NonNull RelativeLayout rlBack, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLocation, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llGoGoods = llGoGoods;
    this.llGoLocation = llGoLocation;
    this.llRoom = llRoom;
    this.myGridView = myGridView;
    this.rlBack = rlBack;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object as llRoom, because bind passes the root view in for both.
    return rootView;
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; LayoutParams from a container are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; if etTitle and tvPublish are both missing, only etTitle is
      // named, because the block breaks at the first failure.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.llGoGoods;
      LinearLayout llGoGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoGoods == null) {
        break missingId;
      }

      id = R.id.llGoLocation;
      LinearLayout llGoLocation = ViewBindings.findChildViewById(rootView, id);
      if (llGoLocation == null) {
        break missingId;
      }

      // The root itself is llRoom, so there is no lookup here; findChildViewById searches only
      // below rootView.
      LinearLayout llRoom = (LinearLayout) rootView;

      // Because the llRoom cast runs before this lookup, a root that is not a LinearLayout throws
      // ClassCastException at that point, before myGridView and the later views are checked.
      id = R.id.myGridView;
      SGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // tvPublish is checked last, so a message naming it means every other looked-up id was
      // found.
      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityPublishWorkBinding((LinearLayout) rootView, etContent, etTitle, llGoGoods,
          llGoLocation, llRoom, myGridView, rlBack, tvAddress, tvGoodsName, tvLocation, tvPublish);
    }
    // Reached only through a break; llRoom can never be the cause since it is not searched, so the
    // named id is always one of the ten looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

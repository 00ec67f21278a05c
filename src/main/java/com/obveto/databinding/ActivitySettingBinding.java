/*
 * Keeps typed references to the views of the activity_setting layout so a screen can reach them
 * without repeated lookups. The inflate overloads build the view tree and always hand its root to
 * bind. bind finds each of the eleven required children by id in a fixed order, and the first one
 * missing ends the search with a NullPointerException naming its resource id. When all are
 * present, bind casts the root to LinearLayout and passes everything to the private constructor,
 * and getRoot later returns that root.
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

/**
 * Binding for activity_setting. Every row is a LinearLayout that SettingActivity listens to; the
 * two TextViews show the cache size and the version.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout root; private and final, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSignOut;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what makes
   * the NonNull markers on the public fields hold.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llClean,
      @NonNull LinearLayout llEditInfo, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llService, @NonNull LinearLayout llSignOut,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvFileSize, @NonNull TextView tvLogout,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAddress = llAddress;
    this.llClean = llClean;
    this.llEditInfo = llEditInfo;
    this.llPrivacy = llPrivacy;
    this.llService = llService;
    this.llSignOut = llSignOut;
    this.rlBack = rlBack;
    this.tvFileSize = tvFileSize;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching happens after inflation instead of by passing true to the inflater, because the
    // inflater would then return the parent and bind would search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block, skipping the return and reaching the throw with
    // id still set to the failed lookup. If llClean is missing, llAboutUs and llAddress are found,
    // id holds R.id.llClean, and the message ends with that id's full resource name.
    missingId: {
      id = R.id.llAboutUs;
      // The result type is inferred from the variable, so a view of the wrong class under this id
      // fails here with ClassCastException rather than a null.
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llClean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.llEditInfo;
      LinearLayout llEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditInfo == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llSignOut;
      LinearLayout llSignOut = ViewBindings.findChildViewById(rootView, id);
      if (llSignOut == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, llAboutUs, llAddress, llClean,
          llEditInfo, llPrivacy, llService, llSignOut, rlBack, tvFileSize, tvLogout, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout that lacks a view from producing a binding whose field
    // would be null when first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

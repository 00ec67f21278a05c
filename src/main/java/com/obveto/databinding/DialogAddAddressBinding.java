/*
 * Binds the dialog_add_address layout, a LinearLayout with three edit fields, an image and three
 * text views. inflate builds the tree and passes its root to bind. bind looks up the seven
 * children by id in field order and throws with the resource name of the first one absent.
 * Otherwise it builds the object through the private constructor, and callers show getRoot and
 * read or set text through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

/**
 * Every field is final and set once, so one instance stays tied to the single view tree it was
 * bound from.
 */
public final class DialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDingWei;

  @NonNull
  public final TextView tvDiQU;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three EditText parameters, and likewise the three TextView parameters, share a type, so
   * their order must match bind's call exactly, or fields would point at the wrong views without
   * any compile error.
   */
  private DialogAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressInfo, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivDingWei, @NonNull TextView tvDiQU, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAddressInfo = etAddressInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDingWei = ivDingWei;
    this.tvDiQU = tvDiQU;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the root rather than the parent because attach is false; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.etAddressInfo;
      // A view found under this id but of another class causes ClassCastException at this
      // assignment, not the missing-view exception.
      EditText etAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivDingWei;
      ImageView ivDingWei = ViewBindings.findChildViewById(rootView, id);
      if (ivDingWei == null) {
        break missingId;
      }

      id = R.id.tvDiQU;
      TextView tvDiQU = ViewBindings.findChildViewById(rootView, id);
      if (tvDiQU == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAddAddressBinding((LinearLayout) rootView, etAddressInfo, etName, etPhone,
          ivDingWei, tvDiQU, tvSave, tvTitle);
    }
    // If etAddressInfo through ivDingWei exist but tvDiQU does not, id holds R.id.tvDiQU, so the
    // message names it and tvSave and tvTitle are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_add_backcard layout to typed fields: six EditTexts, a RelativeLayout and
 * three TextViews under a LinearLayout root. Both inflate overloads inflate the layout and pass
 * the result to bind, which looks up the ten children in a fixed order and stops at the first one
 * not found. The constructor is private, so every instance comes from bind with all fields
 * non-null.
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

public final class ActivityAddBackcardBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBackCardNo;

  @NonNull
  public final EditText etCardType;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddBackcardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBackCardNo, @NonNull EditText etCardType, @NonNull EditText etCode,
      @NonNull EditText etIdCardNo, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvGetCode, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBackCardNo = etBackCardNo;
    this.etCardType = etCardType;
    this.etCode = etCode;
    this.etIdCardNo = etIdCardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlBack = rlBack;
    this.tvGetCode = tvGetCode;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBackcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBackcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attach is always false here; when attachToRoot is set, the view is added with addView
    // afterwards, which needs root to be non-null.
    View root1 = inflater.inflate(R.layout.activity_add_backcard, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static ActivityAddBackcardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and can be
    // resolved to a name below.
    int id;
    missingId: {
      // Lookups run in the order shown; if etBackCardNo and etCode were both absent, only
      // etBackCardNo would be reported, since the first miss leaves the block.
      id = R.id.etBackCardNo;
      EditText etBackCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etBackCardNo == null) {
        break missingId;
      }

      id = R.id.etCardType;
      EditText etCardType = ViewBindings.findChildViewById(rootView, id);
      if (etCardType == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etIdCardNo;
      EditText etIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNo == null) {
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

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      // Reached only when all ten lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityAddBackcardBinding((LinearLayout) rootView, etBackCardNo, etCardType,
          etCode, etIdCardNo, etName, etPhone, rlBack, tvGetCode, tvSave, tvTitle);
    }
    // getResourceName turns the numeric id of the missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

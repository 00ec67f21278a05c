/*
 * Binds the views of dialog_date_picker_layout to typed fields. inflate builds the tree from that
 * layout and passes its root to bind, which finds the five required children by id and hands them
 * to the private constructor. A missing child stops bind at that id and throws a
 * NullPointerException with the id's resource name, so no partial binding is created. getRoot
 * returns the top LinearLayout.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class DialogDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout without it fails before any other view is checked.
   */
  @NonNull
  public final DatePicker datePickerView;

  @NonNull
  public final EditText etJingQi;

  @NonNull
  public final EditText etZhouQi;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final TextView tvSave;

  private DialogDatePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePickerView, @NonNull EditText etJingQi, @NonNull EditText etZhouQi,
      @NonNull ImageView ivColse, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.etJingQi = etJingQi;
    this.etZhouQi = etZhouQi;
    this.ivColse = ivColse;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; any attaching is done in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.datePickerView;
      DatePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.etJingQi;
      EditText etJingQi = ViewBindings.findChildViewById(rootView, id);
      if (etJingQi == null) {
        break missingId;
      }

      id = R.id.etZhouQi;
      EditText etZhouQi = ViewBindings.findChildViewById(rootView, id);
      if (etZhouQi == null) {
        break missingId;
      }

      id = R.id.ivColse;
      ImageView ivColse = ViewBindings.findChildViewById(rootView, id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other type throws ClassCastException
      // here, even though all five children were found.
      return new DialogDatePickerLayoutBinding((LinearLayout) rootView, datePickerView, etJingQi,
          etZhouQi, ivColse, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

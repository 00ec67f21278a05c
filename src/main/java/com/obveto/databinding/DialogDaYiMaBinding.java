/*
 * Binds the views of the dialog_da_yi_ma layout to typed final fields, so callers reach them
 * without their own findViewById calls. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and passes
 * all of them to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource, so a binding object exists only when every
 * field holds a found view. The instance keeps no other state, and getRoot returns the layout's
 * top LinearLayout.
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
 * The constructor is private and the class is final, so instances come only from bind, either
 * directly or through inflate.
 */
public final class DialogDaYiMaBinding implements ViewBinding {
  /**
   * Top of the bound tree: the same object that was passed to bind, cast to LinearLayout, and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are public and final, so callers can change the text in them but
   * cannot replace the references.
   */
  @NonNull
  public final EditText etJingQi;

  @NonNull
  public final EditText etNowStart;

  @NonNull
  public final EditText etZhouQi;

  /**
   * Resolved in bind by R.id.ivColse, so the field and the layout id must keep exactly this
   * spelling together.
   */
  @NonNull
  public final ImageView ivColse;

  /**
   * llNext, llNow and llUp are the three LinearLayout children, and each has a matching group of
   * eight TextViews below: a base view plus views numbered 1 to 7.
   */
  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llNow;

  @NonNull
  public final LinearLayout llUp;

  /**
   * Start of the Next group: tvNextDate, then tvNextDate1 through tvNextDate7, each a separate
   * view with its own id.
   */
  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvNextDate1;

  @NonNull
  public final TextView tvNextDate2;

  @NonNull
  public final TextView tvNextDate3;

  @NonNull
  public final TextView tvNextDate4;

  @NonNull
  public final TextView tvNextDate5;

  @NonNull
  public final TextView tvNextDate6;

  @NonNull
  public final TextView tvNextDate7;

  /**
   * The Now group has the same shape as the Next group: one base view followed by seven numbered
   * ones.
   */
  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowDate1;

  @NonNull
  public final TextView tvNowDate2;

  @NonNull
  public final TextView tvNowDate3;

  @NonNull
  public final TextView tvNowDate4;

  @NonNull
  public final TextView tvNowDate5;

  @NonNull
  public final TextView tvNowDate6;

  @NonNull
  public final TextView tvNowDate7;

  /**
   * The only TextView outside the three dated groups.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * The Up group, last of the three, is again one base view plus seven numbered ones.
   */
  @NonNull
  public final TextView tvUpDate;

  @NonNull
  public final TextView tvUpDate1;

  @NonNull
  public final TextView tvUpDate2;

  @NonNull
  public final TextView tvUpDate3;

  @NonNull
  public final TextView tvUpDate4;

  @NonNull
  public final TextView tvUpDate5;

  @NonNull
  public final TextView tvUpDate6;

  @NonNull
  public final TextView tvUpDate7;

  private DialogDaYiMaBinding(@NonNull LinearLayout rootView, @NonNull EditText etJingQi,
      @NonNull EditText etNowStart, @NonNull EditText etZhouQi, @NonNull ImageView ivColse,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llNow, @NonNull LinearLayout llUp,
      @NonNull TextView tvNextDate, @NonNull TextView tvNextDate1, @NonNull TextView tvNextDate2,
      @NonNull TextView tvNextDate3, @NonNull TextView tvNextDate4, @NonNull TextView tvNextDate5,
      @NonNull TextView tvNextDate6, @NonNull TextView tvNextDate7, @NonNull TextView tvNowDate,
      @NonNull TextView tvNowDate1, @NonNull TextView tvNowDate2, @NonNull TextView tvNowDate3,
      @NonNull TextView tvNowDate4, @NonNull TextView tvNowDate5, @NonNull TextView tvNowDate6,
      @NonNull TextView tvNowDate7, @NonNull TextView tvSave, @NonNull TextView tvUpDate,
      @NonNull TextView tvUpDate1, @NonNull TextView tvUpDate2, @NonNull TextView tvUpDate3,
      @NonNull TextView tvUpDate4, @NonNull TextView tvUpDate5, @NonNull TextView tvUpDate6,
      @NonNull TextView tvUpDate7) {
    this.rootView = rootView;
    this.etJingQi = etJingQi;
    this.etNowStart = etNowStart;
    this.etZhouQi = etZhouQi;
    this.ivColse = ivColse;
    this.llNext = llNext;
    this.llNow = llNow;
    this.llUp = llUp;
    this.tvNextDate = tvNextDate;
    this.tvNextDate1 = tvNextDate1;
    this.tvNextDate2 = tvNextDate2;
    this.tvNextDate3 = tvNextDate3;
    this.tvNextDate4 = tvNextDate4;
    this.tvNextDate5 = tvNextDate5;
    this.tvNextDate6 = tvNextDate6;
    this.tvNextDate7 = tvNextDate7;
    this.tvNowDate = tvNowDate;
    this.tvNowDate1 = tvNowDate1;
    this.tvNowDate2 = tvNowDate2;
    this.tvNowDate3 = tvNowDate3;
    this.tvNowDate4 = tvNowDate4;
    this.tvNowDate5 = tvNowDate5;
    this.tvNowDate6 = tvNowDate6;
    this.tvNowDate7 = tvNowDate7;
    this.tvSave = tvSave;
    this.tvUpDate = tvUpDate;
    this.tvUpDate1 = tvUpDate1;
    this.tvUpDate2 = tvUpDate2;
    this.tvUpDate3 = tvUpDate3;
    this.tvUpDate4 = tvUpDate4;
    this.tvUpDate5 = tvUpDate5;
    this.tvUpDate6 = tvUpDate6;
    this.tvUpDate7 = tvUpDate7;
  }

  /**
   * Implements ViewBinding and returns the stored root, the same object on every call, so each
   * field above is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and without attaching it, so the caller must place getRoot()
   * into a window or container itself.
   */
  @NonNull
  public static DialogDaYiMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogDaYiMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes the inflater return the layout's own root
    // rather than the parent, which bind needs in order to search its children. A non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_da_yi_ma, parent, false);
    if (attachToParent) {
      // The root is added after inflation, carrying the layout params built from parent above, and
      // becomes parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one made by inflate. rootView must be a
   * LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static DialogDaYiMaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A break out of this block skips the return and falls through to the throw below. Leaving the
    // block normally is impossible, because it ends in a return.
    missingId: {
      id = R.id.etJingQi;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when no view has the id, or when rootView is not a ViewGroup.
      EditText etJingQi = ViewBindings.findChildViewById(rootView, id);
      if (etJingQi == null) {
        break missingId;
      }

      id = R.id.etNowStart;
      EditText etNowStart = ViewBindings.findChildViewById(rootView, id);
      if (etNowStart == null) {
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

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llNow;
      LinearLayout llNow = ViewBindings.findChildViewById(rootView, id);
      if (llNow == null) {
        break missingId;
      }

      id = R.id.llUp;
      LinearLayout llUp = ViewBindings.findChildViewById(rootView, id);
      if (llUp == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. For example, if both tvNextDate2
      // and tvSave are absent, bind breaks at tvNextDate2, and tvSave is never searched or
      // reported.
      id = R.id.tvNextDate;
      TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
        break missingId;
      }

      id = R.id.tvNextDate1;
      TextView tvNextDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate1 == null) {
        break missingId;
      }

      id = R.id.tvNextDate2;
      TextView tvNextDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate2 == null) {
        break missingId;
      }

      id = R.id.tvNextDate3;
      TextView tvNextDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate3 == null) {
        break missingId;
      }

      id = R.id.tvNextDate4;
      TextView tvNextDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate4 == null) {
        break missingId;
      }

      id = R.id.tvNextDate5;
      TextView tvNextDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate5 == null) {
        break missingId;
      }

      id = R.id.tvNextDate6;
      TextView tvNextDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate6 == null) {
        break missingId;
      }

      id = R.id.tvNextDate7;
      TextView tvNextDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate7 == null) {
        break missingId;
      }

      id = R.id.tvNowDate;
      TextView tvNowDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate == null) {
        break missingId;
      }

      id = R.id.tvNowDate1;
      TextView tvNowDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate1 == null) {
        break missingId;
      }

      id = R.id.tvNowDate2;
      TextView tvNowDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate2 == null) {
        break missingId;
      }

      id = R.id.tvNowDate3;
      TextView tvNowDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate3 == null) {
        break missingId;
      }

      id = R.id.tvNowDate4;
      TextView tvNowDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate4 == null) {
        break missingId;
      }

      id = R.id.tvNowDate5;
      TextView tvNowDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate5 == null) {
        break missingId;
      }

      id = R.id.tvNowDate6;
      TextView tvNowDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate6 == null) {
        break missingId;
      }

      id = R.id.tvNowDate7;
      TextView tvNowDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate7 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUpDate;
      TextView tvUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate == null) {
        break missingId;
      }

      id = R.id.tvUpDate1;
      TextView tvUpDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate1 == null) {
        break missingId;
      }

      id = R.id.tvUpDate2;
      TextView tvUpDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate2 == null) {
        break missingId;
      }

      id = R.id.tvUpDate3;
      TextView tvUpDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate3 == null) {
        break missingId;
      }

      id = R.id.tvUpDate4;
      TextView tvUpDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate4 == null) {
        break missingId;
      }

      id = R.id.tvUpDate5;
      TextView tvUpDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate5 == null) {
        break missingId;
      }

      id = R.id.tvUpDate6;
      TextView tvUpDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate6 == null) {
        break missingId;
      }

      id = R.id.tvUpDate7;
      TextView tvUpDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate7 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast of rootView to LinearLayout is the
      // one step here that can still fail.
      return new DialogDaYiMaBinding((LinearLayout) rootView, etJingQi, etNowStart, etZhouQi,
          ivColse, llNext, llNow, llUp, tvNextDate, tvNextDate1, tvNextDate2, tvNextDate3,
          tvNextDate4, tvNextDate5, tvNextDate6, tvNextDate7, tvNowDate, tvNowDate1, tvNowDate2,
          tvNowDate3, tvNowDate4, tvNowDate5, tvNowDate6, tvNowDate7, tvSave, tvUpDate, tvUpDate1,
          tvUpDate2, tvUpDate3, tvUpDate4, tvUpDate5, tvUpDate6, tvUpDate7);
    }
    // Turns the numeric id into its resource name, for example "com.obveto:id/tvSave", so the
    // message names the missing view. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the single failure path for all 32 lookups, so a caller of bind or inflate sees a
    // NullPointerException for any layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

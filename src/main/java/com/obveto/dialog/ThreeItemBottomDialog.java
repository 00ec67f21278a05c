/*
 * Shows a bottom sheet with a title, three caller-supplied options and a cancel button. Tapping an
 * option reports the stored type with position 1, 2 or 3 to the listener, and cancel dismisses.
 * Title, items and type are kept in fields so the setters work before the dialog exists;
 * setViewData then applies them when onCreateDialog builds the views. After that, the text setters
 * also write straight to the views.
 */
package com.obveto.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obveto.R;

public class ThreeItemBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {


    private String title;
    /**
     * Caller-chosen tag passed back unchanged with each selection, so one listener can tell apart
     * several uses of this dialog.
     */
    private int type;
    private String itemA;
    private String itemB;
    private String itemC;

    private BottomSheetDialog dialog;

    private TextView tvCancel, tvTitle, tvItemA, tvItemB, tvItemC;

    public interface OnSelectListener {
        void onSelected(int type, int pos);
    }

    private OnSelectListener onSelectListener;

    public ThreeItemBottomDialog() {

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        dialog = new BottomSheetDialog(getActivity(), R.style.MyDialogStyleAAA);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_three_item_bottom, null);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvItemA = view.findViewById(R.id.tvItemA);
        tvItemB = view.findViewById(R.id.tvItemB);
        tvItemC = view.findViewById(R.id.tvItemC);
        tvCancel.setOnClickListener(this);
        tvItemA.setOnClickListener(this);
        tvItemB.setOnClickListener(this);
        tvItemC.setOnClickListener(this);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomSheet);
        }
        setViewData();
        return dialog;
    }

    public void setViewData() {
        // A null or empty title falls back to a fixed default heading; item texts are set as
        // given.
        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("提示");
        }
        tvItemA.setText(itemA);
        tvItemB.setText(itemB);
        tvItemC.setText(itemC);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);

        // Same height rule as the other sheets: WRAP_CONTENT with hiding by drag turned off, while
        // a tap outside still cancels.
        LinearLayout bottomSheet = dialog.findViewById(R.id.popup_window_address);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) bottomSheet.getParent()).getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        behavior.setHideable(false);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        // Option positions are 1-based: A is 1, B is 2, C is 3. Choosing one does not close the
        // sheet, so the listener decides whether to dismiss it.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvItemA:
                onSelectListener.onSelected(type, 1);
                break;
            case R.id.tvItemB:
                onSelectListener.onSelected(type, 2);
                break;
            case R.id.tvItemC:
                onSelectListener.onSelected(type, 3);
                break;
        }
    }

    /**
     * Unlike setViewData, this writes the title as given, so an empty title set after creation
     * shows as empty instead of the default.
     */
    public void setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Each view is written only if already bound; before creation the values wait in the fields
     * for setViewData.
     */
    public void setTvItem(String itemA, String itemB, String itemC) {
        this.itemA = itemA;
        this.itemB = itemB;
        this.itemC = itemC;
        if (tvItemA != null) {
            tvItemA.setText(itemA);
        }
        if (tvItemB != null) {
            tvItemB.setText(itemB);
        }
        if (tvItemC != null) {
            tvItemC.setText(itemC);
        }
    }

    /**
     * onClick reads this on every option tap, so a change applies to the next selection even while
     * the sheet is shown.
     */
    public void setType(int type) {
        this.type = type;
    }
}

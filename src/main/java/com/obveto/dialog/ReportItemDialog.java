/*
 * Shows a bottom sheet with seven fixed report options and a cancel button. Every option is wired
 * to onClick, which reports the option's number as the string "1" to "7" to the listener and
 * leaves the sheet open. Cancel only dismisses the sheet. The sheet wraps its content, cannot be
 * dragged away, and closes when the user taps outside.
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

public class ReportItemDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private BottomSheetDialog dialog;

    /**
     * tvArgument1 to tvArgument7 map in order to the codes "1" to "7" sent by onClick.
     */
    private TextView tvCancel, tvArgument1, tvArgument2, tvArgument3, tvArgument4, tvArgument5, tvArgument6, tvArgument7;

    public interface OnSelectListener {
        void onSelected(String str);
    }

    private OnSelectListener onSelectListener;

    public ReportItemDialog() {

    }

    /**
     * Can be set at any time before a tap, since onClick reads the field on each click.
     */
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
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_report_item, null);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvArgument1 = view.findViewById(R.id.tvArgument1);
        tvArgument2 = view.findViewById(R.id.tvArgument2);
        tvArgument3 = view.findViewById(R.id.tvArgument3);
        tvArgument4 = view.findViewById(R.id.tvArgument4);
        tvArgument5 = view.findViewById(R.id.tvArgument5);
        tvArgument6 = view.findViewById(R.id.tvArgument6);
        tvArgument7 = view.findViewById(R.id.tvArgument7);
        tvCancel.setOnClickListener(this);
        tvArgument1.setOnClickListener(this);
        tvArgument2.setOnClickListener(this);
        tvArgument3.setOnClickListener(this);
        tvArgument4.setOnClickListener(this);
        tvArgument5.setOnClickListener(this);
        tvArgument6.setOnClickListener(this);
        tvArgument7.setOnClickListener(this);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomSheet);
        }
        setViewData();
        return dialog;
    }

    public void setViewData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.setCanceledOnTouchOutside(true);
        // Replaces the BottomSheet animation set when the dialog was created.
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);

        // Relies on popup_window_address being a LinearLayout whose parent sits in a
        // CoordinatorLayout with a BottomSheetBehavior, as the casts below require. WRAP_CONTENT
        // lets the height follow the layout.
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
        // Without a listener only cancel does anything, so option taps are ignored instead of
        // reaching a null listener.
        if (v.getId() != R.id.tvCancel && onSelectListener == null) {
            return;
        }
        // Picking an option does not dismiss the sheet; the listener must call dismiss if it
        // should close.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvArgument1:
                onSelectListener.onSelected("1");
                break;
            case R.id.tvArgument2:
                onSelectListener.onSelected("2");
                break;
            case R.id.tvArgument3:
                onSelectListener.onSelected("3");
                break;
            case R.id.tvArgument4:
                onSelectListener.onSelected("4");
                break;
            case R.id.tvArgument5:
                onSelectListener.onSelected("5");
                break;
            case R.id.tvArgument6:
                onSelectListener.onSelected("6");
                break;
            case R.id.tvArgument7:
                onSelectListener.onSelected("7");
                break;
        }
    }

}

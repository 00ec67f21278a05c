/*
 * Shows a bottom sheet with a title, two selectable items and a cancel entry. Title and item texts
 * can be set before or after the sheet is shown. The setters store the values in fields and also
 * write them to the views if those already exist. onCreateDialog inflates the views and then calls
 * setViewData to apply the stored values. onStart sizes the sheet to its content and stops it from
 * being dragged away. Item taps report the caller's type with position 1 or 2, and only the cancel
 * entry dismisses the sheet.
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

public class TowItemBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private BottomSheetDialog dialog;
    private TextView tvCancel;
    private TextView tvItemA;
    private TextView tvItemB;
    private String title;
    private TextView tvTitle;
    private String itemA;
    private String itemB;
    private OnSelectListener onSelectListener;
    private int type;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When there is no activity, the superclass's dialog is returned and none of the views are
        // inflated.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        // The dialog is kept in a field because onStart reads it again.
        dialog = new BottomSheetDialog(getActivity(),R.style.MyDialogStyleAAA);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_tow_item_bottom, null);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvItemA = view.findViewById(R.id.tvItemA);
        tvItemB = view.findViewById(R.id.tvItemB);
        tvCancel.setOnClickListener(this);
        tvItemA.setOnClickListener(this);
        tvItemB.setOnClickListener(this);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // This animation style is later replaced by the one set in onStart.
            window.setWindowAnimations(R.style.BottomSheet);
        }
        setViewData();
        return dialog;
    }

    public void setViewData() {
        // A null or empty title falls back to the default text. Item texts have no such fallback,
        // so a null item shows as empty.
        if (title != null && !title.isEmpty()){
            tvTitle.setText(title);
        }else {
            tvTitle.setText("提示");
        }
        tvItemA.setText(itemA);
        tvItemB.setText(itemB);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);
        //高度自适应内容，且禁止下拉隐藏dialog
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The lookup assumes this container's parent is the sheet view, whose CoordinatorLayout
        // params carry a BottomSheetBehavior.
        LinearLayout bottomSheet = dialog.findViewById(R.id.popup_window_address);
        bottomSheet.getLayoutParams().height = height;
        View parent = ((View) bottomSheet.getParent());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        // Because the sheet is not hideable, dragging it down cannot hide it. Outside taps and the
        // cancel entry still close it.
        behavior.setHideable(false);
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                // Cancel only dismisses. The listener is not notified.
                dismiss();
                break;
            case R.id.tvItemA:
                // Item A reports position 1 and item B reports position 2. A tap is ignored when
                // no listener is set.
                if (onSelectListener != null) {
                    onSelectListener.onSelected(type, 1);
                }
                break;
            // The sheet stays open after either item tap unless the listener dismisses it.
            case R.id.tvItemB:
                if (onSelectListener != null) {
                    onSelectListener.onSelected(type, 2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unlike setViewData, this writes the text directly, so an empty title clears the view instead
     * of showing the default.
     */
    public void setTitle(String title) {
        this.title = title;
        if (tvTitle!=null){
            tvTitle.setText(title);
        }
    }

    public void setTvItem(String a, String b) {
        this.itemA = a;
        this.itemB = b;
        if (tvItemA!=null){
            tvItemA.setText(a);
        }
        if (tvItemB!=null){
            tvItemB.setText(b);
        }
    }

    /**
     * The type value is passed back unchanged as the first argument of onSelected, which lets one
     * listener tell several uses apart.
     */
    public void setType(int type) {
        this.type = type;
    }


    public interface OnSelectListener {
        void onSelected(int type, int position);
    }
}

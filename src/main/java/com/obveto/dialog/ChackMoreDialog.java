/*
 * Shows a bottom sheet of share and post actions and reports the user's choice to a listener as a
 * string code. The two-argument constructor stores the publisher's user id and the share-only
 * flag. onCreateDialog inflates the sheet and calls setViewData, which uses those values to choose
 * between the delete, report and shield rows. onStart then makes the sheet wrap its content and
 * stops it from being dragged away. Choices other than cancel leave the sheet open; the listener
 * decides what follows.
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
import com.obveto.utils.GlobalVarUtil;

/**
 * 更多操作底部弹窗
 */
public class ChackMoreDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private BottomSheetDialog dialog;
    private TextView tvCancel;
    private LinearLayout llReport, llShield, llDel;
    private OnSelectListener onSelectListener;
    /**
     * true-只显示分享项，隐藏删除、举报、屏蔽
     */
    private boolean bshare = false;
    /**
     * setViewData compares this with the logged-in user's id. It stays 0 when the no-argument
     * constructor is used.
     */
    private int tUserId = 0;

    /**
     * Used by the system when it re-creates a shown dialog, which then closes (see onCreate).
     */
    public ChackMoreDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog has neither its caller's data nor its listener, so it is not shown
        // again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * 发布者用户id与是否只显示分享项
     */
    public ChackMoreDialog(int tUserId, boolean bshare) {
        super();
        this.tUserId = tUserId;
        this.bshare = bshare;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without an attached activity, the default dialog is returned, no views below are looked
        // up and the dialog field stays null.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        dialog = new BottomSheetDialog(getActivity(), R.style.MyDialogStyleAAA);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_choose_more, null);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        view.findViewById(R.id.llWeiXin).setOnClickListener(this);
        view.findViewById(R.id.llCircleFriends).setOnClickListener(this);
        view.findViewById(R.id.llLink).setOnClickListener(this);
        llReport = view.findViewById(R.id.llReport);
        llReport.setOnClickListener(this);
        llShield = view.findViewById(R.id.llShield);
        llShield.setOnClickListener(this);
        llDel = view.findViewById(R.id.llDel);
        llDel.setOnClickListener(this);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomSheet);
        }

        setViewData(bshare);
        return dialog;
    }

    /**
     * This reads views assigned in onCreateDialog, so it must not be called before that. With
     * bShowOnly false, a publisher id equal to the current user's id shows only the delete row,
     * and any other id shows report and shield instead.
     */
    public void setViewData(boolean bShowOnly) {
        if (bShowOnly) {
            llDel.setVisibility(View.GONE);
            llReport.setVisibility(View.GONE);
            llShield.setVisibility(View.GONE);
        } else {
            if (tUserId == GlobalVarUtil.userInfoBean.getId()) {
                llDel.setVisibility(View.VISIBLE);
                llReport.setVisibility(View.GONE);
                llShield.setVisibility(View.GONE);
            }else{
                llDel.setVisibility(View.GONE);
                llReport.setVisibility(View.VISIBLE);
                llShield.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        // onStart runs after onCreateDialog, so this animation style replaces the one set there.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);//动画

        // Expects a LinearLayout with this id in the sheet's content. Its parent is the bottom
        // sheet container, whose CoordinatorLayout params hold the BottomSheetBehavior.
        LinearLayout popupWindowAddress = dialog.findViewById(R.id.popup_window_address);
        ViewGroup.LayoutParams layoutParams = popupWindowAddress.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) ((View) popupWindowAddress.getParent()).getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) lp.getBehavior();
        // With hiding disabled, the sheet cannot be dragged down out of view. It still closes on
        // an outside touch or on the cancel row.
        behavior.setHideable(false);

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        // The codes are: llWeiXin 1, llCircleFriends 2, llLink 3, llReport 4, llShield 5, llDel 6.
        // onSelected is called without a null check, so setOnSelectListener must be called before
        // any option row is tapped.
        switch (v.getId()) {
            case R.id.llWeiXin:
                onSelectListener.onSelected("1");
                break;
            case R.id.llCircleFriends:
                onSelectListener.onSelected("2");
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.llLink:
                //复制链接
                onSelectListener.onSelected("3");
                break;
            case R.id.llReport:
                //举报
                onSelectListener.onSelected("4");
                break;
            case R.id.llShield:
                //屏蔽
                onSelectListener.onSelected("5");
                break;
            case R.id.llDel:
                //删除
                onSelectListener.onSelected("6");
                break;
        }
    }

    public interface OnSelectListener {
        void onSelected(String value);
    }
}

/*
 * Shows a modal confirm/cancel dialog built from an inflated layout that is 80% of the screen
 * width. The four-argument constructor inflates and sizes the layout, then looks up the views and
 * routes both button containers to this class's click handler. The one-argument constructor does
 * none of this, so every setter finds a null view and does nothing. A tap on either button closes
 * the dialog first and then reports 0 for confirm or 1 for cancel to the listener, if one is set.
 */
package com.obveto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obveto.R;
import com.obveto.utils.SystemUIUtils;

public class TowButtonDialog extends Dialog implements View.OnClickListener {

    private boolean isCancelable = false;

    private boolean isCancelOutside = false;

    private OnDialogButtonClickListener listener;

    protected Activity myActivity;

    protected View myLayoutView;

    private TextView tv_title;
    private TextView tvContent;
    private RelativeLayout rlDialogConfirm;
    private TextView tvConfirm;
    private RelativeLayout rlDialogCancel;
    private TextView tvCancel;

    public TowButtonDialog(Context context) {
        super(context);
    }

    public TowButtonDialog(Activity myActivity, int themeResId, boolean isCancelable, boolean isCancelOutside) {
        super(myActivity, themeResId);
        this.myActivity = myActivity;
        this.isCancelable = isCancelable;
        this.isCancelOutside = isCancelOutside;
        // This must run first, because initValue looks up its views in myLayoutView, which
        // initDialog inflates.
        initDialog();//初始化Dialog
        initValue();//初始化数值
    }


    /**
     * 初始化对话框
     */
    private void initDialog() {
        myLayoutView = myActivity.getLayoutInflater().inflate(R.layout.layout_fn_dialog_two_button, null);
        // Android requires window features to be requested before setContentView is called, so
        // this has to come before the content is set below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics dm = new DisplayMetrics();
        myActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);


        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // The division truncates before the multiply. For example, 1080 px gives 108 * 8 = 864,
        // and 1085 px also gives 864.
        int dialogWidth = dm.widthPixels / 10 * 8;
        int dialogHeight = dm.heightPixels;

        this.setCancelable(isCancelable);
        this.setCanceledOnTouchOutside(isCancelOutside);

        if (myLayoutView != null) {
            // The view is only attached when inflation returned a view. The width is the computed
            // 80%, and the height fills the parent.
            this.setContentView(myLayoutView, new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        SystemUIUtils.setStickFullScreen(this.getWindow().getDecorView());
    }


    private void initValue() {
        tv_title = (TextView) myLayoutView.findViewById(R.id.tv_title);
        tvContent = (TextView) myLayoutView.findViewById(R.id.tv_content);
        rlDialogConfirm = (RelativeLayout) myLayoutView.findViewById(R.id.rl_dialog_confirm);
        tvConfirm = (TextView) myLayoutView.findViewById(R.id.tv_confirm);
        rlDialogCancel = (RelativeLayout) myLayoutView.findViewById(R.id.rl_dialog_cancel);
        tvCancel = (TextView) myLayoutView.findViewById(R.id.tv_cancel);


        rlDialogConfirm.setOnClickListener(this);
        rlDialogCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dialog_confirm:
                // The dialog is dismissed before the callback runs, so the listener always sees it
                // already closed.
                dismissDialog();
                if (listener != null) {
                    listener.onClickListener(0);
                }
                break;
            case R.id.rl_dialog_cancel:
                dismissDialog();
                if (listener != null) {
                    listener.onClickListener(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置主标题
     *
     * @param title
     */
    public void setTitle(String title) {
        if (tv_title != null) {
            // The title is made visible on every call, even when the string is empty.
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    /**
     * 设置内容区域
     *
     * @param content
     */
    public void setContent(String content) {
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    /**
     * 设置文本的对齐方式，居中还是居左
     *
     * @param isCenter
     */
    public void setContextGravity(boolean isCenter) {
        if (tvContent != null) {
            // The cast assumes the content view's parent is a LinearLayout. Any other parent would
            // throw a ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            if (isCenter) {
                layoutParams.gravity = Gravity.CENTER;
            } else {
                // LEFT is absolute rather than START, so it is not mirrored in right-to-left
                // layouts.
                layoutParams.gravity = Gravity.LEFT;
            }
            tvContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置内容文本的显示内容，可以有色彩
     *
     * @param content
     */
    public void setContentHaveColor(CharSequence content) {
        if (tvContent != null) {
            tvContent.setText(content);
            // LinkMovementMethod makes any ClickableSpan inside the CharSequence respond to taps,
            // which plain setText does not do.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // The press highlight on tapped spans is replaced by the color resource named
            // transparent.
            tvContent.setHighlightColor(myActivity.getResources().getColor(R.color.transparent));
        }
    }


    /**
     * 设置确认键按钮文本
     *
     * @param text
     */
    public void setConfirmButtonText(String text) {
        if (tvConfirm != null) {
            tvConfirm.setText(text);
        }
    }

    /**
     * 设置取消按钮文本
     *
     * @param text
     */
    public void setCancelButtonText(String text) {
        if (tvCancel != null) {
            tvCancel.setText(text);
        }
    }


    /**
     * 设置按钮监听 Listener
     *
     * @param listener
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
    }


    /**
     * The isShowing check means a dialog that is not on screen is not dismissed.
     */
    private void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 带按钮点击监听事件的按钮回调
     */
    public interface OnDialogButtonClickListener {
        /**
         * 0 代表确认
         * 1 代表取消
         */
        void onClickListener(int which);
    }
}

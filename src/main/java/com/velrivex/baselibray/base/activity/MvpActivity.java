package com.velrivex.baselibray.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrivex.baselibray.base.manager.MyActivityManager;
import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.base.view.BaseView;

/**
 * Base of the app's screens. onCreate shows the view from getLayoutView, creates the presenter
 * with initPresener and attaches this screen to it, then runs initView, bindListener and initData
 * in that order. onDestroy detaches the presenter. The screen is kept in MyActivityManager while
 * it lives.
 */
public abstract class MvpActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P presener;
    protected Context mContext;
    protected AppCompatActivity mActivity;

    private ProgressDialog loadingDialog;
    private String loadingMessage = "";
    private PopupWindow permissionExplainWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        MyActivityManager.getManager().addActivity(this);
        setContentView(getLayoutView());
        presener = initPresener();
        presener.addView(this);
        initView();
        bindListener();
        initData();
    }

    protected abstract View getLayoutView();

    protected abstract void initView();

    protected abstract void bindListener();

    protected abstract P initPresener();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        dismissPermissionExplain();
        presener.detattch();
        MyActivityManager.getManager().removeActivity(this);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(loadingMessage);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The message is kept for the next showLoading and also replaces the one of a dialog that is
     * showing.
     */
    @Override
    public void setLoadingMessage(String message) {
        loadingMessage = message;
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    /**
     * Shows a panel with title and content at the top of anchor's window, explaining a permission
     * while the system asks for it. dismissPermissionExplain closes it.
     */
    protected void showPermissionExplain(View anchor, String title, String content) {
        dismissPermissionExplain();
        int padding = dp2px(16);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(this);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(tvTitle);

        TextView tvContent = new TextView(this);
        tvContent.setText(content);
        tvContent.setTextColor(Color.DKGRAY);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setPadding(0, dp2px(8), 0, 0);
        layout.addView(tvContent);

        permissionExplainWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        permissionExplainWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    protected void dismissPermissionExplain() {
        if (permissionExplainWindow != null) {
            permissionExplainWindow.dismiss();
            permissionExplainWindow = null;
        }
    }

    /**
     * Lets the layout run under a transparent status bar, with dark status bar icons.
     */
    protected void setStatusBarTranslucent() {
        setStatusBar(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Lets the layout run under a transparent status bar, with white status bar icons.
     */
    protected void setStatusBarTranslucentWhite() {
        setStatusBar(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private void setStatusBar(int systemUiVisibility) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}

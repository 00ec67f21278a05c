package com.velrivex.baselibray.base.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.base.view.BaseView;

/**
 * Base of the app's fragments. onCreateView takes the view from setViewLayout (kept in view),
 * creates the presenter with initPresener and attaches this fragment to it; onViewCreated then
 * runs initView, bindEvent and initData in that order. onDestroy detaches the presenter.
 */
public abstract class MvpFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected P presener;
    protected View view;

    private ProgressDialog loadingDialog;
    private String loadingMessage = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = setViewLayout();
        if (presener != null) {
            presener.detattch();
        }
        presener = initPresener();
        presener.addView(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
        initData();
    }

    protected abstract View setViewLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void bindEvent();

    protected abstract P initPresener();

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        // presener is made in onCreateView, which does not run for a fragment destroyed before
        // its view was created.
        if (presener != null) {
            presener.detattch();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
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
}

/*
 * Runs three background requests for the main screen through one MainModel, each with its own
 * anonymous Observer. None of them shows or hides a loading indicator, so they run without visible
 * feedback. On success the payload is unwrapped from BaseDataBean with getData() and passed to the
 * matching view callback. On failure the exception's toString() is passed instead. All view calls
 * check isViewAttached() first, since replies may come back after the view is detached.
 */
package com.obveto.presenter;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.MainContract;
import com.obveto.model.MainModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    private Context context;
    /**
     * Shared by all three requests; built in the constructor, so it exists before any method can
     * be called.
     */
    private MainModel mModel;

    public MainPresenter(Context context) {
        this.context = context;
        mModel = new MainModel();
    }

    @Override
    public void genSig(Map<String, String> request) {
        mModel.genSig(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> o) {
                if (isViewAttached()) {
                    // Only the data field reaches the view; a message in the wrapper, if any, is
                    // not forwarded.
                    getView().genSigSuccessed(o.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                if (isViewAttached()) {
                    getView().genSigFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            // No Disposable is kept, so this presenter cannot cancel an in-flight request.
            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    @Override
    public void correlationNum(Map<String, String> request) {
        mModel.correlationNum(new Observer<BaseDataBean<NewMessageNumBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<NewMessageNumBean> o) {
                if (isViewAttached()) {
                    // The NewMessageNumBean is passed as received; no count checks are made here.
                    getView().correlationNumSuccessed(o.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                if (isViewAttached()) {
                    getView().correlationNumFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    @Override
    public void userInfo(Map<String, String> request) {
        mModel.userInfo(new Observer<BaseDataBean<UserInfoBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<UserInfoBean> o) {
                if (isViewAttached()) {
                    getView().userInfoSuccessed(o.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                // Logged before the attachment check, so the entry is written even when the view
                // is gone; the message is empty, so only the tag marks it.
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().userInfoFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }
}

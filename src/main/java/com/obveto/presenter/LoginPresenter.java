/*
 * Runs the login screen's two network requests. Each method first shows a loading message on the
 * attached view. It then gives the caller's request map and an anonymous Observer to a LoginModel,
 * and reports the outcome back to the view. Both the success and the failure callbacks hide the
 * indicator before forwarding the result, so it is cleared whichever way the request ends. Every
 * view call is guarded by isViewAttached(), because the reply can arrive after the view has been
 * detached.
 */
package com.obveto.presenter;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.LoginBackBean;
import com.obveto.contract.LoginContract;
import com.obveto.model.LoginModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    private Context context;
    /**
     * Created once in the constructor; both requests in this class go through this single
     * instance.
     */
    private LoginModel mLoginModel;

    public LoginPresenter(Context context) {
        this.context = context;
        mLoginModel = new LoginModel();
    }

    @Override
    public void login(Map<String, String> request) {
        // If the view is already gone the request is still sent; only the on-screen feedback is
        // skipped.
        if (isViewAttached()) {
            getView().setLoadingMessage("登录中……");
            getView().showLoading();
        }
        mLoginModel.login(new Observer<LoginBackBean>() {
            @Override
            public void OnSuccess(LoginBackBean o) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The response's res and msg fields are passed separately rather than handing
                    // over the bean.
                    getView().loginSuccessed(o.getRes(), o.getMsg());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The view receives only the exception's string form, not a structured error.
                    getView().loginFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            // The Disposable is ignored, so no handle is kept here to cancel the request.
            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    @Override
    public void sendSmsVerifyCode(Map<String, String> request) {
        if (isViewAttached()) {
            getView().setLoadingMessage("登录中……");
            getView().showLoading();
        }
        mLoginModel.sendSmsVerifyCode(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> o) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Only the data field of the wrapper reaches the view; any message it carries
                    // is dropped.
                    getView().sendSmsSuccessed(o.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().sendSmsFailled(e.toString());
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

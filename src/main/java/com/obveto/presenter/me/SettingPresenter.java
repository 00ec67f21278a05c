/*
 * Loads, edits and removes the user's profile through SettingModel and reports each outcome to the
 * attached SettingContract view. userEdit and userRemove set a loading message and show the
 * indicator before the request starts. userInfo does not show the indicator, though all three
 * methods hide it in both callbacks. Each call forwards the caller's map unchanged, and successful
 * replies are unwrapped from BaseDataBean before they reach the view.
 */
package com.obveto.presenter.me;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.SettingContract;
import com.obveto.model.me.SettingModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    private Context context;
    private SettingModel mModel;


    public SettingPresenter(Context context){
        this.context = context;
        mModel = new SettingModel();
    }

    @Override
    public void userInfo(Map<String, String> map) {
        isViewAttached();

        // On success the UserInfoBean is taken out of the BaseDataBean wrapper and passed to
        // userInfoSuccessed.
        mModel.userInfo(new Observer<BaseDataBean<UserInfoBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<UserInfoBean> bean) {

                if (isViewAttached()){
                    getView().hideLoading();
                    getView().userInfoSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                // The log line carries only a fixed tag and an empty message; the error detail
                // goes to the view below.
                LogUtil.e("userInfoFailled----->>>>>>>","");
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().userInfoFailled(throwable.toString());
                }
            }

            // The other Observer hooks do nothing; the view reacts only to success and failure.
            @Override
            public void OnCompleted() {
            }

            @Override
            public void OnDisposable(Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }
        },map);
    }

    @Override
    public void userEdit(Map<String, String> map) {

        // The indicator is set up only when a view is attached, and the message is set before
        // showLoading so the label is in place as the indicator appears; whichever reply arrives
        // then hides it again.
        if (isViewAttached()){
            getView().setLoadingMessage("保存中……");
            getView().showLoading();
        }

        // Success passes the String payload of the wrapper to userEditSuccessed; failure passes
        // the throwable's string form to userEditFailled.
        mModel.userEdit(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> bean) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().userEditSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                LogUtil.e("userInfoFailled----->>>>>>>","");
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().userEditFailled(throwable.toString());
                }
            }

            @Override
            public void OnCompleted() {
            }

            @Override
            public void OnDisposable(Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }
        },map);
    }

    @Override
    public void userRemove(Map<String, String> map) {

        if (isViewAttached()){
            // Removal reuses the same saving message as userEdit.
            getView().setLoadingMessage("保存中……");
            getView().showLoading();
        }
        // Mirrors userEdit except for the model call and the view methods it reports to.
        mModel.userRemove(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> bean) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().userRemoveSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                LogUtil.e("userInfoFailled----->>>>>>>","");
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().userRemoveFailled(throwable.toString());
                }
            }

            @Override
            public void OnCompleted() {
            }

            @Override
            public void OnDisposable(Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }
        },map);
    }
}

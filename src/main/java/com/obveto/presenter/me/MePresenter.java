/*
 * Loads and updates the data behind a user profile screen through MeModel: user info, a record
 * page, tab content, shop window data, a follow action and a record save. Each method passes the
 * caller's map to the model and answers through an anonymous Observer. BaseDataBean responses are
 * unwrapped with getData() before reaching the view, while list and page beans are forwarded
 * whole. Every result is dropped unless isViewAttached() is true when the response arrives. No
 * method shows or hides a loading indicator.
 */
package com.obveto.presenter.me;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.MenstrualDataBean;
import com.obveto.bean.ShopwindowData;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.MeContract;
import com.obveto.model.me.MeModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MePresenter extends BasePresenter<MeContract.View> implements MeContract.Presenter {
    /**
     * Stored at construction; none of the methods here read it.
     */
    private Context context;
    private MeModel mModel;

    /**
     * Creates the one MeModel used by all six requests.
     */
    public MePresenter(Context context) {
        this.context = context;
        mModel = new MeModel();
    }

    @Override
    public void userInfo(Map<String, String> params) {
        // The UserInfoBean is taken out of its BaseDataBean wrapper with getData(), so the view
        // receives only the payload.
        mModel.userInfo(new Observer<BaseDataBean<UserInfoBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<UserInfoBean> userInfoBeanBaseDataBean) {
                // Guards against a response arriving after the profile screen has detached.
                if (isViewAttached()) {
                    getView().userInfoSuccessed(userInfoBeanBaseDataBean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().userInfoFailled(e.toString());
                }
            }

            // These three lifecycle callbacks are empty, so only success and failure reach the
            // view.
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable disposable) {

            }

            @Override
            public void onComplete() {

            }
        }, params);
    }

    @Override
    public void recdPage(Map<String, String> params) {
        // The MenstrualDataBean is forwarded whole, not unwrapped, so recdPageSuccessed receives
        // the full page object.
        mModel.recdPage(new Observer<MenstrualDataBean>() {
            @Override
            public void OnSuccess(MenstrualDataBean menstrualDataBean) {
                if (isViewAttached()) {
                    getView().recdPageSuccessed(menstrualDataBean);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().recdPageFailled(e.toString());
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
        }, params);
    }

    @Override
    public void getTabData(Map<String, String> params) {
        // The whole CircleListDataBean goes to tabDataBackSuccessed. No tab index or position is
        // captured, so the result carries no caller context.
        mModel.getTabData(new Observer<CircleListDataBean>() {
            @Override
            public void OnSuccess(CircleListDataBean circleListDataBean) {
                if (isViewAttached()) {
                    getView().tabDataBackSuccessed(circleListDataBean);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().tabDataBackFailled(e.toString());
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
        }, params);
    }

    @Override
    public void getShopData(Map<String, String> params) {
        // The ShopwindowData response is forwarded as is.
        mModel.getShopData(new Observer<ShopwindowData>() {
            @Override
            public void OnSuccess(ShopwindowData data) {
                if (isViewAttached()) {
                    getView().shopBackSuccessed(data);
                }
            }

            // Unlike the other failure handlers here, this one writes no log line and only passes
            // the error text to the view.
            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                if (isViewAttached()) {
                    getView().shopBackFailled(throwable.toString());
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
        }, params);
    }

    @Override
    public void follower(Map<String, String> params) {
        // Unlike the list screens' follow calls, this version captures no position or widget. The
        // view receives only the unwrapped string.
        mModel.follower(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> baseDataBean) {
                if (isViewAttached()) {
                    getView().followerSuccessed(baseDataBean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().followerFailled(e.toString());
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
        }, params);
    }

    @Override
    public void recdSave(Map<String, String> params) {
        // The string returned for a saved record is unwrapped and passed to recdSaveSuccessed.
        // Failures forward e.toString() to recdSaveFailled.
        mModel.recdSave(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> baseDataBean) {
                if (isViewAttached()) {
                    getView().recdSaveSuccessed(baseDataBean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().recdSaveFailled(e.toString());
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
        }, params);
    }
}

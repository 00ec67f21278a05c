/*
 * Drives a fans and follow list screen through FansModel. follower sends a follow change and
 * reports the result with the list position it applies to. fansNumberList and followNumberList
 * each load a FansDataListBean page. Every request passes the caller's map to the model unchanged
 * and answers through an anonymous Observer that checks isViewAttached() before touching the view.
 */
package com.obveto.presenter.me;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.FansDataListBean;
import com.obveto.contract.me.FansContract;
import com.obveto.model.me.FansModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class FansPresenter extends BasePresenter<FansContract.View> implements FansContract.Presenter {
    private Context context;
    private FansModel mModel;

    /**
     * Creates the FansModel this presenter uses for all three requests. The view is attached
     * separately through BasePresenter.
     */
    public FansPresenter(Context context) {
        this.context = context;
        mModel = new FansModel();
    }

    @Override
    public void follower(Map<String, String> params,int position) {
        // The position is captured by the callback and returned with the server's string, so the
        // view can refresh the row whose follow button was pressed.
        mModel.follower(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> baseDataBean) {
                // The request can finish after the screen detaches. Skipping getView() when no
                // view is attached avoids calling into a view that has gone.
                if (isViewAttached()) {
                    getView().followerSuccessed(baseDataBean.getData(),position);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                // Only a fixed tag is logged; the error detail goes to the view via e.toString().
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().followerFailled(e.toString());
                }
            }

            // These lifecycle callbacks are empty, so the request's effect is limited to the
            // success and failure paths.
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
    public void fansNumberList(Map<String, String> params) {
        // The whole FansDataListBean is forwarded without unwrapping, leaving paging and list
        // handling to the view.
        mModel.fansNumberList(new Observer<FansDataListBean>() {
            @Override
            public void OnSuccess(FansDataListBean fansDataListBean) {
                if (isViewAttached()) {
                    getView().fansNumberListSuccessed(fansDataListBean);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().fansNumberListFailled(e.toString());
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
    public void followNumberList(Map<String, String> params) {
        // Also forwards the whole FansDataListBean, with no position or other caller context
        // attached.
        mModel.followNumberList(new Observer<FansDataListBean>() {
            @Override
            public void OnSuccess(FansDataListBean fansDataListBean) {
                if (isViewAttached()) {
                    getView().fansNumberListSuccessed(fansDataListBean);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().fansNumberListFailled(e.toString());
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

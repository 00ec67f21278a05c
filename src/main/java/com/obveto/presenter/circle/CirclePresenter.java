/*
 * Loads circle feeds with two list queries through one CircleModel. Both queries route success and
 * failure to the same pair of view callbacks, so the callbacks themselves do not say which list
 * replied. Failures log under a fixed tag with an empty message before the isViewAttached() check,
 * and view calls are skipped when the view is detached.
 */
package com.obveto.presenter.circle;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.CircleListDataBean;
import com.obveto.contract.circle.CircleContract;
import com.obveto.model.circle.CircleModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CirclePresenter extends BasePresenter<CircleContract.View> implements CircleContract.Presenter {
    private Context context;
    /**
     * Created in the constructor and shared by both list queries.
     */
    private CircleModel mModel;

    public CirclePresenter(Context context) {
        this.context = context;
        mModel = new CircleModel();
    }

    @Override
    public void followPageList(Map<String, String> request) {
        mModel.followPageList(new Observer<CircleListDataBean>() {
            @Override
            public void OnSuccess(CircleListDataBean o) {
                if (isViewAttached()) {
                    // The whole CircleListDataBean is passed on unchanged; no emptiness or paging
                    // check is made here.
                    getView().circleListBackSuccessed(o);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().circleListBackFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            // The Disposable is discarded, so no handle is kept here to cancel a running list
            // request.
            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    @Override
    public void hotListList(Map<String, String> request) {
        // Same observer body as followPageList; only the model call differs.
        mModel.hotListList(new Observer<CircleListDataBean>() {
            @Override
            public void OnSuccess(CircleListDataBean o) {
                if (isViewAttached()) {
                    getView().circleListBackSuccessed(o);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                // Logged before the attachment check, so failures are recorded even after the view
                // is gone.
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().circleListBackFailled(e.toString());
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

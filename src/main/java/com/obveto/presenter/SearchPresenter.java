/*
 * Backs a search screen with three independent queries sent through one SearchModel. Each hands
 * the whole response bean to the view rather than unwrapping a data field, and reports failures as
 * the exception's string. No loading indicator is shown. Every view call waits for
 * isViewAttached(), so replies that arrive after detach are dropped.
 */
package com.obveto.presenter;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.SearchContract;
import com.obveto.model.shop.SearchModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {
    private Context context;
    private SearchModel mModel;

    public SearchPresenter(Context context) {
        this.context = context;
        mModel = new SearchModel();
    }

    @Override
    public void prodList(Map<String, String> request) {
        // The whole ShopHomeDataBean is forwarded without inspection; this method does no
        // empty-result check.
        mModel.prodList(new Observer<ShopHomeDataBean>() {
            @Override
            public void OnSuccess(ShopHomeDataBean o) {
                if (isViewAttached()) {
                    getView().prodListSuccessed(o);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                if (isViewAttached()) {
                    getView().prodListFailled(e.toString());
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
    public void orderlist(Map<String, String> request) {
        // Same pattern with OrderListBean: the bean is passed through unchanged on success.
        mModel.orderlist(new Observer<OrderListBean>() {
            @Override
            public void OnSuccess(OrderListBean o) {
                if (isViewAttached()) {
                    getView().orderlistSuccessed(o);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                if (isViewAttached()) {
                    getView().orderlistFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            // Disposable is ignored, so overlapping searches are not cancelled and each reply is
            // delivered as it arrives.
            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    @Override
    public void hotListList(Map<String, String> request) {
        // Results go to the same callbacks the circle list pages use, so the view receives them as
        // a circle list.
        mModel.hotListList(new Observer<CircleListDataBean>() {
            @Override
            public void OnSuccess(CircleListDataBean o) {
                if (isViewAttached()) {
                    getView().circleListBackSuccessed(o);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                // The log runs before the attachment check and carries an empty message, so only
                // the tag identifies it.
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

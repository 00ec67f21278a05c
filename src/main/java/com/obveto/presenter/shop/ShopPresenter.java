/*
 * Links the shop flow to ShopModel through three calls: prodList, confirmOrder and orderAdd. Each
 * method passes the caller's map unchanged to the model with an Observer, which forwards the
 * result, or the failure's text, to the attached ShopContract.View. Only confirmOrder's reply is
 * unwrapped with getData.
 */
package com.obveto.presenter.shop;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.ConfirmOrderBean;
import com.obveto.bean.OrderAddBackDataBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.ShopContract;
import com.obveto.model.shop.ShopModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShopPresenter extends BasePresenter<ShopContract.View> implements ShopContract.Presenter {

    private Context context;
    /**
     * Created in the constructor; all three requests use this one instance.
     */
    private ShopModel mModel;

    public ShopPresenter(Context context) {
        this.context = context;
        mModel = new ShopModel();
    }

    @Override
    public void prodList(Map<String, String> map) {
        // prodList is the only method here that logs its failures, under a fixed tag with an empty
        // message, before forwarding them.
        mModel.prodList(new Observer<ShopHomeDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(ShopHomeDataBean response) {
                if (isViewAttached()) {
                    getView().prodListSuccessed(response);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().prodListFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }


    @Override
    public void confirmOrder(Map<String, String> map) {
        // The view gets the ConfirmOrderBean taken out of its BaseDataBean, not the wrapper.
        mModel.confirmOrder(new Observer<BaseDataBean<ConfirmOrderBean>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<ConfirmOrderBean> response) {
                if (isViewAttached()) {
                    getView().confirmOrderSuccessed(response.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().confirmOrderFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void orderAdd(Map<String, String> map) {
        // OrderAddBackDataBean is delivered as received, without a getData step.
        mModel.orderAdd(new Observer<OrderAddBackDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(OrderAddBackDataBean response) {
                // Both success and failure require isViewAttached; a reply that arrives with no
                // view attached leaves no trace in this presenter.
                if (isViewAttached()) {
                    getView().orderAddSuccessed(response);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().orderAddFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

}

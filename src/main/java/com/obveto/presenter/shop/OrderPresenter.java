/*
 * Connects order screens to OrderModel through these calls: orderlist, orderStatusNum, prodList,
 * orderDetail, updateOrder, removelOrder, editOrder, queryStatus, orderReturnsAdd and
 * prodEvaluationAdd. Every method follows one path. The caller's map goes unchanged to the model
 * with an anonymous Observer, and that observer calls the matching success or failure method on
 * the OrderContract.View, but only when isViewAttached is true. Three calls, updateOrder,
 * removelOrder and editOrder, share one pair of view callbacks and are told apart only by the int
 * type they hand back.
 */
package com.obveto.presenter.shop;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.OrderDetailBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.OrderStatusNumBean;
import com.obveto.bean.PayOrderBackBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.OrderContract;
import com.obveto.model.shop.OrderModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    private Context context;
    /**
     * One model instance serves every request; apart from it and the Context, the presenter keeps
     * no state between calls.
     */
    private OrderModel mModel;

    public OrderPresenter(Context context) {
        this.context = context;
        mModel = new OrderModel();
    }

    @Override
    public void orderlist(Map<String, String> map) {
        // OrderListBean arrives without a BaseDataBean wrapper and is given to the view whole.
        mModel.orderlist(new Observer<OrderListBean>() {
            // OnCompleted, OnDisposable and onComplete are left empty here and in every other
            // observer in this class, so the presenter does not keep the Disposable passed to
            // OnDisposable.
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(OrderListBean response) {
                // Every success and failure callback in this class repeats this isViewAttached
                // guard, so getView is reached only while the base presenter reports a view.
                if (isViewAttached()) {
                    getView().orderlistSuccessed(response);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                // The log line uses a fixed tag and an empty message, so the error text itself
                // reaches only the view.
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().orderlistFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void orderStatusNum(Map<String, String> map) {
        // The status counts come wrapped in BaseDataBean, and only the inner OrderStatusNumBean is
        // passed on.
        mModel.orderStatusNum(new Observer<BaseDataBean<OrderStatusNumBean>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<OrderStatusNumBean> response) {
                if (isViewAttached()) {
                    getView().orderStatusNumSuccessed(response.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().orderStatusNumFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void prodList(Map<String, String> map) {
        // Returns the same ShopHomeDataBean type as ShopPresenter.prodList, but through OrderModel
        // and this presenter's view.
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
    public void orderDetail(Map<String, String> map) {
        // Only the OrderDetailBean taken out with getData reaches the view.
        mModel.orderDetail(new Observer<BaseDataBean<OrderDetailBean>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<OrderDetailBean> response) {
                if (isViewAttached()) {
                    getView().orderDetailSuccessed(response.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().orderDetailFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void updateOrder(Map<String, String> map, int type) {
        mModel.updateOrder(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataNoDataBean response) {
                if (isViewAttached()) {
                    // The BaseDataNoDataBean reply is not inspected; reaching OnSuccess is enough
                    // to report success.
                    getView().updataOrderSuccessed(type);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    // The failure keeps the captured type too, so it can be matched to the call
                    // that made it.
                    getView().updataOrderFailled(responeThrowable.toString(), type);
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void removelOrder(Map<String, String> map, int type) {
        mModel.removelOrder(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataNoDataBean response) {
                if (isViewAttached()) {
                    getView().updataOrderSuccessed(type);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().updataOrderFailled(responeThrowable.toString(), type);
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void editOrder(Map<String, String> map, int type) {
        mModel.editOrder(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataNoDataBean response) {
                if (isViewAttached()) {
                    getView().updataOrderSuccessed(type);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().updataOrderFailled(responeThrowable.toString(), type);
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void queryStatus(Map<String, String> map) {
        // The result of this status query is delivered through orderAddSuccessed and
        // orderAddFailled, with the PayOrderBackBean taken out of its BaseDataBean.
        mModel.queryStatus(new Observer<BaseDataBean<PayOrderBackBean>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<PayOrderBackBean> response) {
                if (isViewAttached()) {
                    getView().orderAddSuccessed(response.getData());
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

    @Override
    public void orderReturnsAdd(Map<String, String> map) {
        // The reply body has no data, so success reports an empty string.
        mModel.orderReturnsAdd(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataNoDataBean response) {
                if (isViewAttached()) {
                    getView().orderReturnsAddSuccessed("");
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().orderReturnsAddFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void prodEvaluationAdd(Map<String, String> map) {
        // As with orderReturnsAdd, success is reported with an empty string because
        // BaseDataNoDataBean carries no payload.
        mModel.prodEvaluationAdd(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataNoDataBean response) {
                if (isViewAttached()) {
                    getView().prodEvaluationAddSuccessed("");
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().prodEvaluationAddFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

}

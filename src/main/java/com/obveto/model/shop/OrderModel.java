/*
 * Sends ten requests for the order screens. Five are reads: orderlist, orderStatusNum,
 * queryStatus, orderDetail and prodList. Five are writes that reply with BaseDataNoDataBean:
 * updateOrder, editOrder, removelOrder, orderReturnsAdd and prodEvaluationAdd. Each method passes
 * the caller's map unchanged to the endpoint of the same name, so the order id and any other keys
 * come from the caller. No state is kept, so one instance can serve several screens, and replies
 * to overlapping calls arrive in the order the server answers.
 */
package com.obveto.model.shop;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.OrderDetailBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.OrderStatusNumBean;
import com.obveto.bean.PayOrderBackBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.OrderContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 订单m
 * Order requests. updateOrder, editOrder and removelOrder are separate endpoints with the same
 * reply type. Each call subscribes at once and delivers the reply on the main thread.
 */
public class OrderModel implements OrderContract.Model {
    /**
     * The observer takes OrderListBean directly, not wrapped in BaseDataBean like the detail and
     * count replies.
     */
    @Override
    public void orderlist(Observer<OrderListBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .orderlist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateOrder(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .updateOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void editOrder(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .editOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void removelOrder(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .removelOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The counts arrive wrapped in BaseDataBean, so the caller unwraps them before use.
     */
    @Override
    public void orderStatusNum(Observer<BaseDataBean<OrderStatusNumBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .orderStatusNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Each call is a new request with no shared state, so it can be repeated to check again.
     */
    @Override
    public void queryStatus(Observer<BaseDataBean<PayOrderBackBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .queryStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The detail bean arrives wrapped in BaseDataBean, like the counts above.
     */
    @Override
    public void orderDetail(Observer<BaseDataBean<OrderDetailBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .orderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Shares its reply type with the three order writes and prodEvaluationAdd.
     */
    @Override
    public void orderReturnsAdd(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .orderReturnsAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Replies with ShopHomeDataBean, the same type StorePresenter receives for its own prodList.
     */
    @Override
    public void prodList(Observer<ShopHomeDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .prodList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void prodEvaluationAdd(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .prodEvaluationAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

/*
 * Issues three PortApi requests: prodList fills a ShopHomeDataBean, confirmOrder yields a
 * ConfirmOrderBean and orderAdd yields an OrderAddBackDataBean. Each is built from the caller's
 * parameter map, sent on the RxJava IO scheduler and reported to the observer on the Android main
 * thread.
 */
package com.obveto.model.shop;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.ConfirmOrderBean;
import com.obveto.bean.OrderAddBackDataBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.ShopContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ShopModel implements ShopContract.Model{
    @Override
    public void prodList(Observer<ShopHomeDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .prodList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void confirmOrder(Observer<BaseDataBean<ConfirmOrderBean>> observer, Map<String, String> params) {
        // The model keeps no state, so if a caller uses confirmOrder's result to build the
        // parameters for orderAdd, that hand-off happens outside this class.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .confirmOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void orderAdd(Observer<OrderAddBackDataBean> observer, Map<String, String> params) {
        // Each call sends a new orderAdd request, and this class does not guard against repeated
        // calls.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .orderAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

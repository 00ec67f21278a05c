/*
 * Issues three PortApi requests: prodList fills a ShopHomeDataBean, orderlist an OrderListBean and
 * hotListList a CircleListDataBean. These reuse the endpoints behind the prodList methods of
 * ShopModel and StoreModel and behind CircleModel's hotListList, so changing an endpoint's
 * parameters affects those callers too.
 */
package com.obveto.model.shop;

import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.SearchContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SearchModel implements SearchContract.Model {
    @Override
    public void prodList(Observer<ShopHomeDataBean> observer, Map<String, String> params) {
        // All three calls subscribe on the RxJava IO scheduler and deliver to the observer on the
        // Android main thread.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .prodList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void orderlist(Observer<OrderListBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .orderlist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void hotListList(Observer<CircleListDataBean> observer, Map<String, String> params) {
        // The method named hotListList calls the hotList endpoint, just as in CircleModel.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .hotList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

/*
 * Loads a product list as a ShopHomeDataBean through PortApi's prodList, the same endpoint used by
 * ShopModel and SearchModel. The request runs on the RxJava IO scheduler, and the result arrives
 * on the Android main thread.
 */
package com.obveto.model.shop;

import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.StoreContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 门店m
 */
public class StoreModel implements StoreContract.Model{
    @Override
    public void prodList(Observer<ShopHomeDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .prodList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

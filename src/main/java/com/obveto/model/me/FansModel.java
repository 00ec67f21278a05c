/*
 * Wraps three PortApi calls. follower yields a BaseDataBean carrying a string, while
 * fansNumberList and followNumberList share the FansDataListBean result type. Each call is built
 * from the caller's parameter map, runs on the RxJava IO scheduler and reports to the observer on
 * the Android main thread.
 */
package com.obveto.model.me;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.FansDataListBean;
import com.obveto.contract.me.FansContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 粉丝/关注
 */
public class FansModel implements FansContract.Model{
    @Override
    public void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        // Nothing is returned here, so success or failure reaches the caller only through the
        // observer it passed in.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .follower(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void fansNumberList(Observer<FansDataListBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .fansNumberList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void followNumberList(Observer<FansDataListBean> observer, Map<String, String> params) {
        // Shares its result type with fansNumberList, so an observer written for one list also
        // fits the other.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .followNumberList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

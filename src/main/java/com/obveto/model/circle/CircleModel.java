/*
 * Loads the followed-page list and the hot list of circle posts through the PortApi service from
 * the shared RetrofitManager singleton. Each request runs on the RxJava IO scheduler, and its
 * result goes to the caller's observer on the Android main thread.
 */
package com.obveto.model.circle;

import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.CircleListDataBean;
import com.obveto.contract.circle.CircleContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 圈子mode
 */
public class CircleModel implements CircleContract.Model{
    @Override
    public void followPageList(Observer<CircleListDataBean> observer, Map<String, String> params) {
        // The request starts when this method subscribes, and every call sends a new one.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .pageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void hotListList(Observer<CircleListDataBean> observer, Map<String, String> params) {
        // Same chain as followPageList with only the endpoint changed; SearchModel.hotListList
        // calls this same hotList endpoint.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .hotList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

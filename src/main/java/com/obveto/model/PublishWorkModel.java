/*
 * Posts a tweet by passing the query map to PortApi.saveTweet, running the call on the io
 * scheduler and reporting to the observer on the main thread.
 */
package com.obveto.model;

import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.contract.PublishWorkContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PublishWorkModel implements PublishWorkContract.Model {
    @Override
    public void saveTweet(Observer<BaseDataNoDataBean> observer, Map<String, String> querys) {
        // Subscribing starts the request immediately; no Disposable is kept here.
        RetrofitManager.getSingleton().Apiservice(PortApi.class).saveTweet(querys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}

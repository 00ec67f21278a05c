/*
 * Wraps eight PortApi endpoints for the post detail screen. Each method takes the caller's
 * observer and parameter map and passes the map to the endpoint unchanged, so the caller chooses
 * every key the server receives. Each endpoint has the same name as its method, except
 * getCircleDetail, which calls circleDetail. No state is kept between calls. CircleVideoModel
 * inherits every method without overriding any, so a change here also changes the video screen.
 */
package com.obveto.model.circle;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.contract.circle.CircleImageTextContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 图文美圈详情m
 * Requests of the image-and-text post screen. Each call subscribes at once on an io thread and
 * delivers the reply or error to the observer on the main thread.
 */
public class CircleImageTextModel implements CircleImageTextContract.Model {
    @Override
    public void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        // A PortApi service is fetched from the RetrofitManager singleton on every call instead of
        // being held in a field. subscribeOn keeps the request off the main thread; without
        // observeOn the observer would run on an io thread and could not touch views. subscribe
        // returns nothing here, so no handle to the request is kept.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .follower(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Shares follower's reply type, a BaseDataBean of String, so one observer class can serve
     * both.
     */
    @Override
    public void operate(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .operate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The only call here whose observer takes a plain bean rather than a BaseDataBean wrapper.
     */
    @Override
    public void tweetEvaluationList(Observer<EvaluationDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .tweetEvaluationList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void commentsAgree(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .commentsAgree(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Its reply type is BaseDataNoDataBean, the same as tweetRemove and unlike the other writes.
     */
    @Override
    public void commentsSave(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .commentsSave(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void inform(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .inform(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Named after the contract method, but calls the circleDetail endpoint, and the reply is
     * wrapped in BaseDataBean.
     */
    @Override
    public void getCircleDetail(Observer<BaseDataBean<CircleInfoBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .circleDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void tweetRemove(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .tweetRemove(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

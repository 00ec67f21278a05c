package com.obveto.model.circle;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.contract.circle.CircleVideoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 视频美圈m
 * Requests of the video post screen; the same endpoints as CircleImageTextModel. Each call
 * subscribes at once on an io thread and delivers the reply on the main thread.
 */
public class CircleVideoModel implements CircleVideoContract.Model {
    @Override
    public void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .follower(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void commentsSave(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .commentsSave(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void operate(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .operate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCircleDetail(Observer<BaseDataBean<CircleInfoBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .circleDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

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

    @Override
    public void inform(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .inform(params)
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

/*
 * Backs the settings contract with three separate PortApi requests: userInfo reads a UserInfoBean,
 * while userEdit and userRemove each answer with a string payload. Every method builds its call
 * from the caller's map, subscribes on the RxJava IO scheduler and observes on the Android main
 * thread, so observer callbacks can touch views directly.
 */
package com.obveto.model.me;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.SettingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SettingModel implements SettingContract.Model{
    @Override
    public void userInfo(Observer<BaseDataBean<UserInfoBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void userEdit(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userEdit(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void userRemove(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        // No order with userEdit or userInfo is enforced here; each request is sent as soon as it
        // is subscribed.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userRemove(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

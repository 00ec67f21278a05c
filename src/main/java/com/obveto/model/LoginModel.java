/*
 * Sends login and SMS verification code requests through PortApi, built from the shared
 * RetrofitManager singleton. Each call passes the query map unchanged, runs the request on the
 * RxJava io scheduler and delivers the result to the caller's observer on the Android main thread.
 */
package com.obveto.model;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.LoginBackBean;
import com.obveto.contract.LoginContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginModel implements LoginContract.Model {
    @Override
    public void login(Observer<LoginBackBean> observer, Map<String, String> querys) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class).login(querys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void sendSmsVerifyCode(Observer<BaseDataBean<String>> observer, Map<String, String> querys) {
        // Same threading as login, so the observer may touch views directly.
        RetrofitManager.getSingleton().Apiservice(PortApi.class).sendSmsVerifyCode(querys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

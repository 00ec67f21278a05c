/*
 * Fetches a signature string, related message counts and user info through PortApi from the shared
 * RetrofitManager singleton. All three methods follow one pattern: the query map goes to the
 * endpoint unchanged, the request runs on the io scheduler, and the caller's observer gets the
 * BaseDataBean result on the Android main thread.
 */
package com.obveto.model;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.MainContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MainModel implements MainContract.Model {
    @Override
    public void genSig(Observer<BaseDataBean<String>> observer, Map<String, String> querys) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class).genSig(querys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void correlationNum(Observer<BaseDataBean<NewMessageNumBean>> observer, Map<String, String> querys) {
        // The observer receives a NewMessageNumBean wrapped in BaseDataBean; an error is delivered
        // to the same observer on the main thread.
        RetrofitManager.getSingleton().Apiservice(PortApi.class).correlationNum(querys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void userInfo(Observer<BaseDataBean<UserInfoBean>> observer, Map<String, String> querys) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class).userInfo(querys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

/*
 * Sends two PortApi requests: correlationNum yields a NewMessageNumBean, and correlationRead
 * answers with a string payload. Both build the call from the caller's map, run it on the RxJava
 * IO scheduler and deliver to the observer on the Android main thread.
 */
package com.obveto.model.message;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.contract.message.MessageContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MessageModel implements MessageContract.Model{
    @Override
    public void correlationNum(Observer<BaseDataBean<NewMessageNumBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .correlationNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void correlationRead(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        // The model caches nothing, so every number a caller shows comes from its own
        // correlationNum call.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .correlationRead(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

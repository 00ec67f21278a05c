/*
 * Fetches the system list as a SystemListBean through PortApi in one request on the RxJava IO
 * scheduler, then passes the result to the caller's observer on the Android main thread.
 */
package com.obveto.model.message;

import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.SystemListBean;
import com.obveto.contract.message.SystemListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SystemListModel implements SystemListContract.Model{
    @Override
    public void systemList(Observer<SystemListBean> observer, Map<String, String> params) {
        // Each call subscribes a new request.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .systemList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

/*
 * Requests the user's purse data from PortApi in one call on the RxJava IO scheduler. The result,
 * a TakeGoodsListBean wrapped in a BaseDataBean, goes to the caller's observer on the Android main
 * thread.
 */
package com.obveto.model.me;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.TakeGoodsListBean;
import com.obveto.contract.me.MePurseContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 钱包m
 */
public class MePurseModel implements MePurseContract.Model{
    @Override
    public void userPurse(Observer<BaseDataBean<TakeGoodsListBean>> observer, Map<String, String> params) {
        // The parameter map goes to the call unchanged.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userPurse(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

/*
 * Groups four PortApi requests. payouts returns a WithddrawInfoBean, addBankCard and
 * payoutsConfirm return string payloads, and withdrawCash returns a list of WithdrawDetailBean.
 * Each is a separate call built from the caller's parameter map, run on the RxJava IO scheduler
 * and reported to the observer on the Android main thread.
 */
package com.obveto.model.me;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.WithddrawInfoBean;
import com.obveto.bean.WithdrawDetailBean;
import com.obveto.contract.me.WithdrawContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 提现
 */
public class WithdrawModel implements WithdrawContract.Model{
    @Override
    public void payouts(Observer<BaseDataBean<WithddrawInfoBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .payouts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addBankCard(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .addBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The model holds no state, so it neither knows nor checks whether payouts or addBankCard ran
     * first; any order rests with the caller.
     */
    @Override
    public void payoutsConfirm(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .payoutsConfirm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void withdrawCash(Observer<BaseDataBean<List<WithdrawDetailBean>>> observer, Map<String, String> params) {
        // The observer gets the whole list in one BaseDataBean emission, not item by item.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .withdrawCash(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

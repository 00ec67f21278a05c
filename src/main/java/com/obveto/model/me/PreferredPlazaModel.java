/*
 * Each method forwards the caller's map unchanged to the PortApi endpoint of the same name and
 * subscribes at once. The two list reads each reply with their own bean. saveUserProd replies with
 * a BaseDataBean of String and removeUserProd with a BaseDataNoDataBean, so their observers have
 * different types.
 */
package com.obveto.model.me;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.ManagePreferredListBean;
import com.obveto.bean.PreferredListBean;
import com.obveto.contract.me.PreferredPlazaContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 优选广场m
 * Preferred goods list, the user's managed list, and adding/removing a user product. Replies
 * arrive on the main thread.
 */
public class PreferredPlazaModel implements PreferredPlazaContract.Model {
    @Override
    public void proList(Observer<PreferredListBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .proList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Any page or filter keys come from the caller's map; this method adds none.
     */
    @Override
    public void userProList(Observer<ManagePreferredListBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userProList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The add and remove calls use different reply types, so one observer cannot serve both.
     */
    @Override
    public void saveUserProd(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .saveUserProd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void removeUserProd(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .removeUserProd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

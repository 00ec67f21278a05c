/*
 * Sends the profile screen's six requests. Each method passes the map unchanged to one PortApi
 * endpoint and subscribes at once. follower, userInfo and recdSave reply with BaseDataBean
 * wrappers, while the tab, shop and recdPage replies come as their own beans. No state is kept, so
 * calls can overlap and their replies arrive in whatever order the server answers.
 */
package com.obveto.model.me;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.MenstrualDataBean;
import com.obveto.bean.ShopwindowData;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.MeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 我的m
 * getTabData calls the circle pageList endpoint (the type key in params chooses own works or
 * collections) and getShopData the user's shop window (userProd). Replies arrive on the main thread.
 */
public class MeModel implements MeContract.Model {
    /**
     * Calls the same follower endpoint with the same reply type as CircleImageTextModel.follower.
     */
    @Override
    public void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .follower(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * This method adds no keys, so the user being asked for depends only on the caller's map.
     */
    @Override
    public void userInfo(Observer<BaseDataBean<UserInfoBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getTabData(Observer<CircleListDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .pageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getShopData(Observer<ShopwindowData> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userProd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads pages from recdPage into a MenstrualDataBean; recdSave below writes through a separate
     * endpoint and replies with a BaseDataBean of String.
     */
    @Override
    public void recdPage(Observer<MenstrualDataBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .recdPage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void recdSave(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .recdSave(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

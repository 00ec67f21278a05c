/*
 * Sends the address screen's five requests. Each method passes the caller's map unchanged to the
 * PortApi endpoint of the same name and subscribes at once. The list read replies with its own
 * bean, and all four writes reply with a BaseDataBean of String, so one observer type fits every
 * write.
 */
package com.obveto.model.me;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.AddressDataListBean;
import com.obveto.contract.me.MeAddressContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 收货地址m
 * Address list and the address write calls. Replies arrive on the main thread.
 */
public class MeAddressModel implements MeAddressContract.Model {
    /**
     * The only read here; its observer takes AddressDataListBean directly, without a BaseDataBean
     * wrapper.
     */
    @Override
    public void userAddressList(Observer<AddressDataListBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userAddressList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addrRemove(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .addrRemove(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * addrEdit and addrUpdate have identical signatures but reach different endpoints, so the
     * caller must pick the right one; no map key is checked here.
     */
    @Override
    public void addrEdit(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .addrEdit(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addrUpdate(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .addrUpdate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Nothing here prevents repeats: two calls send two save requests.
     */
    @Override
    public void addrSave(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .addrSave(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

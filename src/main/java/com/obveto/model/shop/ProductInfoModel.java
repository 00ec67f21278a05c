/*
 * Issues three separate PortApi requests. prodDetail returns a ProductInfoBean, inform answers
 * with a string payload, and prodEvaluationList fills a ShopEvaluationListBean. None depends on
 * another, so a caller can start detail and evaluation loads together; each runs on the RxJava IO
 * scheduler and reports on the Android main thread.
 */
package com.obveto.model.shop;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.ProductInfoBean;
import com.obveto.bean.ShopEvaluationListBean;
import com.obveto.contract.shop.ProductInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ProductInfoModel implements ProductInfoContract.Model {
    @Override
    public void prodDetail(Observer<BaseDataBean<ProductInfoBean>> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .prodDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void inform(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        // Nothing here blocks a second submission, and every call sends its own request.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .inform(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void prodEvaluationList(Observer<ShopEvaluationListBean> observer, Map<String, String> params) {
        // Uses a list bean directly as the observer type, unlike the BaseDataBean wrapper of the
        // other two methods.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .prodEvaluationList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

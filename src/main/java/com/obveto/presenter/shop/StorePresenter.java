/*
 * The constructor creates one StoreModel, which runs every request. An anonymous observer sends a
 * success reply to the view's prodListSuccessed and a failure, as the throwable's text, to
 * prodListFailled.
 */
package com.obveto.presenter.shop;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.contract.shop.StoreContract;
import com.obveto.model.shop.StoreModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 门店p
 * Presenter for the store page's product list. The map is forwarded unchanged, and the reply is
 * dropped when no view is attached.
 */
public class StorePresenter extends BasePresenter<StoreContract.View> implements StoreContract.Presenter {

    private Context context;
    /**
     * Created once per presenter, so every prodList call goes through the same model.
     */
    private StoreModel mModel;

    public StorePresenter(Context context) {
        this.context = context;
        mModel = new StoreModel();
    }

    @Override
    public void prodList(Map<String, String> map) {
        mModel.prodList(new Observer<ShopHomeDataBean>() {
            // The completion and disposable callbacks are empty, so nothing is cleaned up or
            // cancelled here.
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(ShopHomeDataBean response) {
                // The view can detach while the request is running; this check skips the callback
                // in that case.
                if (isViewAttached()) {
                    getView().prodListSuccessed(response);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Logged before the attach check, so a failure reaches the log even when no view
                // receives it.
                LogUtil.e("prodListFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    // The view receives the throwable's toString text, not a separate message or
                    // code.
                    getView().prodListFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }
}

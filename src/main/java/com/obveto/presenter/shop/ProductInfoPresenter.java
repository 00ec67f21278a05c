/*
 * Serves a product page through ProductInfoModel with three calls: product detail, an inform
 * request tagged with an operation type, and the evaluation list. Each method forwards the
 * caller's map to the model with an anonymous Observer. On failure, that observer logs under a
 * fixed tag and then notifies the attached ProductInfoContract.View. Wrapped replies are unwrapped
 * with getData, while the evaluation list bean is passed whole.
 */
package com.obveto.presenter.shop;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.ProductInfoBean;
import com.obveto.bean.ShopEvaluationListBean;
import com.obveto.contract.shop.ProductInfoContract;
import com.obveto.model.shop.ProductInfoModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ProductInfoPresenter extends BasePresenter<ProductInfoContract.View> implements ProductInfoContract.Presenter {

    private Context context;
    /**
     * Built in the constructor and shared by all three requests.
     */
    private ProductInfoModel mModel;

    public ProductInfoPresenter(Context context) {
        this.context = context;
        mModel = new ProductInfoModel();
    }

    @Override
    public void prodDetail(Map<String, String> map) {
        // Only the inner ProductInfoBean from the BaseDataBean reaches the view.
        mModel.prodDetail(new Observer<BaseDataBean<ProductInfoBean>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<ProductInfoBean> response) {
                if (isViewAttached()) {
                    getView().prodDetailSuccessed(response.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                // The log call comes before the attachment check, so the line is written even when
                // no view is attached.
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().prodDetailFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void inform(Map<String, String> map, String operateType) {
        mModel.inform(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<String> response) {
                if (isViewAttached()) {
                    getView().informSuccessed(response.getData(), operateType);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().informFailled(responeThrowable.toString(), operateType);
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void prodEvaluationList(Map<String, String> map) {
        // ShopEvaluationListBean is handed over whole, without a getData step.
        mModel.prodEvaluationList(new Observer<ShopEvaluationListBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(ShopEvaluationListBean response) {
                if (isViewAttached()) {
                    getView().prodEvaluationListSuccessed(response);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().prodEvaluationListFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

}

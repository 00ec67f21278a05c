/*
 * Manages the user's address book through MeAddressModel: loading the list plus save, remove, edit
 * and update requests. Each write first sets an operation-specific loading message on the view and
 * shows the loading indicator, then starts the request. Success and failure both call
 * hideLoading() before the result callback, so the indicator opened for a write is closed on
 * either path. Every view call is guarded by isViewAttached(), because a response may arrive after
 * the screen has detached.
 */
package com.obveto.presenter.me;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.AddressDataListBean;
import com.obveto.contract.me.MeAddressContract;
import com.obveto.model.me.MeAddressModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MeAddressPresenter extends BasePresenter<MeAddressContract.View> implements MeAddressContract.Presenter {
    /**
     * Stored at construction; no method here reads it.
     */
    private Context context;
    private MeAddressModel mModel;

    /**
     * Creates the MeAddressModel shared by all five requests.
     */
    public MeAddressPresenter(Context context) {
        this.context = context;
        mModel = new MeAddressModel();
    }

    @Override
    public void userAddressList(Map<String, String> params) {
        isViewAttached();
        // Both outcomes of the list load call hideLoading() before delivering the
        // AddressDataListBean or the error text.
        mModel.userAddressList(new Observer<AddressDataListBean>() {
            @Override
            public void OnSuccess(AddressDataListBean addressDataListBean) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().userAddressListSuccessed(addressDataListBean);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                // Logs a fixed tag with an empty message; the error detail goes to the view as
                // e.toString().
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().userAddressListFailled(e.toString());
                }
            }

            // The empty lifecycle callbacks mean only OnSuccess and OnFail change the view.
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable disposable) {

            }

            @Override
            public void onComplete() {

            }
        }, params);
    }

    @Override
    public void addrSave(Map<String, String> params) {
        // The message is set before showLoading(), so the indicator opens with "saving" text. If
        // no view is attached, the request is still sent and only the UI calls are skipped.
        if (isViewAttached()) {
            getView().setLoadingMessage("保存中……");
            getView().showLoading();
        }
        mModel.addrSave(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> stringBaseDataBean) {
                // hideLoading() runs before addrSaveSuccessed on this path and before
                // addrSaveFailled on the failure path, closing the indicator opened above either
                // way.
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().addrSaveSuccessed(stringBaseDataBean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().addrSaveFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable disposable) {

            }

            @Override
            public void onComplete() {

            }
        }, params);
    }

    @Override
    public void addrRemove(Map<String, String> params) {
        // Same show, request, hide order as addrSave, with a "deleting" message.
        if (isViewAttached()) {
            getView().setLoadingMessage("删除中……");
            getView().showLoading();
        }
        mModel.addrRemove(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> stringBaseDataBean) {
                // The server's string is unwrapped with getData() and passed to
                // addrRemoveSuccessed after the indicator closes.
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().addrRemoveSuccessed(stringBaseDataBean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().addrRemoveFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable disposable) {

            }

            @Override
            public void onComplete() {

            }
        }, params);
    }

    @Override
    public void addrEdit(Map<String, String> params) {
        // Same pattern, with an "editing" message shown while the request runs.
        if (isViewAttached()) {
            getView().setLoadingMessage("修改中……");
            getView().showLoading();
        }
        mModel.addrEdit(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> stringBaseDataBean) {
                if (isViewAttached()) {
                    // Closes the indicator first, then hands over the unwrapped string result.
                    getView().hideLoading();
                    getView().addrEditSuccessed(stringBaseDataBean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().addrEditFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable disposable) {

            }

            @Override
            public void onComplete() {

            }
        }, params);
    }

    @Override
    public void addrUpdate(Map<String, String> params) {
        // Same pattern again, with a "setting" message.
        if (isViewAttached()) {
            getView().setLoadingMessage("设置中……");
            getView().showLoading();
        }
        mModel.addrUpdate(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> stringBaseDataBean) {
                if (isViewAttached()) {
                    // On either outcome the indicator shown above is hidden before the view
                    // receives the result.
                    getView().hideLoading();
                    getView().addrUpdateSuccessed(stringBaseDataBean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("userInfoFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().addrUpdateFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable disposable) {

            }

            @Override
            public void onComplete() {

            }
        }, params);
    }
}

/*
 * Runs the withdrawal calls through WithdrawModel: payout info, adding a bank card, confirming a
 * payout and fetching a withdrawal list. Each method passes the caller's parameter map unchanged
 * to the model with an Observer. Once the reply arrives, and only if the view is still attached,
 * that Observer hides the loading indicator and forwards either the unwrapped BaseDataBean payload
 * or the error text. None of these methods shows the indicator itself, and the four calls share no
 * state beyond the one model instance.
 */
package com.obveto.presenter.me;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.WithddrawInfoBean;
import com.obveto.bean.WithdrawDetailBean;
import com.obveto.contract.me.WithdrawContract;
import com.obveto.model.me.WithdrawModel;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    private Context context;
    private WithdrawModel mModel;

    public WithdrawPresenter(Context context){
        this.context = context;
        mModel = new WithdrawModel();
    }
    @Override
    public void payouts(Map<String, String> map) {
        isViewAttached();
        // Payout info comes back as a WithddrawInfoBean inside the wrapper, and only that bean is
        // forwarded to payoutsSuccessed.
        mModel.payouts(new Observer<BaseDataBean<WithddrawInfoBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<WithddrawInfoBean> bean) {
                if (isViewAttached()){
                    getView().hideLoading();
                    // hideLoading runs before the result on both paths, so the view handles the
                    // result with the indicator already gone.
                    getView().payoutsSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                LogUtil.e("userInfoFailled----->>>>>>>","");
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().payoutsFailled(throwable.toString());
                }
            }

            // These Observer hooks do nothing; the view is driven only by success and failure.
            @Override
            public void OnCompleted() {
            }

            @Override
            public void OnDisposable(Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }
        },map);
    }

    @Override
    public void addBankCard(Map<String, String> map) {
        isViewAttached();
        // Adding a card yields only a String payload on success, which is forwarded as it is.
        mModel.addBankCard(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> bean) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().addBankCardSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                if (isViewAttached()){
                    getView().hideLoading();
                    // Unlike the other three failure handlers here, this one writes no log line
                    // before it notifies the view.
                    getView().addBankCardFailled(throwable.toString());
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
        },map);
    }

    @Override
    public void payoutsConfirm(Map<String, String> map) {
        isViewAttached();

        // The confirm reply is reported through confirmSuccessed and confirmFailled, whose names
        // differ from the request method's name.
        mModel.payoutsConfirm(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> bean) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().confirmSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                LogUtil.e("userInfoFailled----->>>>>>>","");
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().confirmFailled(throwable.toString());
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
        },map);
    }

    @Override
    public void withdrawCash(Map<String, String> map) {
        isViewAttached();
        // This is the only call here whose payload is a list: getData yields a List of
        // WithdrawDetailBean, handed to the view as one list rather than item by item.
        mModel.withdrawCash(new Observer<BaseDataBean<List<WithdrawDetailBean>>>() {
            @Override
            public void OnSuccess(BaseDataBean<List<WithdrawDetailBean>> bean) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().withdrawCashSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                LogUtil.e("userInfoFailled----->>>>>>>","");
                if (isViewAttached()){
                    getView().hideLoading();
                    // As elsewhere, the view receives the throwable's toString output rather than
                    // the exception itself.
                    getView().withdrawCashFailled(throwable.toString());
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
        },map);
    }
}

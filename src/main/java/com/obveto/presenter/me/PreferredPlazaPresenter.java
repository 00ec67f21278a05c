/*
 * Issues four requests through PreferredPlazaModel: a product list, a user product list, a save
 * and a remove. Every method forwards the caller's parameter map unchanged together with an
 * Observer, and that Observer routes the outcome to a matching success or failure method on the
 * attached view. The two list calls also hide the view's loading indicator on either outcome,
 * while the save and remove calls leave the indicator alone.
 */
package com.obveto.presenter.me;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.ManagePreferredListBean;
import com.obveto.bean.PreferredListBean;
import com.obveto.contract.me.PreferredPlazaContract;
import com.obveto.model.me.PreferredPlazaModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PreferredPlazaPresenter extends BasePresenter<PreferredPlazaContract.View> implements PreferredPlazaContract.Presenter {

    private Context context;
    private PreferredPlazaModel mModel;

    public PreferredPlazaPresenter(Context context){
        this.context = context;
        mModel = new PreferredPlazaModel();
    }

    @Override
    public void proList(Map<String, String> map) {
        isViewAttached();
        // The list reply is passed whole, not unwrapped, because the model delivers a
        // PreferredListBean here rather than a BaseDataBean wrapper.
        mModel.proList(new Observer<PreferredListBean>() {
            @Override
            public void OnSuccess(PreferredListBean bean) {
                if (isViewAttached()){
                    // hideLoading runs before the result, so the indicator is gone on success and
                    // failure alike; this method does not show the indicator itself.
                    getView().hideLoading();
                    getView().proListSuccessed(bean);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                if (isViewAttached()){
                    getView().hideLoading();
                    // Failure reaches the view only as the throwable's string form, so the view
                    // gets text, not the exception object.
                    getView().proListFailled(throwable.toString());
                }
            }

            // These Observer hooks are empty in every request here; only OnSuccess and OnFail
            // affect the view.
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
    public void saveUserProd(Map<String, String> map) {
        // Save returns a BaseDataBean of String, and only that string reaches
        // saveUserProdSuccessed; neither callback touches the loading indicator.
        mModel.saveUserProd(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> bean) {
                if (isViewAttached()){
                    getView().saveUserProdSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                if (isViewAttached()){
                    getView().saveUserProdFailled(throwable.toString());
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
    public void userProList(Map<String, String> map) {

        isViewAttached();

        // Same shape as proList, but the result is a ManagePreferredListBean routed to the
        // manageProList view methods.
        mModel.userProList(new Observer<ManagePreferredListBean>() {
            @Override
            public void OnSuccess(ManagePreferredListBean bean) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().manageProListSuccessed(bean);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().manageProListFailled(throwable.toString());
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
    public void removeUserProd(Map<String, String> map) {
        // The remove reply carries no data, since it is a BaseDataNoDataBean, so success is
        // signalled to the view with no argument.
        mModel.removeUserProd(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnSuccess(BaseDataNoDataBean bean) {
                if (isViewAttached()){
                    getView().removeUserProdSuccessed();
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                if (isViewAttached()){
                    getView().removeUserProdFailled(throwable.toString());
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

/*
 * Requests a system list through SystemListModel using the caller's parameter map. It hands the
 * whole SystemListBean, or the text of a failure, to the attached SystemListContract.View.
 */
package com.obveto.presenter.message;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.SystemListBean;
import com.obveto.contract.message.SystemListContract;
import com.obveto.model.message.SystemListModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SystemListPresenter extends BasePresenter<SystemListContract.View> implements SystemListContract.Presenter {

    private Context context;
    private SystemListModel mModel;

    public SystemListPresenter(Context context) {
        this.context = context;
        mModel = new SystemListModel();
    }

    @Override
    public void systemList(Map<String, String> map) {
        // The SystemListBean response has no getData step; it reaches the view exactly as the
        // observer receives it.
        mModel.systemList(new Observer<SystemListBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(SystemListBean response) {
                if (isViewAttached()) {
                    getView().systemListSuccessed(response);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                // The failure is forwarded only while the base presenter reports an attached view;
                // otherwise this presenter does nothing with it.
                if (isViewAttached()) {
                    getView().systemListFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }


}

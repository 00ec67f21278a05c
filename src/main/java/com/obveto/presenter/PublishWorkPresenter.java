/*
 * Publishes a post by showing a publishing message, sending the request map through
 * PublishWorkModel, and then, on either outcome, hiding the indicator before reporting to the
 * view, with each view call guarded by isViewAttached().
 */
package com.obveto.presenter;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.obveto.contract.PublishWorkContract;
import com.obveto.model.PublishWorkModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PublishWorkPresenter extends BasePresenter<PublishWorkContract.View> implements PublishWorkContract.Presenter {
    private Context context;
    private PublishWorkModel mModel;

    public PublishWorkPresenter(Context context) {
        this.context = context;
        mModel = new PublishWorkModel();
    }

    @Override
    public void saveTweet(Map<String, String> request) {
        if (isViewAttached()) {
            getView().setLoadingMessage("发布中……");
            getView().showLoading();
        }
        // The response type carries no data payload, so success can only forward the server
        // message from getMsg().
        mModel.saveTweet(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnSuccess(BaseDataNoDataBean o) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().saveTweetSuccessed(o.getMsg());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Failure reaches the view as the exception's string form, after the indicator
                    // is hidden.
                    getView().saveTweetFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            // The subscription handle is dropped, so the request cannot be cancelled from here.
            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }
}

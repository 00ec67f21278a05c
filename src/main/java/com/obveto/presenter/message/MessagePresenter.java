/*
 * Issues two requests, correlationNum and correlationRead, by passing the caller's map to
 * MessageModel with an Observer that reports back to the MessageContract.View. Before a successful
 * reply reaches the view, it is unwrapped with getData. A failure reaches the view as the text of
 * its ResponeThrowable.
 */
package com.obveto.presenter.message;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.contract.message.MessageContract;
import com.obveto.model.message.MessageModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {

    private Context context;
    private MessageModel mModel;

    public MessagePresenter(Context context) {
        this.context = context;
        mModel = new MessageModel();
    }

    @Override
    public void correlationNum(Map<String, String> map) {
        // The view receives only the NewMessageNumBean taken out of the BaseDataBean wrapper, not
        // the wrapper itself.
        mModel.correlationNum(new Observer<BaseDataBean<NewMessageNumBean>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<NewMessageNumBean> response) {
                if (isViewAttached()) {
                    getView().correlationNumSuccessed(response.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                // The failure is turned into a string with toString, so the view gets text rather
                // than the exception object.
                if (isViewAttached()) {
                    getView().correlationNumFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void correlationRead(Map<String, String> map) {
        // Same shape as correlationNum, except that the payload taken out of the wrapper with
        // getData is a plain String.
        mModel.correlationRead(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<String> response) {
                if (isViewAttached()) {
                    getView().correlationReadSuccessed(response.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().correlationReadFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }


}

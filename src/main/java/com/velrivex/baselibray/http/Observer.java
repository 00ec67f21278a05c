package com.velrivex.baselibray.http;

import io.reactivex.disposables.Disposable;

/**
 * RxJava observer the presenters subclass. It passes the subscription to OnDisposable, a reply to
 * OnSuccess, a failure mapped by ExceptionHandle.handleException to OnFail and the completion to
 * OnCompleted. A BaseDataBean or BaseDataNoDataBean reply whose code is not SUCCESS_CODE is a
 * failure: it reaches OnFail as a ServerException carrying the reply's code and msg.
 */
public abstract class Observer<T> implements io.reactivex.Observer<T> {

    /**
     * code of a successful {code,msg,data} reply.
     */
    public static final int SUCCESS_CODE = 200;

    private boolean failed;

    @Override
    public void onSubscribe(Disposable d) {
        failed = false;
        OnDisposable(d);
    }

    @Override
    public void onNext(T t) {
        // BaseDataBean is a BaseDataNoDataBean with data.
        if (t instanceof BaseDataNoDataBean) {
            BaseDataNoDataBean bean = (BaseDataNoDataBean) t;
            if (bean.getCode() != SUCCESS_CODE) {
                failed = true;
                onError(new ExceptionHandle().new ServerException(bean.getCode(), bean.getMsg()));
                return;
            }
        }
        OnSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        OnFail(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
        if (!failed) {
            OnCompleted();
        }
    }

    public abstract void OnSuccess(T t);

    public abstract void OnFail(ExceptionHandle.ResponeThrowable e);

    public abstract void OnCompleted();

    public abstract void OnDisposable(Disposable d);
}

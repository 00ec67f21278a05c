/*
 * Drives a screen built around one post and its comments with eight network calls, all sent
 * through one CircleImageTextModel with anonymous Observers. Several methods also capture caller
 * values, such as an id, a type string, comment positions or an ImageView, in the closure. Those
 * values are handed back to the view callback, so the view can tell which item a reply belongs to.
 * Every failure path logs under the same tag before checking isViewAttached(), and no view call is
 * made once the view is detached. No loading indicator is shown and no Disposable is kept.
 */
package com.obveto.presenter.circle;

import android.content.Context;
import android.widget.ImageView;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.contract.circle.CircleImageTextContract;
import com.obveto.model.circle.CircleImageTextModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CircleImageTextPresenter extends BasePresenter<CircleImageTextContract.View> implements CircleImageTextContract.Presenter {
    private Context context;
    /**
     * Single model instance made in the constructor; every request here goes through it.
     */
    private CircleImageTextModel mModel;

    public CircleImageTextPresenter(Context context) {
        this.context = context;
        mModel = new CircleImageTextModel();
    }

    @Override
    public void getCircleDetail(Map<String, String> request) {
        mModel.getCircleDetail(new Observer<BaseDataBean<CircleInfoBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<CircleInfoBean> o) {
                if (isViewAttached()) {
                    // The CircleInfoBean is unwrapped from the BaseDataBean with getData() before
                    // reaching the view.
                    getView().circleDetailBackSuccessed(o.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().circleDetailBackFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    /**
     * id is not added to the request; it is captured by the observer and returned with the result,
     * so the view can match the reply to the caller's item.
     */
    @Override
    public void tweetEvaluationList(Map<String, String> request, int id) {
        mModel.tweetEvaluationList(new Observer<EvaluationDataBean>() {
            @Override
            public void OnSuccess(EvaluationDataBean o) {
                if (isViewAttached()) {
                    getView().tweetEvaluationListSuccessed(o, id);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().tweetEvaluationListFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    @Override
    public void follower(Map<String, String> request) {
        mModel.follower(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> o) {
                if (isViewAttached()) {
                    // The server's data string is forwarded as-is to followerSuccessed.
                    getView().followerSuccessed(o.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().followerFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    /**
     * type is not sent by this method; it is echoed back to operateSuccessed so the view knows
     * which operation the reply answers.
     */
    @Override
    public void operate(Map<String, String> request, String type) {
        mModel.operate(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> o) {
                if (isViewAttached()) {
                    getView().operateSuccessed(o.getData(), type);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().followerFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    /**
     * The type string travels back on both success and failure, so the view learns which request
     * ended whichever way it ends.
     */
    @Override
    public void inform(Map<String, String> request, String type) {
        mModel.inform(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> o) {
                if (isViewAttached()) {
                    getView().informSuccessed(o.getData(), type);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().informFailled(e.toString(), type);
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    /**
     * The response bean has no data field, so success passes an empty string along with the
     * captured pId.
     */
    @Override
    public void commentsSave(Map<String, String> request, int pId) {
        mModel.commentsSave(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnSuccess(BaseDataNoDataBean o) {
                if (isViewAttached()) {
                    getView().commentsSaveSuccessed("", pId);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().commentsSaveFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    /**
     * Both positions and the ImageView are held by the observer until the reply arrives and are
     * then returned with the data, so the view gets back the same widget it passed in; that widget
     * reference lives as long as the request.
     */
    @Override
    public void commentsAgree(Map<String, String> request, int itemPId, int itemCId, ImageView ivLike) {
        mModel.commentsAgree(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> o) {
                if (isViewAttached()) {
                    getView().commentsAgreeSuccessed(o.getData(), itemPId, itemCId, ivLike);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().commentsAgreeFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }

    @Override
    public void tweetRemove(Map<String, String> request) {
        mModel.tweetRemove(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnSuccess(BaseDataNoDataBean o) {
                if (isViewAttached()) {
                    // No payload exists in the response, so an empty string stands in as the
                    // success argument.
                    getView().tweetRemoveSuccessed("");
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    // As elsewhere in this class, the failure reaches the view as the exception's
                    // string form.
                    getView().tweetRemoveFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {}

            @Override
            public void OnDisposable(Disposable disposable) {}

            @Override
            public void onComplete() {}
        }, request);
    }
}

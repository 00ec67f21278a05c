/*
 * Bridges a circle video screen to CircleVideoModel for detail loading, follow, item operations,
 * reporting, comments, comment likes and post removal. Each public method hands the caller's
 * params map to the model with an anonymous Observer. The presenter keeps no per-request state;
 * extra arguments such as positions, ids or widgets are captured by the callback and passed back
 * with the result. On success, BaseDataBean responses are unwrapped with getData(), while other
 * response types are forwarded whole. Every callback checks isViewAttached() before calling
 * getView(). Failures are logged and sent to the view as e.toString().
 */
package com.obveto.presenter.circle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.contract.circle.CircleVideoContract;
import com.obveto.model.circle.CircleVideoModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CircleVideoPresenter extends BasePresenter<CircleVideoContract.View> implements CircleVideoContract.Presenter {
    /**
     * Stored at construction; none of the methods shown here read it.
     */
    private Context context;
    private CircleVideoModel mModel;

    /**
     * Each presenter creates and owns its own CircleVideoModel. The view is attached separately
     * through BasePresenter, and callbacks deliver results only while a view is attached.
     */
    public CircleVideoPresenter(Context context) {
        this.context = context;
        mModel = new CircleVideoModel();
    }

    @Override
    public void getCircleDetail(Map<String, String> params, int position) {
        // The position argument is captured by the anonymous Observer and handed back unchanged.
        // This lets the view update the row the detail belongs to even if several detail requests
        // are still open.
        mModel.getCircleDetail(new Observer<BaseDataBean<CircleInfoBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<CircleInfoBean> baseDataBean) {
                // A response can arrive after the screen has detached. The isViewAttached() check
                // keeps getView() from being used on a view that is gone.
                if (isViewAttached()) {
                    getView().circleDetailBackSuccessed(baseDataBean.getData(),position);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                // Logs a fixed tag with an empty message. The error text itself reaches the view
                // only through e.toString().
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().circleDetailBackFailled(e.toString());
                }
            }

            // OnCompleted, OnDisposable and onComplete are empty, so only OnSuccess and OnFail
            // have any effect for this request.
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

    /**
     * 关注管理
     */
    @Override
    public void follower(Map<String, String> params, int position, View view) {
        // The position and the tapped View ride along in the callback, so followerSuccessed can
        // change that exact control once the new follow state comes back.
        mModel.follower(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> baseDataBean) {
                if (isViewAttached()) {
                    getView().followerSuccessed(baseDataBean.getData(), position, view);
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

    /**
     * operateType, position and the two widgets are echoed to operateSuccessed. This lets one view
     * handler serve several kinds of operation on the same row and update its icon and text in
     * place.
     */
    @Override
    public void operate(Map<String, String> params, String operateType, int position, ImageView iv, TextView tv) {
        mModel.operate(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> baseDataBean) {
                if (isViewAttached()) {
                    getView().operateSuccessed(baseDataBean.getData(), operateType, position, iv, tv);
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
    public void inform(Map<String, String> params, String operateType) {
        // operateType is passed to both the success and the failure callbacks, so the view can
        // tell which kind of report the answer belongs to.
        mModel.inform(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> baseDataBean) {
                if (isViewAttached()) {
                    getView().informSuccessed(baseDataBean.getData(), operateType);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().informFailled(e.toString(), operateType);
                }
            }

            @Override
            public void OnCompleted() {  }

            @Override
            public void OnDisposable(Disposable disposable) {  }

            @Override
            public void onComplete() {  }
        }, params);
    }

    @Override
    public void commentsSave(Map<String, String> params,int pid) {
        // The response type carries no data, so success is signalled with an empty string together
        // with the pid the caller supplied.
        mModel.commentsSave(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnSuccess(BaseDataNoDataBean baseDataNoDataBean) {
                if (isViewAttached()) {
                    getView().commentsSaveSuccessed("",pid);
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
            public void OnCompleted() {  }

            @Override
            public void OnDisposable(Disposable disposable) {  }

            @Override
            public void onComplete() {  }
        }, params);
    }

    @Override
    public void tweetEvaluationList(Map<String, String> params,int evaluationId) {
        // The whole EvaluationDataBean is forwarded rather than unwrapped, along with
        // evaluationId, so the view knows which post the returned list belongs to.
        mModel.tweetEvaluationList(new Observer<EvaluationDataBean>() {
            @Override
            public void OnSuccess(EvaluationDataBean evaluationDataBean) {
                if (isViewAttached()) {
                    getView().tweetEvaluationListSuccessed(evaluationDataBean,evaluationId);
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
            public void OnCompleted() {  }

            @Override
            public void OnDisposable(Disposable disposable) {  }

            @Override
            public void onComplete() {  }
        }, params);
    }

    @Override
    public void commentsAgree(Map<String, String> params,int itemPId,int itemCId,ImageView ivLike) {
        // Both item ids and the like icon come back with the result. They identify which comment's
        // icon the view should change.
        mModel.commentsAgree(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnSuccess(BaseDataBean<String> baseDataBean) {
                if (isViewAttached()) {
                    getView().commentsAgreeSuccessed(baseDataBean.getData(),itemPId,itemCId,ivLike);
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
            public void OnCompleted() {  }

            @Override
            public void OnDisposable(Disposable disposable) {  }

            @Override
            public void onComplete() {  }
        }, params);
    }

    @Override
    public void tweetRemove(Map<String, String> params) {
        // As with commentsSave, the response has no body, so success is reported with an empty
        // string.
        mModel.tweetRemove(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnSuccess(BaseDataNoDataBean baseDataBean) {
                if (isViewAttached()) {
                    getView().tweetRemoveSuccessed("");
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().tweetRemoveFailled(e.toString());
                }
            }

            @Override
            public void OnCompleted() {  }

            @Override
            public void OnDisposable(Disposable disposable) {  }

            @Override
            public void onComplete() {  }
        }, params);
    }
}

/*
 * Drives three network actions for a comment screen: loading a list, sending an agree on one item,
 * and saving a comment. Each public method passes the caller's parameter map unchanged to a
 * CommentListModel, together with an anonymous Observer. That observer sends the outcome back to
 * the attached CommentListContract.View through a success callback or a failure callback. The
 * agree and save calls take extra arguments, which the observer captures and hands back, so the
 * view knows which item a reply belongs to.
 */
package com.obveto.presenter.message;

import android.content.Context;
import android.widget.ImageView;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.bean.CommentListBean;
import com.obveto.contract.message.CommentListContract;
import com.obveto.model.message.CommentListModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter {

    private Context context;
    /**
     * Created once in the constructor and reused for every request this presenter makes.
     */
    private CommentListModel mModel;

    public CommentListPresenter(Context context) {
        this.context = context;
        mModel = new CommentListModel();
    }

    @Override
    public void commentsList(Map<String, String> map) {
        // The map goes to the model as-is and the presenter adds no keys, so the caller must
        // supply every request parameter.
        mModel.commentsList(new Observer<CommentListBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(CommentListBean response) {
                // Each callback checks isViewAttached before calling getView; when the base
                // presenter reports no view, the reply is not forwarded anywhere else.
                if (isViewAttached()) {
                    getView().commentsListSuccessed(response);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (isViewAttached()) {
                    getView().commentsListFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void commentsAgree(Map<String, String> map, int itemPId, ImageView ivLike) {
        mModel.commentsAgree(new Observer<BaseDataBean<String>>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataBean<String> response) {
                if (isViewAttached()) {
                    getView().commentsAgreeSuccessed(response.getData(), itemPId, ivLike);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().commentsAgreeFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }

    @Override
    public void commentsSave(Map<String, String> map, int pid) {
        mModel.commentsSave(new Observer<BaseDataNoDataBean>() {
            @Override
            public void OnCompleted() {

            }

            @Override
            public void OnDisposable(Disposable d) {

            }

            @Override
            public void OnSuccess(BaseDataNoDataBean response) {
                if (isViewAttached()) {
                    // A BaseDataNoDataBean reply carries no data, so success reports an empty
                    // string together with the pid captured from the call.
                    getView().commentsSaveSuccessed("", pid);
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e("circleListBackFailled----->>>>>>>", "");
                if (isViewAttached()) {
                    getView().commentsSaveFailled(responeThrowable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        }, map);
    }


}

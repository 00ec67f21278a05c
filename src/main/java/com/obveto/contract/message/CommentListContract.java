/*
 * Declares View, Presenter and Model roles for loading a comment list, saving a comment and
 * agreeing with one. Each Presenter method matches a Model method of the same name minus the
 * Observer, and each View method is one half of a success/failure pair.
 */
package com.obveto.contract.message;

import android.widget.ImageView;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.CommentListBean;

import java.util.Map;

public interface CommentListContract {

    interface View extends BaseView {

        void commentsListSuccessed(CommentListBean dto);

        void commentsListFailled(String errorMessage);

        void commentsSaveSuccessed(String result, int position);

        void commentsSaveFailled(String errorMessage);

        /**
         * position and ivAgree come in through Presenter.commentsAgree, because the Model call has
         * no slot for them.
         */
        void commentsAgreeSuccessed(String result, int position, ImageView ivAgree);

        void commentsAgreeFailled(String errorMessage);
    }

    interface Presenter {
        void commentsList(Map<String,String> params);

        void commentsSave(Map<String,String> params, int position);

        void commentsAgree(Map<String,String> params, int position, ImageView ivAgree);
    }

    interface Model {
        void commentsList(Observer<CommentListBean> listener, Map<String,String> params);

        void commentsSave(Observer<BaseDataNoDataBean> listener, Map<String,String> params);

        void commentsAgree(Observer<BaseDataBean<String>> listener, Map<String,String> params);
    }
}

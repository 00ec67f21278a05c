/*
 * Declares the three roles for a single image-and-text post screen. Each Model request takes an
 * Observer typed to its expected response and a string parameter map. The Presenter exposes the
 * same requests without the Observer, and the View gets one success and one failure callback per
 * request. Several Presenter methods carry extra arguments, such as a position, an operation type
 * or an ImageView, whose types reappear on the matching View callbacks.
 */
package com.obveto.contract.circle;

import android.widget.ImageView;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationDataBean;

import java.util.Map;

public interface CircleImageTextContract {

    interface Model {
        void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void operate(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void tweetEvaluationList(Observer<EvaluationDataBean> observer, Map<String, String> params);

        void commentsAgree(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void commentsSave(Observer<BaseDataNoDataBean> observer, Map<String, String> params);

        void inform(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void getCircleDetail(Observer<BaseDataBean<CircleInfoBean>> observer, Map<String, String> params);

        void tweetRemove(Observer<BaseDataNoDataBean> observer, Map<String, String> params);
    }
    /**
     * A View must implement every callback except the tweetRemove pair, whose default bodies do
     * nothing.
     */
    interface View extends BaseView {
        /**
         * The int here is named position, while Presenter.tweetEvaluationList takes an int named
         * tag.
         */
        void tweetEvaluationListSuccessed(EvaluationDataBean result, int position);

        void tweetEvaluationListFailled(String message);

        void followerSuccessed(String result);

        void followerFailled(String message);

        void operateSuccessed(String result, String operateType);

        void operateFailled(String message, String operateType);

        void commentsAgreeSuccessed(String result, int evaluationId, int evaluationCId, ImageView circle_like);

        void commentsAgreeFailled(String message);

        void commentsSaveSuccessed(String result, int position);

        void commentsSaveFailled(String message);

        void informSuccessed(String result, String type);

        void informFailled(String message, String type);

        void circleDetailBackSuccessed(CircleInfoBean data);

        void circleDetailBackFailled(String message);

        default void tweetRemoveSuccessed(String message) {
        }

        default void tweetRemoveFailled(String message) {
        }
    }
    interface Presenter {
        void getCircleDetail(Map<String, String> params);

        /**
         * evaluationId, evaluationCId and circle_like reappear with the same types on
         * commentsAgreeSuccessed, but not on commentsAgreeFailled, which takes only the message.
         */
        void commentsAgree(Map<String, String> params, int evaluationId, int evaluationCId, ImageView circle_like);

        void follower(Map<String, String> params);

        void operate(Map<String, String> params, String operateType);

        void commentsSave(Map<String, String> params, int position);

        void inform(Map<String, String> params, String type);

        void tweetEvaluationList(Map<String, String> params, int tag);

        void tweetRemove(Map<String, String> params);
    }
}

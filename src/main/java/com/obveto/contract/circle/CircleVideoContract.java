/*
 * Declares the roles for a video post screen with the same requests as the image-and-text
 * contract, but most Presenter calls also take a list position and some take widgets. Each Model
 * call takes an Observer typed to its response plus a parameter map, and the View receives one
 * success and one failure callback per request. Success callbacks repeat the Presenter's extra
 * arguments. Failure callbacks take only the message, plus operateType or type where the request
 * has one.
 */
package com.obveto.contract.circle;

import android.widget.ImageView;
import android.widget.TextView;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationDataBean;

import java.util.Map;

public interface CircleVideoContract {
    interface Model {
        void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void commentsSave(Observer<BaseDataNoDataBean> observer, Map<String, String> params);

        void operate(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void getCircleDetail(Observer<BaseDataBean<CircleInfoBean>> observer, Map<String, String> params);

        void tweetEvaluationList(Observer<EvaluationDataBean> observer, Map<String, String> params);

        void commentsAgree(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void inform(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void tweetRemove(Observer<BaseDataNoDataBean> observer, Map<String, String> params);
    }

    /**
     * Every callback is abstract except the tweetRemove pair, whose default bodies are empty.
     */
    interface View extends BaseView {
        void tweetEvaluationListSuccessed(EvaluationDataBean result, int position);

        void tweetEvaluationListFailled(String message);

        /**
         * The view parameter is written as android.view.View because the simple name View inside
         * this contract resolves to the nested interface.
         */
        void followerSuccessed(String result, int position, android.view.View view);

        void followerFailled(String message);

        /**
         * Position and widgets come from Presenter.operate. The failure callback gets only the
         * message and operateType.
         */
        void operateSuccessed(String result, String operateType, int position, ImageView imageView, TextView textView);

        void operateFailled(String message, String operateType);

        void commentsAgreeSuccessed(String result, int evaluationId, int evaluationCId, ImageView circle_like);

        void commentsAgreeFailled(String message);

        void commentsSaveSuccessed(String result, int p);

        void commentsSaveFailled(String message);

        void informSuccessed(String result, String type);

        void informFailled(String message, String type);

        void circleDetailBackSuccessed(CircleInfoBean data, int postion);

        void circleDetailBackFailled(String message);

        default void tweetRemoveSuccessed(String message) {
        }

        default void tweetRemoveFailled(String message) {
        }
    }

    interface Presenter {
        /**
         * The position passed here has a matching int on circleDetailBackSuccessed but none on
         * circleDetailBackFailled.
         */
        void getCircleDetail(Map<String, String> params, int position);

        void commentsAgree(Map<String, String> params, int evaluationId, int evaluationCId, ImageView circle_like);

        /**
         * Takes the android.view.View for the follow control; followerSuccessed declares the same
         * position and view parameters.
         */
        void follower(Map<String, String> params, int position, android.view.View follow);

        void operate(Map<String, String> params, String operateType, int position, ImageView imageView, TextView textView);

        void commentsSave(Map<String, String> params, int p);

        void inform(Map<String, String> params, String type);

        /**
         * The int is named tag here but position on tweetEvaluationListSuccessed.
         */
        void tweetEvaluationList(Map<String, String> params, int tag);

        void tweetRemove(Map<String, String> params);
    }
}

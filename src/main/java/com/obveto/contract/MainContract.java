/*
 * Defines View, Presenter and Model roles for three requests made by the main screen: a signature,
 * the unread counts and the user info. Each Presenter method takes an options map, and the
 * matching Model method reports through an Observer of a BaseDataBean-wrapped result. The View
 * then receives a success or failure callback for each request.
 */
package com.obveto.contract;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.bean.UserInfoBean;

import java.util.Map;

public interface MainContract {

    interface View extends BaseView {
        void genSigSuccessed(String sig);// 签名生成成功
        void genSigFailled(String msg); // 签名生成失败
        void correlationNumSuccessed(NewMessageNumBean bean); // 获取各种未读数量成功
        void correlationNumFailled(String msg); // 获取各种未读数量失败
        /**
         * Empty default bodies let a View leave out the user-info callbacks it does not use.
         */
        default void userInfoSuccessed(UserInfoBean bean){} // 获取用户信息
        default void userInfoFailled(String msg){} // 获取用户信息失败
    }

    interface Presenter {
        void genSig(Map<String, String> options); // 获取签名
        void correlationNum(Map<String, String> options); // 获取各种未读数量
        void userInfo(Map<String, String> options); // 获取用户信息
    }

    interface Model {
        void genSig(Observer<BaseDataBean<String>> observer, Map<String, String> options);// 签名生成
        void correlationNum(Observer<BaseDataBean<NewMessageNumBean>> observer, Map<String, String> options); // 获取各种未读数量
        void userInfo(Observer<BaseDataBean<UserInfoBean>> observer, Map<String, String> options); //获取用户信息
    }
}

/*
 * Defines the three roles of the login screen. The Presenter takes option maps to request a
 * verification code and to log in, and the Model performs each call and reports to an Observer.
 * The View gets a success or failure callback for each of the two requests.
 */
package com.obveto.contract;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.LoginBackBean;

import java.util.Map;

/**
 * 用户登录
 */

public interface LoginContract {

    interface View extends BaseView {
        void sendSmsSuccessed(String msg); // 验证码发送成功
        void sendSmsFailled(String msg); // 验证码发送失败
        void loginSuccessed(String rToken,String Info); // 登录成功
        void loginFailled(String msg); // 登录失败
    }

    interface Presenter {
        void sendSmsVerifyCode(Map<String, String> options); // 发送验证码
        void login(Map<String, String> options); // 登录验证
    }

    interface Model {
        void sendSmsVerifyCode(Observer<BaseDataBean<String>> observer, Map<String, String> options); //发送验证码
        void login(Observer<LoginBackBean> observer, Map<String, String> options); // 登录验证
    }
}

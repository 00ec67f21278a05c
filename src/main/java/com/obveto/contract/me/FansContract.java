/*
 * Declares the roles for fan and followed-user lists plus a follow action. Each Model call takes
 * an Observer and a parameter map, and every View callback has an empty default body, so a View
 * overrides only what it uses.
 */
package com.obveto.contract.me;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.FansDataListBean;

import java.util.Map;

public interface FansContract {
    interface Model {
        void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void fansNumberList(Observer<FansDataListBean> observer, Map<String, String> params);

        void followNumberList(Observer<FansDataListBean> observer, Map<String, String> params);
    }
    interface View extends BaseView {
        default void followerSuccessed(String result,int position){}

        default void followerFailled(String message){}

        /**
         * Both fansNumberList and followNumberList deliver FansDataListBean, and this is the only
         * success callback taking that type.
         */
        default void fansNumberListSuccessed(FansDataListBean result){}

        default void fansNumberListFailled(String message){}
    }
    interface Presenter {
        void follower(Map<String,String>params,int position);

        void fansNumberList(Map<String,String>params);

        void followNumberList(Map<String,String>params);
    }
}

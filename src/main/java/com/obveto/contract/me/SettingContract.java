/*
 * Declares the roles for account settings: fetching user info, editing the user and removing the
 * user. Each is a Model call with an Observer and a parameter map, and a Presenter call with only
 * the map.
 */
package com.obveto.contract.me;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.UserInfoBean;

import java.util.Map;

public interface SettingContract {
    interface Model {
        void userInfo(Observer<BaseDataBean<UserInfoBean>> observer, Map<String, String> params);

        void userEdit(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void userRemove(Observer<BaseDataBean<String>> observer, Map<String, String> params);
    }
    /**
     * Each callback has an empty default body, so a settings View overrides only the outcomes it
     * reacts to.
     */
    interface View extends BaseView {
        default void userInfoSuccessed(UserInfoBean result){}

        default void userInfoFailled(String message){}

        default void userEditSuccessed(String result){}

        default void userEditFailled(String message){}

        default void userRemoveSuccessed(String result){}

        default void userRemoveFailled(String message){}
    }
    interface Presenter {
        void userInfo(Map<String,String>params);

        void userEdit(Map<String,String>params);

        void userRemove(Map<String,String>params);
    }
}

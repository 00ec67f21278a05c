/*
 * Declares the roles for the user's own profile screen: user info, a follow action, a tab of
 * circle posts, a shop window, and paging and saving records typed MenstrualDataBean. Each Model
 * call takes an Observer typed to its response with a parameter map, and the Presenter takes only
 * the map.
 */
package com.obveto.contract.me;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.MenstrualDataBean;
import com.obveto.bean.ShopwindowData;
import com.obveto.bean.UserInfoBean;

import java.util.Map;

public interface MeContract {
    interface Model {
        void follower(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        /**
         * The Model observers for userInfo and recdSave are typed with the BaseDataBean wrapper,
         * while the View success callbacks take UserInfoBean and String directly.
         */
        void userInfo(Observer<BaseDataBean<UserInfoBean>> observer, Map<String, String> params);

        /**
         * Uses the same CircleListDataBean type as the circle feed contract's lists.
         */
        void getTabData(Observer<CircleListDataBean> observer, Map<String, String> params);

        void getShopData(Observer<ShopwindowData> observer, Map<String, String> params);

        void recdPage(Observer<MenstrualDataBean> observer, Map<String, String> params);

        void recdSave(Observer<BaseDataBean<String>> observer, Map<String, String> params);
    }
    /**
     * Every callback has an empty default body, so a View overrides only the results it shows and
     * the rest do nothing.
     */
    interface View extends BaseView {
        default void followerSuccessed(String result){}

        default void followerFailled(String message){}

        default void userInfoSuccessed(UserInfoBean result){}

        default void userInfoFailled(String message){}

        default void tabDataBackSuccessed(CircleListDataBean result){}

        default void tabDataBackFailled(String message){}

        default void shopBackSuccessed(ShopwindowData result){}

        default void shopBackFailled(String message){}

        default void recdPageSuccessed(MenstrualDataBean result){

        }

        default void recdPageFailled(String message){

        }

        default void recdSaveSuccessed(String result){}

        default void recdSaveFailled(String message){}
    }
    interface Presenter {
        void follower(Map<String,String>params);

        void userInfo(Map<String,String>params);

        void getTabData(Map<String,String>params);

        void getShopData(Map<String,String>params);

        void recdPage(Map<String,String>params);

        void recdSave(Map<String,String>params);
    }
}

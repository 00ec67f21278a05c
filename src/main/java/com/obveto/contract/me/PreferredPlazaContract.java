/*
 * Declares the roles for a preferred-product list and the user's own managed selection, with save
 * and remove requests. Each Model call takes an Observer and a parameter map, and the Presenter
 * passes only the map.
 */
package com.obveto.contract.me;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.ManagePreferredListBean;
import com.obveto.bean.PreferredListBean;

import java.util.Map;

public interface PreferredPlazaContract {
    interface Model {
        void proList(Observer<PreferredListBean> observer, Map<String, String> params);

        void userProList(Observer<ManagePreferredListBean> observer, Map<String, String> params);

        void saveUserProd(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void removeUserProd(Observer<BaseDataNoDataBean> observer, Map<String, String> params);
    }
    /**
     * Only the proList pair is abstract; the other callbacks default to empty bodies.
     */
    interface View extends BaseView {
        void proListSuccessed(PreferredListBean result);

        void proListFailled(String message);

        default void manageProListSuccessed(ManagePreferredListBean result){}

        default void manageProListFailled(String message){}

        default void saveUserProdSuccessed(String result){}

        default void saveUserProdFailled(String message){}

        /**
         * Takes no argument, matching removeUserProd's BaseDataNoDataBean response type, while
         * saveUserProd's BaseDataBean<String> reports a String.
         */
        default void removeUserProdSuccessed(){}

        default void removeUserProdFailled(String message){}
    }
    interface Presenter {
        void proList(Map<String,String>params);

        void userProList(Map<String,String>params);

        void saveUserProd(Map<String,String>params);

        void removeUserProd(Map<String,String>params);
    }
}

/*
 * Declares View, Presenter and Model roles for a single product list request whose
 * ShopHomeDataBean reply the Observer receives directly; both View callbacks default to doing
 * nothing.
 */
package com.obveto.contract.shop;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.ShopHomeDataBean;

import java.util.Map;

public interface StoreContract {

    interface View extends BaseView {
        default void prodListSuccessed(ShopHomeDataBean bean) {
        }

        default void prodListFailled(String errorMessage) {
        }
    }

    interface Presenter {
        void prodList(Map<String, String> params);
    }

    interface Model {
        void prodList(Observer<ShopHomeDataBean> listener, Map<String, String> params);
    }

}

/*
 * Declares View, Presenter and Model roles for a search screen that can request a product list, an
 * order list and a circle list. All View callbacks are empty defaults, so a View overrides only
 * the result kinds it shows.
 */
package com.obveto.contract.shop;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.ShopHomeDataBean;

import java.util.Map;

public interface SearchContract {

    interface View extends BaseView {
        default void prodListSuccessed(ShopHomeDataBean bean) {
        }

        default void prodListFailled(String errorMessage) {
        }

        default void orderlistSuccessed(OrderListBean bean) {
        }

        default void orderlistFailled(String errorMessage) {
        }

        default void circleListBackSuccessed(CircleListDataBean bean) {
        }

        default void circleListBackFailled(String errorMessage) {
        }
    }

    interface Presenter {
        void prodList(Map<String, String> params);

        void orderlist(Map<String, String> params);

        /**
         * The Presenter and Model name this hotListList, while the View callbacks for its
         * CircleListDataBean reply are named circleListBack.
         */
        void hotListList(Map<String, String> params);
    }

    interface Model {
        void prodList(Observer<ShopHomeDataBean> listener, Map<String, String> params);

        void orderlist(Observer<OrderListBean> listener, Map<String, String> params);

        void hotListList(Observer<CircleListDataBean> listener, Map<String, String> params);
    }

}

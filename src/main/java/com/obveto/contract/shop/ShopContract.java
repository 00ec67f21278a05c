/*
 * Declares View, Presenter and Model roles for confirming an order, adding an order and listing
 * products, with every View callback an empty default. The Model wraps the confirm reply in
 * BaseDataBean, while orderAdd and prodList observe their beans directly.
 */
package com.obveto.contract.shop;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.ConfirmOrderBean;
import com.obveto.bean.OrderAddBackDataBean;
import com.obveto.bean.ShopHomeDataBean;

import java.util.Map;

public interface ShopContract {

    interface View extends BaseView {

        default void confirmOrderSuccessed(ConfirmOrderBean bean) {
        }


        default void confirmOrderFailled(String errorMessage) {
        }

        /**
         * This orderAdd reports an OrderAddBackDataBean, a different type from OrderContract's
         * orderAddSuccessed, which takes a PayOrderBackBean.
         */
        default void orderAddSuccessed(OrderAddBackDataBean bean) {
        }


        default void orderAddFailled(String errorMessage) {
        }

        default void prodListSuccessed(ShopHomeDataBean bean) {
        }

        default void prodListFailled(String errorMessage) {
        }
    }

    interface Presenter {


        /**
         * Takes only the request map; no position or view is carried through.
         */
        void confirmOrder(Map<String, String> params);

        void orderAdd(Map<String, String> params);

        void prodList(Map<String, String> params);
    }

    interface Model {
        void confirmOrder(Observer<BaseDataBean<ConfirmOrderBean>> listener, Map<String, String> params);

        void orderAdd(Observer<OrderAddBackDataBean> listener, Map<String, String> params);

        void prodList(Observer<ShopHomeDataBean> listener, Map<String, String> params);

    }

}

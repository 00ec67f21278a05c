/*
 * Declares View, Presenter and Model roles for order lists, order updates, status counts, order
 * detail, returns, product lists and product evaluations. Every View callback has an empty default
 * body, so an implementing screen overrides only the pairs it uses and any other reply does
 * nothing. Presenter methods mirror Model methods by name, minus the Observer. The View has no
 * callbacks named after editOrder, removelOrder or queryStatus.
 */
package com.obveto.contract.shop;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.OrderDetailBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.OrderStatusNumBean;
import com.obveto.bean.PayOrderBackBean;
import com.obveto.bean.ShopHomeDataBean;

import java.util.Map;

public interface OrderContract {

    interface View extends BaseView {


        default void orderlistSuccessed(OrderListBean bean) {
        }


        default void orderlistFailled(String errorMessage) {
        }

        /**
         * Only a position is passed back on success; the Model's update reply is a
         * BaseDataNoDataBean, which carries no payload.
         */
        default void updataOrderSuccessed(int position) {
        }

        /**
         * This failure callback also gets the position, unlike the other failure callbacks here,
         * which take only a message.
         */
        default void updataOrderFailled(String errorMessage, int position) {
        }

        default void orderStatusNumSuccessed(OrderStatusNumBean bean) {
        }


        default void orderStatusNumFailled(String errorMessage) {
        }

        default void orderAddSuccessed(PayOrderBackBean bean) {
        }


        default void orderAddFailled(String errorMessage) {
        }

        default void orderDetailSuccessed(OrderDetailBean bean) {
        }


        default void orderDetailFailled(String errorMessage) {
        }

        default void orderReturnsAddSuccessed(String result) {
        }


        default void orderReturnsAddFailled(String errorMessage) {
        }

        default void prodListSuccessed(ShopHomeDataBean bean) {
        }

        default void prodListFailled(String errorMessage) {
        }

        default void prodEvaluationAddSuccessed(String result) {
        }

        default void prodEvaluationAddFailled(String errorMessage) {
        }
    }

    interface Presenter {


        void orderlist(Map<String, String> params);

        /**
         * updateOrder, editOrder and removelOrder all take a position that their Model
         * counterparts do not, so the caller keeps it to hand back.
         */
        void updateOrder(Map<String, String> params, int position);

        void editOrder(Map<String, String> params, int position);

        void removelOrder(Map<String, String> params, int position);

        void orderStatusNum(Map<String, String> params);

        void queryStatus(Map<String, String> params);

        void orderDetail(Map<String, String> params);

        void orderReturnsAdd(Map<String, String> params);

        void prodList(Map<String, String> params);

        void prodEvaluationAdd(Map<String, String> params);

    }

    interface Model {
        void orderlist(Observer<OrderListBean> listener, Map<String, String> params);

        void updateOrder(Observer<BaseDataNoDataBean> listener, Map<String, String> params);

        void editOrder(Observer<BaseDataNoDataBean> listener, Map<String, String> params);

        void removelOrder(Observer<BaseDataNoDataBean> listener, Map<String, String> params);

        void orderStatusNum(Observer<BaseDataBean<OrderStatusNumBean>> listener, Map<String, String> params);

        /**
         * Unlike the other Model calls here, this reply type matches orderAddSuccessed rather than
         * a callback named after queryStatus.
         */
        void queryStatus(Observer<BaseDataBean<PayOrderBackBean>> listener, Map<String, String> params);

        void orderDetail(Observer<BaseDataBean<OrderDetailBean>> listener, Map<String, String> params);

        void orderReturnsAdd(Observer<BaseDataNoDataBean> listener, Map<String, String> params);

        void prodList(Observer<ShopHomeDataBean> listener, Map<String, String> params);

        void prodEvaluationAdd(Observer<BaseDataNoDataBean> listener, Map<String, String> params);

    }

}

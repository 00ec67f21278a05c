/*
 * Declares View, Presenter and Model roles for product detail, a product's evaluation list and an
 * inform request. Only the detail pair has empty default bodies; the evaluation and inform
 * callbacks are abstract, so every View must implement them.
 */
package com.obveto.contract.shop;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.ProductInfoBean;
import com.obveto.bean.ShopEvaluationListBean;

import java.util.Map;

public interface ProductInfoContract {

    interface View extends BaseView {


        default void prodDetailSuccessed(ProductInfoBean bean) {
        }

        default void prodDetailFailled(String errorMessage) {
        }
        void prodEvaluationListSuccessed(ShopEvaluationListBean bean);

        void prodEvaluationListFailled(String errorMessage);

        /**
         * Both outcomes carry a dataType string as well as the result or message.
         */
        void informSuccessed(String result, String dataType);

        void informFailled(String errorMessage, String dataType);
    }

    interface Presenter {

        void prodDetail(Map<String, String> params);
        void prodEvaluationList(Map<String, String> params);

        /**
         * params1 has no counterpart in the Model's inform, which takes only the map.
         */
        void inform(Map<String, String> params, String params1);
    }

    interface Model {
        void prodDetail(Observer<BaseDataBean<ProductInfoBean>> listener, Map<String, String> params);
        void prodEvaluationList(Observer<ShopEvaluationListBean> listener, Map<String, String> params);

        void inform(Observer<BaseDataBean<String>> listener, Map<String, String> params);
    }

}

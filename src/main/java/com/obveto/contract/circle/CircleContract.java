/*
 * Declares the Model, View and Presenter roles for loading a circle feed list. The Model takes an
 * Observer plus string parameters for each request, and the Presenter takes only the parameters.
 */
package com.obveto.contract.circle;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.CircleListDataBean;

import java.util.Map;

public interface CircleContract {
    interface Model {
        void followPageList(Observer<CircleListDataBean> observer, Map<String, String> params);

        void hotListList(Observer<CircleListDataBean> observer, Map<String, String> params);
    }
    /**
     * Both Presenter requests yield CircleListDataBean, and this View has one success/failure
     * pair, so both requests report here.
     */
    interface View extends BaseView {
        void circleListBackSuccessed(CircleListDataBean result);

        void circleListBackFailled(String message);
    }
    interface Presenter {
        void followPageList(Map<String,String> params);

        void hotListList(Map<String,String> params);
    }
}

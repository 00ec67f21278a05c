/*
 * Declares View, Presenter and Model roles for one system list request; the Model's Observer and
 * the View's success callback both take SystemListBean directly, with no BaseDataBean wrapper.
 */
package com.obveto.contract.message;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.SystemListBean;

import java.util.Map;

public interface SystemListContract {

    interface View extends BaseView {

        void systemListSuccessed(SystemListBean bean);

        void systemListFailled(String errorMessage);
    }

    interface Presenter {
        void systemList(Map<String,String> params);
    }

    interface Model {
        void systemList(Observer<SystemListBean> listener, Map<String,String> params);
    }

}

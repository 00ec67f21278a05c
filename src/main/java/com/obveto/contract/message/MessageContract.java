/*
 * Declares View, Presenter and Model roles for fetching a count as a NewMessageNumBean and for a
 * read request. Model replies arrive wrapped in BaseDataBean, while the View success callbacks
 * receive the unwrapped value.
 */
package com.obveto.contract.message;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.NewMessageNumBean;

import java.util.Map;

public interface MessageContract {

    interface View extends BaseView {

        void correlationNumSuccessed(NewMessageNumBean bean);

        void correlationNumFailled(String errorMessage);

        /**
         * This success callback takes only the reply's data string, with no bean.
         */
        void correlationReadSuccessed(String result);

        void correlationReadFailled(String errorMessage);
    }

    interface Presenter {
        void correlationNum(Map<String,String> params);

        void correlationRead(Map<String,String> params);
    }

    interface Model {
        /**
         * The bean type here is wrapped in BaseDataBean, unlike the list contracts, whose Observer
         * takes the bean directly.
         */
        void correlationNum(Observer<BaseDataBean<NewMessageNumBean>> listener, Map<String,String> params);

        void correlationRead(Observer<BaseDataBean<String>> listener, Map<String,String> params);
    }

}

/*
 * Declares the roles for cash withdrawal: loading payout info, confirming a payout, adding a bank
 * card, and a withdrawCash request that yields a list of WithdrawDetailBean. The Model takes an
 * Observer typed to each response plus a parameter map, the Presenter takes only the map, and
 * every View callback defaults to an empty body.
 */
package com.obveto.contract.me;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.WithddrawInfoBean;
import com.obveto.bean.WithdrawDetailBean;

import java.util.List;
import java.util.Map;

public interface WithdrawContract {
    interface Model {
        void payouts(Observer<BaseDataBean<WithddrawInfoBean>> observer, Map<String, String> params);

        void payoutsConfirm(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void addBankCard(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void withdrawCash(Observer<BaseDataBean<List<WithdrawDetailBean>>> observer, Map<String, String> params);
    }
    interface View extends BaseView {
        default void payoutsSuccessed(WithddrawInfoBean result){}

        default void payoutsFailled(String message){}

        /**
         * This pair answers payoutsConfirm; its name drops the payouts prefix used by the request.
         */
        default void confirmSuccessed(String result){}

        default void confirmFailled(String message){}

        default void addBankCardSuccessed(String result){}

        default void addBankCardFailled(String message){}

        /**
         * Receives the List<WithdrawDetailBean> type that the Model's observer carries inside
         * BaseDataBean.
         */
        default void withdrawCashSuccessed(List<WithdrawDetailBean> result){}

        default void withdrawCashFailled(String message){}
    }
    interface Presenter {
        void payouts(Map<String,String>params);

        void payoutsConfirm(Map<String,String>params);

        void addBankCard(Map<String,String>params);

        void withdrawCash(Map<String,String>params);
    }
}

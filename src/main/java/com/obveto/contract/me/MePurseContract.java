/*
 * Declares the roles for a single wallet request. The Model's Observer is typed
 * BaseDataBean<TakeGoodsListBean>, while the View success callback takes TakeGoodsListBean itself
 * and failure takes a message.
 */
package com.obveto.contract.me;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.TakeGoodsListBean;

import java.util.Map;

public interface MePurseContract {
    interface Model {
        void userPurse(Observer<BaseDataBean<TakeGoodsListBean>> observer, Map<String, String> params);
    }
    interface View extends BaseView {
        void userPurseSuccessed(TakeGoodsListBean result);

        void userPurseFailled(String message);
    }
    interface Presenter {
        void userPurse(Map<String,String>params);
    }
}

/*
 * Declares the roles for managing a user's address list: one list request and four single-address
 * requests (remove, edit, update, save). Each takes an Observer and a parameter map in the Model,
 * and only the map in the Presenter.
 */
package com.obveto.contract.me;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.AddressDataListBean;

import java.util.Map;

public interface MeAddressContract {
    interface Model {
        void userAddressList(Observer<AddressDataListBean> observer, Map<String, String> params);

        void addrRemove(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void addrEdit(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void addrUpdate(Observer<BaseDataBean<String>> observer, Map<String, String> params);

        void addrSave(Observer<BaseDataBean<String>> observer, Map<String, String> params);
    }
    /**
     * All ten callbacks are abstract, so a View must implement each one. The four address changes
     * are typed BaseDataBean<String> in the Model and their success callbacks receive a String,
     * while the list success receives the whole AddressDataListBean.
     */
    interface View extends BaseView {
        void userAddressListSuccessed(AddressDataListBean result);

        void userAddressListFailled(String message);

        void addrRemoveSuccessed(String result);

        void addrRemoveFailled(String message);

        void addrEditSuccessed(String result);

        void addrEditFailled(String message);

        void addrUpdateSuccessed(String result);

        void addrUpdateFailled(String message);

        void addrSaveSuccessed(String result);

        void addrSaveFailled(String message);
    }
    interface Presenter {
        void userAddressList(Map<String,String>params);

        void addrRemove(Map<String,String>params);

        void addrEdit(Map<String,String>params);

        void addrUpdate(Map<String,String>params);

        void addrSave(Map<String,String>params);
    }
}

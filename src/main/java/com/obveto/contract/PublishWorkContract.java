/*
 * Defines the flow for saving a work. The Presenter's saveTweet takes an options map, and the
 * Model reports through an Observer of BaseDataNoDataBean. The View then gets either the returned
 * text or an error message.
 */
package com.obveto.contract;

import com.velrivex.baselibray.base.view.BaseView;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;

import java.util.Map;

public interface PublishWorkContract {

    interface View extends BaseView {
        void saveTweetSuccessed(String backData); // 保存作品成功后返回的信息
        void saveTweetFailled(String msg);//保存作品失败
    }
    interface Presenter {
        void saveTweet(Map<String,String> options); // 保存作品
    }
    interface Model {
        void saveTweet(Observer<BaseDataNoDataBean> observer, Map<String,String> options);//保存作品
    }
}

/*
 * Wraps three PortApi requests. commentsList fills a CommentListBean and commentsAgree answers
 * with a string payload, while commentsSave is typed with BaseDataNoDataBean instead of a
 * BaseDataBean. All three run on the RxJava IO scheduler and report to the caller's observer on
 * the Android main thread.
 */
package com.obveto.model.message;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.velrivex.baselibray.http.Observer;
import com.velrivex.baselibray.http.RetrofitManager;
import com.obveto.api.PortApi;
import com.obveto.bean.CommentListBean;
import com.obveto.contract.message.CommentListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CommentListModel implements CommentListContract.Model{
    @Override
    public void commentsList(Observer<CommentListBean> observer, Map<String, String> params) {
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .commentsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void commentsAgree(Observer<BaseDataBean<String>> observer, Map<String, String> params) {
        // Each call sends one request, and nothing here removes duplicates, so repeated calls send
        // repeated requests.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .commentsAgree(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void commentsSave(Observer<BaseDataNoDataBean> observer, Map<String, String> params) {
        // The observer type differs from the other two methods, so the caller must supply a
        // BaseDataNoDataBean observer here.
        RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .commentsSave(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

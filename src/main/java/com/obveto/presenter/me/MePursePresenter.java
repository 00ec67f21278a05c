/*
 * Fetches the user's purse data through MePurseModel and hands the outcome to the attached
 * MePurseContract view. userPurse passes the caller's map unchanged to the model along with an
 * Observer. On success the payload taken out of the BaseDataBean wrapper goes to
 * userPurseSuccessed, and on failure the error text goes to userPurseFailled.
 */
package com.obveto.presenter.me;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;
import com.obveto.bean.TakeGoodsListBean;
import com.obveto.contract.me.MePurseContract;
import com.obveto.model.me.MePurseModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MePursePresenter extends BasePresenter<MePurseContract.View> implements MePurseContract.Presenter {
    private MePurseModel mModel;
    private Context context;

    public MePursePresenter(Context context){
        this.context = context;
        mModel = new MePurseModel();
    }

    @Override
    public void userPurse(Map<String, String> map) {
        // The reply arrives asynchronously, so both callbacks check again that the view is still
        // attached before touching it, and a detached screen simply gets no update.
        mModel.userPurse(new Observer<BaseDataBean<TakeGoodsListBean>>() {
            @Override
            public void OnSuccess(BaseDataBean<TakeGoodsListBean> bean) {
                if (isViewAttached()){
                    // Only the TakeGoodsListBean returned by getData reaches the view, not the
                    // wrapper itself.
                    getView().userPurseSuccessed(bean.getData());
                }
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable throwable) {
                if (isViewAttached()){
                    getView().userPurseFailled(throwable.toString());
                }
            }

            // The remaining Observer hooks are left empty, so only success and failure drive the
            // view.
            @Override
            public void OnCompleted() {
            }

            @Override
            public void OnDisposable(Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }
        },map);
    }
}

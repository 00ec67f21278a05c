/*
 * Holds a Context and a NoRequestModel created at construction, and exposes no request methods.
 */
package com.obveto.presenter.circle;

import android.content.Context;

import com.velrivex.baselibray.base.presenter.BasePresenter;
import com.obveto.model.NoRequestModel;

public class NoRequestPresenter extends BasePresenter  {
    private Context context;
    private NoRequestModel mModel;

    public NoRequestPresenter(Context context) {
        this.context = context;
        mModel = new NoRequestModel();
    }
}

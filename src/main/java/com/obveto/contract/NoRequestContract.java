/*
 * Empty View, Presenter and Model roles for screens that make no network requests.
 */
package com.obveto.contract;

import com.velrivex.baselibray.base.view.BaseView;

/**
 *
 * 关于没有网络请求的内容
 *
 */

public interface NoRequestContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }

    interface Model {

    }
}

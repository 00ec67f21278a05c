/*
 * Loading-indicator contract that presenters call on their attached view.
 */
package com.velrivex.baselibray.base.view;

public interface BaseView {
    void showLoading();
    void hideLoading();
    void setLoadingMessage(String message);
}

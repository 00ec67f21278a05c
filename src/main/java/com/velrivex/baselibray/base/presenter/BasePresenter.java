/*
 * Holds the view only through a weak reference, so the presenter never keeps it alive. Callers
 * attach with addView, read with getView (null once the view is gone) and release with detattch.
 */
package com.velrivex.baselibray.base.presenter;

import com.velrivex.baselibray.base.view.BaseView;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView> {

    protected WeakReference<V> mViewRef;

    public void addView(V view){
        mViewRef = new WeakReference<>(view);
    }

    public void detattch(){
        if (mViewRef!=null){
            mViewRef.clear();
            mViewRef=null;
        }
    }

    public V getView(){
        return isViewAttached()? mViewRef.get() :null;
    }

    public boolean isViewAttached(){
        return mViewRef != null && mViewRef.get() != null;
    }
}

/*
 * Base presenter that keeps its activity in a public field and its view through a weak reference,
 * so getView returns null before attachView, after detachView, or once the view has been garbage
 * collected.
 */
package com.evrelio.yljkmerchant.base;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BasePresenter<V> {
    public BaseActivity mContext;
    protected Reference<V> mViewRef; //View接口类型的弱引用

    public BasePresenter(BaseActivity mContext) {
        this.mContext = mContext;
    }

    //建立关联
    public void attachView(V view) {
        // Calling it again replaces the earlier reference.
        mViewRef = new WeakReference<>(view);
    }

    //判断View是否已关联
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    //解除关联
    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    //获取设置的View
    public V getView() {
        return mViewRef != null ? mViewRef.get() : null;
    }
}

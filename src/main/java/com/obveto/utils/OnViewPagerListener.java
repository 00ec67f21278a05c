package com.obveto.utils;

/**
 * Both release and selection callbacks identify the page by its index.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放的监听
     *
     * @param isNext   上滑or下滑
     *                 true 上滑 ，
     *                 false 下滑
     * @param position 索引位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中的监听以及判断是否滑动到底部
     *
     * @param position 索引位置
     * @param isBottom 是否滑动到底部
     */
    void onPageSelected(int position, boolean isBottom);
}

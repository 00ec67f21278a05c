package com.obveto.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obveto.bean.OrderAddBean;

/**
 * Stand-in for the WeChat Pay SDK call (IWXAPI.sendReq with a PayReq built from OrderAddBean and the
 * result coming back through WXPayEntryActivity). WeChat Pay is billing and is not available here:
 * every payment request is answered unpaid (PayBack.payFailled), always.
 */
public class WchatPayUtils {

    public interface PayBack {
        void paySuccessed();

        void payFailled(String error);
    }

    private static PayBack payBack;

    /**
     * 注册支付结果的监听
     */
    public static void setPayBack(PayBack back) {
        payBack = back;
    }

    /**
     * 调起支付。Returns false when there are no payment parameters; otherwise the request is
     * handed over and the result reaches the PayBack registered afterwards, on the main thread.
     */
    public static boolean pay(Context context, OrderAddBean orderAddBean) {
        if (orderAddBean == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (payBack != null) {
                    payBack.payFailled("WeChat Pay is not available");
                }
            }
        });
        return true;
    }
}

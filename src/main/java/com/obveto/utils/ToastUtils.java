/*
 * Shows a text toast through Toaster, initialising Toaster with the application instance on first
 * use so callers need no setup.
 */
package com.obveto.utils;

import android.content.Context;

import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;
import com.obveto.MyApplication;

public class ToastUtils {
    public static void showToast(Context cx, String text) {
        if (!Toaster.isInit()) {
            Toaster.init(MyApplication.getInstance());
        }
        ToastParams params = new ToastParams();
        params.text = text;
        Toaster.show(params);
    }
}

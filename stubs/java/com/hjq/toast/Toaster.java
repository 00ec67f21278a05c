// Stand-in for Toaster's Toaster: shows a short Android Toast with the application given to init(), on the
// main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Toaster {
    private static Application application;

    public static boolean isInit() {
        return application != null;
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(ToastParams params) {
        Runnable show = () -> Toast.makeText(application, params.text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}

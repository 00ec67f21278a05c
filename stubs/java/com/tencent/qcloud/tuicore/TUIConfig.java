// Stand-in for TUIKit TUICore's TUIConfig: the application context TUIKit uses for toasts, set by
// TUILogin.login and by the chat screen.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

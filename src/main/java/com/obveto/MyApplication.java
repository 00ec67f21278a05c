package com.obveto;

import android.app.Application;
import android.content.Intent;

import com.velrivex.baselibray.LibraryClass;
import com.velrivex.baselibray.utils.SPUtil;
import com.obveto.activity.LoginActivity;
import com.obveto.utils.GlobalVarUtil;

/**
 * The application. At start it opens the base library's SharedPreferences and registers the
 * communicator the base library calls when a request is answered with 401.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SPUtil.getInstance().init(this);
        LibraryClass.getInstance().setCommunicatorInterface(new LibraryClass.CommunicatorInterface() {
            /**
             * 登录失效：退出账户，进入登录页面。ExceptionHandle has already cleared the token in
             * memory; the stored login is cleared here the way SettingActivity logs out, so the
             * next launch does not restore the expired user.
             */
            @Override
            public void goLogin() {
                GlobalVarUtil.userInfoBean = null;
                SPUtil.getInstance().setBoolean("bLogin", false);
                SPUtil.getInstance().setString("userInfo", "");
                SPUtil.getInstance().setString("AuthorizationToken", "");
                Intent intent = new Intent(instance, LoginActivity.class);
                // Started from the application context, so it needs a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}

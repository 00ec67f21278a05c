/*
 * Static helpers for the system UI and app info: the status bar height from the platform dimension
 * resource, sticky immersive full screen through decor view flags, the installed version name, and
 * the default display's width in pixels.
 */
package com.obveto.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;

public class SystemUIUtils {

    /**
     * 状态栏高度(px)，取系统的 status_bar_height；取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such resource, so only a positive id is
        // read.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 粘性沉浸式全屏：隐藏状态栏和导航栏，从边缘滑动时临时显示
     */
    public static void setStickFullScreen(View decorView) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Replaces every flag already on the decor view; in sticky mode, bars shown by an edge
        // swipe hide again by themselves.
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 应用版本名(versionName)，取不到时为 ""
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenW(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}

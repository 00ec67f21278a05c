// Stand-in for AMap search SDK's ServiceSettings: records that the privacy notice was shown and agreed to, in the
// same preferences as the location stand-in's AMapLocationClient.updatePrivacyShow/Agree (one AMap consent).
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    static final String PRIVACY_PREFS = "amap_privacy";

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        context.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("contains", isContains).putBoolean("show", isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        context.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).edit().putBoolean("agree", isAgree).apply();
    }
}

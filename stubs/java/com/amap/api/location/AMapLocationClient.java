// Stand-in for AMap location SDK's AMapLocationClient. This build has no positioning hardware or AMap server,
// so the fix comes from System properties: "obveto.lat", "obveto.lon", "obveto.province", "obveto.city",
// "obveto.district", "obveto.cityCode", "obveto.address", "obveto.poiName" (defaults: Tianfu Square, Chengdu).
// One fix, address fields included, reaches the listener on the main looper. As with AMap, a client can only
// be made once the privacy notice was shown and agreed to (updatePrivacyShow / updatePrivacyAgree, kept in the
// app's preferences and read by the POI search stand-in too).
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    static final String PRIVACY_PREFS = "amap_privacy";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::deliverFix;
    private AMapLocationListener listener;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        context.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("contains", isContains).putBoolean("show", isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        context.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).edit().putBoolean("agree", isAgree).apply();
    }

    /** Whether the privacy notice was contained, shown and agreed to. */
    public static boolean isPrivacyAgreed(Context context) {
        SharedPreferences privacy = context.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE);
        return privacy.getBoolean("contains", false) && privacy.getBoolean("show", false) && privacy.getBoolean("agree", false);
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!isPrivacyAgreed(context)) {
            throw new Exception("AMap privacy: call updatePrivacyShow and updatePrivacyAgree before creating a client");
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliverFix() {
        AMapLocation location = new AMapLocation();
        location.setLatitude(Double.parseDouble(System.getProperty("obveto.lat", "30.657420")));
        location.setLongitude(Double.parseDouble(System.getProperty("obveto.lon", "104.065840")));
        location.setTime(System.currentTimeMillis());
        location.province = System.getProperty("obveto.province", "四川省");
        location.city = System.getProperty("obveto.city", "成都市");
        location.district = System.getProperty("obveto.district", "青羊区");
        location.cityCode = System.getProperty("obveto.cityCode", "028");
        location.address = System.getProperty("obveto.address", "四川省成都市青羊区天府广场");
        location.poiName = System.getProperty("obveto.poiName", "天府广场");
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}

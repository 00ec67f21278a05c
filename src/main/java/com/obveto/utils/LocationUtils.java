package com.obveto.utils;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velrivex.baselibray.utils.LogUtil;

/**
 * One-shot AMap location. A successful fix is kept in GlobalVarUtil.aMapLocation (screens read its
 * city from there) and every result, failed ones included, is handed to the caller.
 */
public class LocationUtils {

    public interface BackLoacation {
        void onLocationChanged(AMapLocation aMapLocation);
    }

    public static void startLocation(Activity activity, final BackLoacation backLoacation) {
        final AMapLocationClient locationClient;
        try {
            locationClient = new AMapLocationClient(activity.getApplicationContext());
        } catch (Exception e) {
            // The client could not be made (e.g. privacy not agreed): report no location.
            LogUtil.e("定位---失败", "" + e.getMessage());
            if (backLoacation != null) {
                backLoacation.onLocationChanged(null);
            }
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        //只定位一次，并返回地址信息
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    GlobalVarUtil.aMapLocation = aMapLocation;
                }
                locationClient.stopLocation();
                locationClient.onDestroy();
                if (backLoacation != null) {
                    backLoacation.onLocationChanged(aMapLocation);
                }
            }
        });
        locationClient.startLocation();
    }
}

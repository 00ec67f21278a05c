/*
 * Holds process-wide static state shared across screens: the last location fix, the currently
 * selected user, and a refresh flag.
 */
package com.obveto.utils;

import com.amap.api.location.AMapLocation;
import com.obveto.bean.UserInfoBean;

public class GlobalVarUtil {

    /**
     * 地址信息
     */
    public static AMapLocation aMapLocation;
    /**
     * 当前选择的用户
     */
    public static UserInfoBean userInfoBean;

    public static boolean bRefresh = false;

}

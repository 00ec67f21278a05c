// Stand-in for AMap location SDK's AMapLocationClientOption: the client stand-in always gives one fix with the
// address fields, so the settings are accepted and not kept.
package com.amap.api.location;

public class AMapLocationClientOption {
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }
}

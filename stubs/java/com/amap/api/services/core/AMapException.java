// Stand-in for AMap search SDK's AMapException: a search that cannot run (e.g. privacy not agreed).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}

package com.velrivex.baselibray.utils;

/**
 * Process-wide state of the base library.
 */
public class BaseLibGlobalVarUtil {

    /**
     * 接口请求token; empty while none is held (LogInterceptor then sends an empty Authorization).
     */
    public static String authorizationToken = "";

}

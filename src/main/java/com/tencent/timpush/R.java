package com.tencent.timpush;

/**
 * TIMPush 资源 ID 类
 */
public final class R {

    private R() {}

    public static final class string {
        private string() {}
        /**
         * 系统默认通知渠道名称的字符串资源 ID
         */
        public static final int system_default_channel = 2131821853;
    }
}

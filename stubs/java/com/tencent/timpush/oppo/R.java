// Stand-in for the R class of TIMPush's OPPO module: its one attribute points at a framework attribute the
// app's theme resolves (the header colour).
package com.tencent.timpush.oppo;

public final class R {
    public static final class attr {
        public static final int core_header_start_color = android.R.attr.colorPrimary;
    }
}

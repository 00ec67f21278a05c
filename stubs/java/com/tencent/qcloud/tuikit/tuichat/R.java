// Stand-in for TUIKit TUIChat's R class: its one colour points at the app's own white.
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    public static final class color {
        public static final int navigation_bar_color = com.obveto.R.color.white;
    }
}

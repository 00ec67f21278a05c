// Stand-in for TUIKit TIMCommon's ITitleBarLayout: names the places of a title bar's left, middle and right texts.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }
}

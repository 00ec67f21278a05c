// Stand-in for TUIKit TIMCommon's ITitleBarLayout: a title bar with left, middle and right texts.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

import android.view.View;

public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);

    void setOnRightClickListener(View.OnClickListener listener);
}

// Stand-in for TUIKit TIMCommon's TitleBarLayout: keeps the three titles and the right-hand click listener,
// and shows them in the text views it is attached to (it can be set up before the chat view exists).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

public class TitleBarLayout implements ITitleBarLayout {
    private final String[] titles = new String[Position.values().length];
    private final TextView[] views = new TextView[Position.values().length];
    private View.OnClickListener rightClickListener;
    private View.OnClickListener leftClickListener;

    public void setTitle(String title, Position position) {
        titles[position.ordinal()] = title;
        show(position);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightClickListener = listener;
        show(Position.RIGHT);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftClickListener = listener;
        show(Position.LEFT);
    }

    public void attach(TextView left, TextView middle, TextView right) {
        views[Position.LEFT.ordinal()] = left;
        views[Position.MIDDLE.ordinal()] = middle;
        views[Position.RIGHT.ordinal()] = right;
        for (Position position : Position.values()) {
            show(position);
        }
    }

    private void show(Position position) {
        TextView view = views[position.ordinal()];
        if (view == null) {
            return;
        }
        view.setText(titles[position.ordinal()]);
        if (position == Position.LEFT) {
            view.setOnClickListener(leftClickListener);
        } else if (position == Position.RIGHT) {
            view.setOnClickListener(rightClickListener);
        }
    }
}

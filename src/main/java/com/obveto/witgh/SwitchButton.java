/*
 * Draws a CompoundButton as a switch: a default 44 by 24dp size plus padding, a pill-shaped track
 * filling the padded area, and a knob placed according to isChecked. Toggling comes from
 * CompoundButton's click handling; setChecked also forces a redraw.
 */
package com.obveto.witgh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch: a rounded track (red when on, grey when off) with a white knob at the right
 * when on and at the left when off. A click toggles it, as for any CompoundButton.
 */
public class SwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (44 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (24 * density) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller parent size override the default.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float h = bottom - top;
        // Half the height as corner radius makes the track ends semicircles and puts the knob's
        // centre one radius in from either end.
        float r = h / 2f;

        rect.set(left, top, right, bottom);
        paint.setColor(isChecked() ? Color.parseColor("#FF4865") : Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(rect, r, r, paint);

        float inset = 2 * density;
        float cx = isChecked() ? right - r : left + r;
        paint.setColor(Color.WHITE);
        // The knob's radius is 2dp less than the track's half-height, leaving a ring of track
        // colour; at density 2 and 48px height, r is 24 and the knob radius 20.
        canvas.drawCircle(cx, top + r, r - inset, paint);
    }
}

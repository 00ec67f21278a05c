/*
 * Draws page dots: setNumber sets how many and re-measures, setPosition picks the highlighted one
 * and redraws, and the dots are 6dp wide with 6dp gaps and centred in the view.
 */
package com.obveto.witgh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page: the current page's dot is white, the others grey.
 */
public class PixIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotSize;
    private float dotGap;
    private int number;
    private int position;

    public PixIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        dotGap = 6 * density;
    }

    /**
     * 圆点数量
     */
    public void setNumber(int number) {
        this.number = number;
        // A new count changes the wanted width, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * 当前选中的圆点
     */
    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the dots plus the gaps between them; for 3 dots at density 2, 3*12 + 2*12 =
        // 60px plus padding. Zero dots gives no gap rather than a negative one.
        int width = (int) Math.ceil(number * dotSize + Math.max(0, number - 1) * dotGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (number <= 0) {
            return;
        }
        // The dots are centred in the view.
        float total = number * dotSize + (number - 1) * dotGap;
        // startX is the first dot's centre: half the spare width plus one radius.
        float startX = (getWidth() - total) / 2f + dotSize / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < number; i++) {
            // A position outside 0..number-1 leaves every dot grey.
            paint.setColor(i == position ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(startX + i * (dotSize + dotGap), cy, dotSize / 2f, paint);
        }
    }
}

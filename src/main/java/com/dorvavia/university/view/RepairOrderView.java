/*
 * Draws a four-step horizontal progress bar. Each step is a circle with its label underneath, and
 * each circle is joined to the previous one by a line. Steps with an index up to and including
 * postion are drawn in the highlight colour, and the rest in grey. postion starts at 0, so the
 * first step is lit until setPostion is called.
 */
package com.dorvavia.university.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 报修进度条：已报修、已接单、已完成、已评价，postion 之前(含)的步骤高亮
 */
public class RepairOrderView extends View {
    private static final String[] STEPS = {"已报修", "已接单", "已完成", "已评价"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the last highlighted step. A negative value lights nothing, and any value of 3 or
     * more lights all four steps.
     */
    private int postion;

    /**
     * The only constructor takes an AttributeSet, which is the form used when the view is inflated
     * from layout XML.
     */
    public RepairOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre alignment makes drawText's x the middle of the label, so each label sits under
        // its circle.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPostion(int postion) {
        this.postion = postion;
        // Forces a redraw, because onDraw reads postion only when it runs.
        invalidate();
    }

    public int getPostion() {
        return postion;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // Splits the width into one slot per step. Example: 400 px wide with density 2 gives a
        // step of 100, centres at 50, 150, 250 and 350, and a radius of 10.
        float step = getWidth() / (float) STEPS.length;
        // Circles sit a third of the way down, which leaves room below them for the text.
        float cy = getHeight() / 3f;
        float radius = 5 * density;
        paint.setTextSize(12 * density);
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < STEPS.length; i++) {
            float cx = step * i + step / 2;
            // The colour is set before both the line and the circle, so the segment leading into
            // step i takes step i's colour. With postion 1, the segment into step 1 is highlighted
            // and the segment into step 2 is grey.
            paint.setColor(i <= postion ? Color.parseColor("#3A7BF8") : Color.parseColor("#CCCCCC"));
            if (i > 0) {
                // Runs from the right edge of the previous circle to the left edge of this one. In
                // the 400 px example, the segment for step 1 goes from x = 60 to x = 140.
                canvas.drawLine(cx - step + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            // The text baseline sits 16 dp below the bottom of the circle.
            canvas.drawText(STEPS[i], cx, cy + radius + 16 * density, paint);
        }
    }
}

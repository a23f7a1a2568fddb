/*
 * Wheel picker that draws rows of strings around the selected index and lets the user drag
 * vertically to change it. Dragging only adds to a pixel offset that onDraw applies to every row.
 * On release, moveBy turns the offset into whole rows, clamps or wraps the index, resets the
 * offset and notifies the listener. Rows shrink and fade with their distance from the centre line,
 * and looping mode wraps indices in both drawing and selection.
 */
package com.dorvavia.university.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下拖动选值的滚轮: 中间一行为选中项, 松手对齐到最近一项并回调 OnSelectListener
 */
public class PickerView extends View {
    /** 中间行上下各画几行 */
    private static final int HALF_ROWS = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> dataList = new ArrayList<>();
    /**
     * selected indexes dataList; offset is the drag distance in pixels not yet turned into rows,
     * positive when the finger moves down.
     */
    private int selected;
    private float offset;
    private float lastY;
    private boolean canScroll = true;
    private boolean canScrollLoop;
    private boolean canShowAnim = true;
    private ObjectAnimator animator;
    private OnSelectListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<String> list) {
        // A copy of the list is kept, so later changes to the caller's list do not reach the
        // wheel; the selection and offset reset to the top.
        dataList = new ArrayList<>(list);
        selected = 0;
        offset = 0;
        invalidate();
    }

    /** 选中第 index 项(不回调) */
    public void setSelected(int index) {
        if (index >= 0 && index < dataList.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public String getSelected() {
        return dataList.isEmpty() ? null : dataList.get(selected);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /** 数据更新后的轻微缩放提示 */
    public void startAnim() {
        if (!canShowAnim) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f));
        animator.setDuration(200);
        animator.start();
    }

    public void onDestroy() {
        if (animator != null) {
            animator.cancel();
        }
        listener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content 时默认 5 行, 每行 36dp
        int height = (int) (36 * (HALF_ROWS * 2 + 1) * getResources().getDisplayMetrics().density);
        // resolveSize keeps an exact height and caps the 180dp default at an at-most limit;
        // rowHeight then splits whatever height results into five rows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float rowHeight() {
        // Before layout getHeight() is 0, so 40px is used to avoid a zero row height.
        return getHeight() > 0 ? getHeight() / (HALF_ROWS * 2f + 1) : 40f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // One extra row on each side is drawn so that a row is already visible at the edge while
        // the offset shifts all rows.
        for (int i = -HALF_ROWS - 1; i <= HALF_ROWS + 1; i++) {
            int index = selected + i;
            if (canScrollLoop) {
                // The double modulo wraps negatives: with 5 items, index -1 becomes ((-1 % 5) + 5)
                // % 5 = 4.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * row + offset;
            // scale is 1 on the centre line and 0 at three rows away; one row off gives 1 - 1/3 ≈
            // 0.67, so the text size is about 0.53 of a row and alpha is about 196.
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / (row * (HALF_ROWS + 1)));
            paint.setTextSize(row * (0.4f + 0.2f * scale));
            paint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs on y instead of
            // putting the baseline there.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With fewer than two items there is nothing to scroll, so the event goes to View.
        if (!canScroll || dataList.size() < 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The offset is negated because a downward drag brings earlier rows to the centre;
                // a 100px drag with 40px rows rounds 2.5 to 3 and moves the selection back 3 rows.
                moveBy(-Math.round(offset / rowHeight()));
                break;
            default:
                break;
        }
        return true;
    }

    /** 选中项移动 steps 行(不循环时夹在两端), 对齐并回调 */
    private void moveBy(int steps) {
        int size = dataList.size();
        int index = selected + steps;
        if (canScrollLoop) {
            index = ((index % size) + size) % size;
        } else {
            // Without looping the index is clamped, so an overshoot stops at the first or last
            // item. The listener is called even when the index did not change.
            index = Math.max(0, Math.min(size - 1, index));
        }
        selected = index;
        offset = 0;
        invalidate();
        if (listener != null) {
            listener.onSelect(this, dataList.get(selected));
        }
    }
}

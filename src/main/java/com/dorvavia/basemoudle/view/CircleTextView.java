/*
 * A text view that draws a filled circle behind its centred text and measures itself as a square.
 * The constructor takes the colour of a plain-colour XML background into its own paint and removes
 * the background. onMeasure then forces a square, and onDraw paints the circle before the text.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 圆形底色上居中显示文字 (如名字的第一个字). 底色取 XML 的 android:background 纯色
 */
public class CircleTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        Drawable background = getBackground();
        // Only a ColorDrawable background supplies its colour; any other background, or none,
        // falls back to a fixed colour.
        paint.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.parseColor("#4A90E2"));
        // 底色改为自己画圆
        setBackground(null);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            // White is applied only when the XML gave no android:textColor, so an explicit colour
            // wins.
            setTextColor(Color.WHITE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 保持正方形
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the smaller side in case the parent imposed a non-square size. The
        // circle is drawn before super so the text lands on top.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        super.onDraw(canvas);
    }
}

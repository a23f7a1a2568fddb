/*
 * A text view whose solid XML background becomes a rounded rectangle of the same colour. The
 * constructor reads android:radius (5dp by default), centres the text unless a gravity was given,
 * and replaces a ColorDrawable background, or a missing one, with a GradientDrawable kept in a
 * field. setBackground(int) later recolours that same drawable.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.dorvavia.library.utils.DensityUtils;

/**
 * 圆角按钮: XML 的 android:background 纯色变成圆角底色, 圆角用 android:radius (默认 5dp)
 */
public class RoundRadiusView extends AppCompatTextView {
    private GradientDrawable drawable;

    public RoundRadiusView(Context context) {
        this(context, null);
    }

    public RoundRadiusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = DensityUtils.dp2px(context, 5);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
            // getDimension converts the value to pixels: radius="8dp" on a 2x density screen gives
            // 16.
            radius = a.getDimension(0, radius);
            a.recycle();
        }
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        Drawable background = getBackground();
        drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        if (background instanceof ColorDrawable) {
            drawable.setColor(((ColorDrawable) background).getColor());
            super.setBackground(drawable);
        } else if (background == null) {
            // With no background, the rounded drawable starts transparent (colour 0), so
            // setBackground(int) can colour it later.
            drawable.setColor(0);
            super.setBackground(drawable);
        }
    }

    /** 改变圆角底色 */
    public void setBackground(int color) {
        // Also installs the rounded drawable when the XML background was some other kind and was
        // therefore left in place.
        drawable.setColor(color);
        super.setBackground(drawable);
    }
}

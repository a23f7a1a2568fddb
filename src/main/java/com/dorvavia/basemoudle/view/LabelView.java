/*
 * A vertical menu item with a fixed-size icon above a line of centred text, both built in code.
 * The constructor reads android:src and android:text from the XML. The two setImage overloads and
 * setText change them later, and the URL form goes through GlideUtils.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.utils.DensityUtils;

/**
 * 上图下文字的菜单项. XML: android:src 图标, android:text 文字
 */
public class LabelView extends LinearLayout {
    private ImageView ivImage;
    private TextView tvText;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The icon box is 40dp square; FIT_CENTER scales the image to fit inside it without
        // cropping.
        int size = DensityUtils.dp2px(context, 40);
        ivImage = new ImageView(context);
        ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(ivImage, new LayoutParams(size, size));
        tvText = new TextView(context);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvText.setTextColor(Color.parseColor("#333333"));
        tvText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = DensityUtils.dp2px(context, 6);
        addView(tvText, textParams);
        if (attrs != null) {
            // Each attribute is read through its own TypedArray, which is recycled straight away.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
            int src = a.getResourceId(0, 0);
            a.recycle();
            // A resource id of 0 means no src was given, so the icon is left empty.
            if (src != 0) {
                setImage(src);
            }
            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            // The text is null when android:text is absent, which leaves the label empty.
            tvText.setText(text);
        }
    }

    public void setImage(int resId) {
        ivImage.setImageResource(resId);
    }

    /** 网络图标 */
    public void setImage(String url) {
        // Uses the view's own context, so nothing is loaded when that context's activity is
        // finishing or destroyed; no placeholder is set.
        GlideUtils.getInstance(getContext(), url, ivImage, null);
    }

    public void setText(String text) {
        tvText.setText(text);
    }
}

/*
 * A top bar built entirely in code: a back icon on the left, a single-line title in the centre,
 * and a right-hand area holding an optional icon and text. The constructor creates the children
 * first and then applies the XML attributes through the same setters that are used at runtime. The
 * back icon calls the hosting activity's onBackPressed, and a click on the right-hand area goes to
 * the listener stored by setListener.
 */
package com.dorvavia.basemoudle.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavia.library.utils.ActivityUtils;
import com.dorvavia.library.utils.DensityUtils;

/**
 * 顶部栏: 左边返回 (按返回键处理), 中间标题, 右边可选的文字/图标按钮.
 * XML: android:text 标题, android:textColor 标题颜色, android:hint 右侧文字, android:src 右侧图标
 */
public class TopBarView extends RelativeLayout {
    private ImageView ivLeft;
    private TextView tvTitle;
    private LinearLayout llRight;
    private TextView tvRight;
    private ImageView ivRight;
    /**
     * Null until setListener is called; clicks on the right-hand area do nothing until then.
     */
    private rightClickListener listener;

    public interface rightClickListener {
        void onClick();
    }

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = DensityUtils.dp2px(context, 12);
        setMinimumHeight(DensityUtils.dp2px(context, 48));

        ivLeft = new ImageView(context);
        ivLeft.setPadding(padding, padding, padding, padding);
        // The AppCompat back arrow is mutated before tinting so the tint does not spread to other
        // users of the same drawable.
        Drawable back = AppCompatResources.getDrawable(context, android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        if (back != null) {
            back = back.mutate();
            DrawableCompat.setTint(back, Color.parseColor("#333333"));
            ivLeft.setImageDrawable(back);
        }
        // Full bar height with 12dp padding on every side, so the tap target covers the bar's
        // height at the left edge.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(ivLeft, leftParams);
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed lets page overrides run, such as a web page stepping
                // back through its history. With no resolvable Activity, the click does nothing.
                Activity activity = ActivityUtils.getActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // 60dp side margins keep a long title clear of the side buttons, and the end ellipsis
        // trims any overflow.
        titleParams.leftMargin = titleParams.rightMargin = DensityUtils.dp2px(context, 60);
        addView(tvTitle, titleParams);

        llRight = new LinearLayout(context);
        llRight.setGravity(Gravity.CENTER_VERTICAL);
        llRight.setPadding(padding, 0, padding, 0);
        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(Color.parseColor("#333333"));
        // Both right-hand children start hidden, and each setter shows only its own child.
        tvRight.setVisibility(GONE);
        ivRight = new ImageView(context);
        ivRight.setVisibility(GONE);
        // The icon is added before the text, so it sits to the text's left.
        llRight.addView(ivRight);
        llRight.addView(tvRight);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(llRight, rightParams);
        // The listener sits on the container, so the icon, the text and the padding share one
        // click target.
        llRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });

        if (attrs != null) {
            setText(readString(context, attrs, android.R.attr.text));
            // android:hint supplies the right-hand text. A missing attribute gives null, which
            // leaves the title empty and keeps the right-hand text hidden.
            setRightText(readString(context, attrs, android.R.attr.hint));
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
            ColorStateList color = a.getColorStateList(0);
            a.recycle();
            // getColorStateList returns null when android:textColor is absent, which keeps the
            // default title colour.
            if (color != null) {
                tvTitle.setTextColor(color);
            }
            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
            int src = a.getResourceId(0, 0);
            a.recycle();
            if (src != 0) {
                setRightBack(src);
            }
        }
    }

    private static String readString(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        CharSequence text = a.getText(0);
        a.recycle();
        // Converts to String and returns null for a missing attribute, so the setters receive
        // plain text.
        return text == null ? null : text.toString();
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }

    /**
     * Colours both the title and the right-hand text, but not the back icon.
     */
    public void setTextColor(int color) {
        tvTitle.setTextColor(color);
        tvRight.setTextColor(color);
    }

    public void setLeftSrc(int resId) {
        ivLeft.setImageResource(resId);
    }

    /** 右侧文字, 为空时隐藏 */
    public void setRightText(String text) {
        tvRight.setText(text);
        // Both null and an empty string hide the text.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** 右侧图标 */
    public void setRightBack(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

    public void setIshShowRight(boolean show) {
        // Shows or hides the whole right-hand area; the children keep their own visibility.
        llRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setListener(rightClickListener listener) {
        this.listener = listener;
    }
}

/*
 * A text view that starts folded to a line limit with an end ellipsis, and switches between folded
 * and full text on each click. The limit is read once from maxLines in the constructor, and fold()
 * restores it.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * 可折叠的文字: 默认只显示 android:maxLines 行 (未设为 3 行), 点击展开/收起
 */
public class FoldableTextView extends AppCompatTextView {
    private int foldLines;
    private boolean expanded;

    public FoldableTextView(Context context) {
        this(context, null);
    }

    public FoldableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Integer.MAX_VALUE means no maxLines was set, so 3 is used, as it is for a value of 0 or
        // less; android:maxLines="5" keeps 5.
        foldLines = getMaxLines() == Integer.MAX_VALUE || getMaxLines() <= 0 ? 3 : getMaxLines();
        fold();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                if (expanded) {
                    // Expanding removes both the line limit and the ellipsis, so the full text
                    // shows.
                    setMaxLines(Integer.MAX_VALUE);
                    setEllipsize(null);
                } else {
                    fold();
                }
            }
        });
    }

    private void fold() {
        setMaxLines(foldLines);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}

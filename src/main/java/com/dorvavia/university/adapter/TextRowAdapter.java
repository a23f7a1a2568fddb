/*
 * Lists items of any type as a title with an optional subtitle; the Row callback supplies both
 * texts and handles taps. On bind the subtitle is hidden when null or empty and limited to two
 * lines. A tap first goes to Row.onItemClick, and only when that returns false does the row switch
 * its subtitle between two lines and no limit.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

/**
 * 通用两行列表项：标题 + 副标题，显示内容和点击由页面决定
 */
public class TextRowAdapter<T> extends TBaseAdapter<T> {

    public interface Row<T> {
        String title(T item);

        String sub(T item);

        /** 返回 false 时点击只展开/收起副标题 */
        boolean onItemClick(T item);
    }

    /**
     * Must not be null: every bind and every click calls it without a check.
     */
    private Row<T> row;

    public TextRowAdapter(Context context, Row<T> row) {
        super(context);
        this.row = row;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_text_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new TextRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final T item = data.get(position);
        TextRowHolder h = (TextRowHolder) holder;
        h.tvTitle.setText(row.title(item));
        String sub = row.sub(item);
        h.tvSub.setText(sub);
        h.tvSub.setVisibility(sub == null || sub.isEmpty() ? View.GONE : View.VISIBLE);
        // Reset on every bind because holders are recycled; otherwise a row expanded earlier would
        // show a new item fully expanded.
        h.tvSub.setMaxLines(2);
        h.itemView.setOnClickListener(v -> {
            if (!row.onItemClick(item)) {
                // Switch: 2 becomes Integer.MAX_VALUE, meaning no line limit, and any other value
                // goes back to 2.
                h.tvSub.setMaxLines(h.tvSub.getMaxLines() == 2 ? Integer.MAX_VALUE : 2);
            }
        });
    }

    class TextRowHolder extends BaseViewHolder {
        TextView tvTitle;
        TextView tvSub;

        TextRowHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSub = view.findViewById(R.id.tv_sub);
        }
    }
}

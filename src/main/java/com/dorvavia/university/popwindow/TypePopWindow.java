/*
 * Shows one 48dp centred row per item passed to setDate and, when a row is tapped, hands its name
 * and id to the TranDataListener and closes. Cancel only closes. Items are usually
 * dictionary-based types such as leave types, built by the caller with the items class.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;

import java.util.List;

/**
 * 类型选择(如请假类型, 来自字典): 每项一行, 点一项把名称和值交给 TranDataListener
 */
public class TypePopWindow extends BasePopowindow {
    /**
     * Row container, looked up once in the constructor so setDate can refill it any number of
     * times.
     */
    private LinearLayout llItems;
    private TranDataListener listener;

    public TypePopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llItems = getContentView().findViewById(R.id.ll_items);
        getContentView().findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_type;
    }

    /**
     * Removes old rows first, so a later call replaces the list instead of adding to it.
     */
    public void setDate(List<items> list) {
        llItems.removeAllViews();
        for (final items item : list) {
            TextView textView = new TextView(context);
            textView.setText(item.name);
            textView.setTextSize(15);
            textView.setGravity(android.view.Gravity.CENTER);
            textView.setTextColor(0xFF333333);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 48)));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener gets the label and its id together, so the caller does not
                        // have to look the name up again.
                        listener.tran(item.name, item.id);
                    }
                    dismiss();
                }
            });
            llItems.addView(textView);
        }
    }

    public void setListener(TranDataListener listener) {
        this.listener = listener;
    }

    public interface TranDataListener {
        void tran(String data, int id);
    }

    /**
     * 一个选项: 显示的名称和它的值
     */
    public static class items {
        /**
         * Package-private, and read only by setDate within this class.
         */
        String name;
        int id;

        public items(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }
}

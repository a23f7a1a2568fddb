/*
 * Shows a wheel picker filled from names(), remembers the position of whatever the wheel reports
 * in onSelect, and on confirm passes the value at that same position in values() to the
 * StatusListener before closing. Cancel only closes. Subclasses change the title, labels and
 * values by overriding the three protected methods, as the sorting popup does.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.utils.PickerView;

import java.util.Arrays;

/**
 * 采购单状态筛选: 滚轮选一项, 确定后把它的值交给 StatusListener
 */
public class PurchaseStatusPopWindow extends BasePopowindow implements PickerView.OnSelectListener {
    private PickerView pickerView;
    private StatusListener listener;
    /**
     * Position of the current wheel choice. It starts at 0, so confirming without scrolling
     * reports values()[0], which is 1 here.
     */
    private int index;

    public PurchaseStatusPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(title());
        pickerView = view.findViewById(R.id.dpv_picker);
        pickerView.setDataList(Arrays.asList(names()));
        pickerView.setOnSelectListener(this);
        view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The value is read by position, so names() and values() must have the same
                    // length and order; with no listener set, confirm just closes.
                    listener.tranStatus(values()[index]);
                }
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_purchase_picker;
    }

    protected String title() {
        return "状态";
    }

    /** 1 未完成(可填写) 2 已完成 */
    protected String[] names() {
        return new String[]{"未完成", "已完成"};
    }

    protected int[] values() {
        return new int[]{1, 2};
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelect(View view, String selected) {
        // Maps the shown text back to its position by searching names() again, so labels must be
        // unique for the index to be unambiguous.
        index = Arrays.asList(names()).indexOf(selected);
    }

    public interface StatusListener {
        void tranStatus(int ty);
    }
}

/*
 * Builds a tappable list of maintenance areas or buildings from the dictionary data when the popup
 * is constructed. Each row is a 48dp centred TextView. Tapping a row hands that dictionary bean to
 * the TranDataListener and closes. The list is fixed at construction time, so a listener set
 * afterwards still receives taps because it is read at click time.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.utils.DictionaryUtils;

import java.util.List;

/**
 * 报修区域(type 1)或楼宇(type 2)选择, 列表来自字典; 点一项交给 TranDataListener
 */
public class RepairRegionPopwindow extends BasePopowindow {
    private TranDataListener listener;

    public RepairRegionPopwindow(Context context, int type) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Cancel is wired before the null check below, so the popup can still be closed when the
        // dictionary has no list.
        getContentView().findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Type 1 selects areas; any other value, not only 2, selects places.
        List<DictionaryBean.DataBean.MaintainceBean> list = type == 1 ? DictionaryUtils.getMaintaince_area() : DictionaryUtils.getMaintaince_place();
        LinearLayout llItems = getContentView().findViewById(R.id.ll_items);
        // With no dictionary data the popup shows only the cancel button and an empty list.
        if (list == null) {
            return;
        }
        for (final DictionaryBean.DataBean.MaintainceBean bean : list) {
            TextView textView = new TextView(context);
            textView.setText(bean.getShow());
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xFF333333);
            // Row height is converted from 48dp to pixels for the current screen density.
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 48)));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The whole dictionary bean is passed, so the caller can read any of its
                        // fields, not just the shown text.
                        listener.userInfo(bean);
                    }
                    dismiss();
                }
            });
            llItems.addView(textView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_type;
    }

    public void setListener(TranDataListener listener) {
        this.listener = listener;
    }

    public interface TranDataListener {
        void userInfo(DictionaryBean.DataBean.MaintainceBean bean);
    }
}

/*
 * Fills a FlowLayout with text tags built by tag(): a display-only variant with a background
 * resource, and single-choice variants for equipment status and type. The single-choice methods
 * copy each dictionary bean's show text and value into parallel lists and build clickable tags
 * through single(). When a tag is clicked, the clicked index is translated back into the bean's
 * value before the listener is called. select() restyles every child on each change.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.design.internal.FlowLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.bean.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 往 FlowLayout 里填标签: 只展示的标签, 以及设备筛选里单选的状态/类型标签
 */
public class FlowLayoutView {

    /**
     * 只展示的标签, 背景为 background
     */
    public static void setFlowLayout(Context context, List<String> list, FlowLayout flowLayout, int background) {
        // Clearing first lets the same layout be refilled without duplicate tags.
        flowLayout.removeAllViews();
        for (String s : list) {
            TextView textView = tag(context, s);
            textView.setBackgroundResource(background);
            flowLayout.addView(textView);
        }
    }

    /**
     * 设备状态单选, 默认选中第一项
     */
    public static void setFlowLayoutStatusPop(Context context, List<DictionaryBean.DataBean.EquipmentStatusBean> list, FlowLayout flowLayout, final TranStatusListener listener) {
        List<String> shows = new ArrayList<>();
        final List<Integer> values = new ArrayList<>();
        // shows and values are filled in the same order, so tag i maps to values.get(i); for
        // example, statuses with values 3 and 7 report 7 when the second tag is tapped.
        for (DictionaryBean.DataBean.EquipmentStatusBean bean : list) {
            shows.add(bean.getShow());
            values.add(bean.getValue());
        }
        // The inner TranTypeListener only carries a position, which is converted to a status value
        // before it reaches TranStatusListener.
        single(context, shows, flowLayout, new TranTypeListener() {
            @Override
            public void tranType(int index) {
                listener.tranStatus(values.get(index));
            }
        });
    }

    /**
     * 设备类型单选, 默认选中第一项
     */
    public static void setFlowLayoutTypePop(Context context, List<DictionaryBean.DataBean.EquipmentTypeBean> list, FlowLayout flowLayout, final TranTypeListener listener) {
        List<String> shows = new ArrayList<>();
        final List<Integer> values = new ArrayList<>();
        for (DictionaryBean.DataBean.EquipmentTypeBean bean : list) {
            shows.add(bean.getShow());
            values.add(bean.getValue());
        }
        // The same listener type carries an index inside and a type value outside, so the caller's
        // listener receives the value, not the position.
        single(context, shows, flowLayout, new TranTypeListener() {
            @Override
            public void tranType(int index) {
                listener.tranType(values.get(index));
            }
        });
    }

    /** 单选标签, 回调选中的下标 */
    private static void single(Context context, List<String> shows, final FlowLayout flowLayout, final TranTypeListener onIndex) {
        flowLayout.removeAllViews();
        for (int i = 0; i < shows.size(); i++) {
            // A final per-iteration copy of i lets each click listener keep its own position.
            final int index = i;
            TextView textView = tag(context, shows.get(i));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tags are restyled before the callback, so the layout already shows the
                    // new choice when the listener runs.
                    select(flowLayout, index);
                    onIndex.tranType(index);
                }
            });
            flowLayout.addView(textView);
        }
        // Selecting index 0 only restyles the tags and does not call the listener, so callers must
        // treat the first value as the default themselves. With an empty list there are no
        // children and nothing happens.
        select(flowLayout, 0);
    }

    private static void select(FlowLayout flowLayout, int index) {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            // The cast requires every child to be a TextView, as single() adds them.
            TextView child = (TextView) flowLayout.getChildAt(i);
            child.setSelected(i == index);
            child.setTextColor(Color.parseColor(i == index ? "#0189FF" : "#333333"));
            child.setBackgroundColor(Color.parseColor(i == index ? "#E5F3FF" : "#F5F5F5"));
        }
    }

    private static TextView tag(Context context, String text) {
        TextView textView = new TextView(context);
        int h = DensityUtils.dp2px(context, 10);
        int v = DensityUtils.dp2px(context, 4);
        textView.setPadding(h, v, h, v);
        textView.setTextSize(13);
        textView.setText(text);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 10dp horizontal padding value is also used as the right and bottom gap between tags.
        params.setMargins(0, 0, h, h);
        textView.setLayoutParams(params);
        return textView;
    }

    public interface TranStatusListener {
        void tranStatus(int status);
    }

    public interface TranTypeListener {
        void tranType(int type);
    }
}

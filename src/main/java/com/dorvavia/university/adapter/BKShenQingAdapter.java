package com.dorvavia.university.adapter;

import android.content.Context;

/**
 * 补卡申请列表适配器: 与请假列表同一条目, 只是构造参数顺序为 (flow_id, context)
 */
public class BKShenQingAdapter extends LeaveShenQingAdapter {

    public BKShenQingAdapter(int flow_id, Context context) {
        super(context, flow_id);
    }
}

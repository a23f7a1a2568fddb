/*
 * Lists step counts per day, each row pairing a date with that day's count followed by the unit 步.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.HistroyStepsListBean;

/**
 * 历史步数: 日期 + 当天步数
 */
public class HistroyStepsAdapter extends TBaseAdapter<HistroyStepsListBean.DataBean> {

    public HistroyStepsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_text_pair;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new PairHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        HistroyStepsListBean.DataBean bean = data.get(position);
        PairHolder pairHolder = (PairHolder) holder;
        pairHolder.tvName.setText(bean.getDate());
        // String concatenation turns the count into text, so a count of 8000 shows as "8000步".
        pairHolder.tvValue.setText(bean.getNum() + "步");
    }

    /**
     * Declared static, so it holds no reference to the adapter and can be created without one.
     */
    static class PairHolder extends BaseViewHolder {
        TextView tvName;
        TextView tvValue;

        /**
         * Expects the layout to provide tv_name and tv_value.
         */
        PairHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}

/*
 * Single-choice list of people for assigning an order. Rows show a name and a mobile number. The
 * adapter remembers one selected position and marks that row as chosen. A tap moves the mark and
 * also passes the person to the TranDataListener given at construction.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;

/**
 * 指派人员弹窗的单选列表: 点一行选中它并把人员交给 TranDataListener
 */
public class ChoiceOrderPersonPopAdapter extends TBaseAdapter<ChoiceOrderPersonBean.DataBean> {
    /**
     * May be null, in which case a tap only moves the selection mark.
     */
    private TranDataListener listener;
    /**
     * -1 means nothing is chosen yet, so no row matches and every row shows 选择.
     */
    private int selectPosition = -1;

    public ChoiceOrderPersonPopAdapter(Context context, TranDataListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_choice_order_person;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new PersonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        PersonHolder personHolder = (PersonHolder) holder;
        final ChoiceOrderPersonBean.DataBean bean = data.get(position);
        personHolder.tvName.setText(bean.getName());
        personHolder.tvMobile.setText(bean.getMobile());
        boolean selected = position == selectPosition;
        personHolder.tvChoice.setText(selected ? "已选择" : "选择");
        personHolder.tvChoice.setTextColor(Color.parseColor(selected ? "#0189FF" : "#333333"));
        personHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The full refresh redraws the old row
                // back to 选择 and the new one as 已选择.
                selectPosition = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.tran(bean);
                }
            }
        });
    }

    /**
     * 选中的人员
     */
    public interface TranDataListener {
        /**
         * Called on every tap, including a repeat tap on the row that is already chosen.
         */
        void tran(ChoiceOrderPersonBean.DataBean dataBean);
    }

    class PersonHolder extends BaseViewHolder {
        TextView tvName;
        TextView tvMobile;
        TextView tvChoice;

        PersonHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMobile = itemView.findViewById(R.id.tv_mobile);
            tvChoice = itemView.findViewById(R.id.tv_choice);
        }
    }
}

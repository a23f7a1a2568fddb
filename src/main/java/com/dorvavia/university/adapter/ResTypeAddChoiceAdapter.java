/*
 * Lists resource type entries with a toggle on each row. Each row shows the entry's display text
 * and a "selected" or "select" label, coloured blue or dark grey. Tapping the label flips the
 * entry's isSelect flag in data and redraws the whole list, so the selection lives in the beans
 * and not in the views.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DictionaryBean;

public class ResTypeAddChoiceAdapter extends TBaseAdapter<DictionaryBean.DataBean.ResTypeBean> {
    public ResTypeAddChoiceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ComponentsAddChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final int i=position;
        final ComponentsAddChoiceViewHolder choiceHolder=(ComponentsAddChoiceViewHolder)holder;
        final DictionaryBean.DataBean.ResTypeBean resTypeBean = data.get(i);
        choiceHolder.tvNameComponents.setText(resTypeBean.getShow());

            // Both branches set the text and the colour, so a recycled row never keeps the
            // previous entry's label state.
            if (data.get(position).isSelect()){
                choiceHolder.tvChoice.setText("已选择");
                choiceHolder.tvChoice.setTextColor(Color.parseColor("#0189FF"));
            }else {
                choiceHolder.tvChoice.setText("选择");
                choiceHolder.tvChoice.setTextColor(Color.parseColor("#333333"));
            }

        choiceHolder.tvChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the entry at the position captured at bind time. notifyDataSetChanged
                // then rebinds every row so the label matches the new flag.
                data.get(i).setSelect(!data.get(i).isSelect());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adatpter_maintenance_components;
    }

    class ComponentsAddChoiceViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name_components)
        TextView tvNameComponents;
        @BindView(R.id.tv_choice)
        TextView tvChoice;

        ComponentsAddChoiceViewHolder(View view) {
            super(view);

        }

    }
}

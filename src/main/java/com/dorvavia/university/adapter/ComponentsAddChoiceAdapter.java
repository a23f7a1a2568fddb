/*
 * Multi-select list of spare parts. The selection is kept in each bean's select flag rather than
 * in the adapter, so whoever owns the list can read the chosen parts straight from the data when
 * the user is done.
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
import com.dorvavia.university.bean.DictionaryBean;

/**
 * 备品备件多选: 点"选择"切换该项的 select 标记
 */
public class ComponentsAddChoiceAdapter extends TBaseAdapter<DictionaryBean.DataBean.ComponentsBean> {

    public ComponentsAddChoiceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_components_add_choice;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ChoiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChoiceHolder choiceHolder = (ChoiceHolder) holder;
        final DictionaryBean.DataBean.ComponentsBean bean = data.get(position);
        choiceHolder.tvNameComponents.setText(bean.getShow());
        choiceHolder.tvChoice.setText(bean.isSelect() ? "已选择" : "选择");
        choiceHolder.tvChoice.setTextColor(Color.parseColor(bean.isSelect() ? "#0189FF" : "#333333"));
        // Only the 选择 label toggles the selection; the rest of the row does not.
        choiceHolder.tvChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the same bean held in the list, so a second tap deselects it;
                // the full refresh redraws the label and its colour.
                bean.setSelect(!bean.isSelect());
                notifyDataSetChanged();
            }
        });
    }

    class ChoiceHolder extends BaseViewHolder {
        TextView tvNameComponents;
        TextView tvChoice;

        ChoiceHolder(View itemView) {
            super(itemView);
            tvNameComponents = itemView.findViewById(R.id.tv_name_components);
            tvChoice = itemView.findViewById(R.id.tv_choice);
        }
    }
}

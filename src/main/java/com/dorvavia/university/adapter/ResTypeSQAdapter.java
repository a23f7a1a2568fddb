/*
 * Shows each resource type entry with an editable quantity and writes what the user types back
 * into that entry's num and type. Each holder keeps its current TextWatcher so that rebinding can
 * remove it before setting the text. A new watcher for the new position is attached afterwards.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DictionaryBean;

public class ResTypeSQAdapter extends TBaseAdapter<DictionaryBean.DataBean.ResTypeBean>{
    public ResTypeSQAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MaintenanceTaskComponentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final int i=position;
        MaintenanceTaskComponentsViewHolder taskHolder=(MaintenanceTaskComponentsViewHolder)holder;
        taskHolder.tvNameComponents.setText(data.get(position).getShow());
        // Without this removal, a recycled row's old watcher stays attached. The setText below
        // would then fire it and write this entry's num into the entry the row showed before.
        if (taskHolder.numberWatcher != null) {
            taskHolder.edNumberComponents.removeTextChangedListener(taskHolder.numberWatcher);
        }
        // setText runs while no watcher is attached, so loading the stored value does not trigger
        // setNum.
        taskHolder.edNumberComponents.setText(data.get(position).getNum());
        taskHolder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                data.get(i).setNum(editable.toString().trim());
                // type is refreshed on every edit from getValue() joined with an empty string,
                // which gives the string form of value.
                data.get(i).setType(data.get(i).getValue()+"");
            }
        };
        taskHolder.edNumberComponents.addTextChangedListener(taskHolder.numberWatcher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_maintenance_task_components;
    }

    class MaintenanceTaskComponentsViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name_components)
        TextView tvNameComponents;
        @BindView(R.id.ed_number_components)
        EditText edNumberComponents;
        TextWatcher numberWatcher;

        MaintenanceTaskComponentsViewHolder(View view) {
            super(view);

        }
    }
}

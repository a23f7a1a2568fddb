/*
 * Lets the user enter a quantity for each component in a dictionary list and writes edits straight
 * back into the adapter's data items. Each holder keeps the TextWatcher it last installed.
 * onBindViewHolder detaches that watcher, loads the new row's value, then attaches a fresh watcher
 * for the new position.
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

public class MaintenanceTaskComponentsSQAdapter extends TBaseAdapter<DictionaryBean.DataBean.ComponentsBean> {
    public MaintenanceTaskComponentsSQAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MaintenanceTaskComponentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        MaintenanceTaskComponentsViewHolder viewHolder = (MaintenanceTaskComponentsViewHolder) holder;
        DictionaryBean.DataBean.ComponentsBean componentsBean = data.get(position);

        viewHolder.tvNameComponents.setText(componentsBean.getShow());
        // The old watcher must come off before the setText below. Otherwise loading this row's
        // number would fire it and overwrite the number of the row this holder showed before.
        if (viewHolder.numberWatcher != null) {
            viewHolder.edNumberComponents.removeTextChangedListener(viewHolder.numberWatcher);
        }
        viewHolder.edNumberComponents.setText(componentsBean.getNumber());
        viewHolder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Writes the trimmed text into the item at the position captured at bind time.
                // Typing " 5 " stores "5", and clearing the field stores an empty string.
                data.get(position).setNumber(editable.toString().trim());
            }
        };
        viewHolder.edNumberComponents.addTextChangedListener(viewHolder.numberWatcher);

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
        /**
         * The watcher currently attached to edNumberComponents; it is null until the first bind.
         */
        TextWatcher numberWatcher;
        MaintenanceTaskComponentsViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}

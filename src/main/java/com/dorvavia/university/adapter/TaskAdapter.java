/*
 * Supplies rows inflated from server_adapater_task with a holder that has no bound views. Binding
 * sets nothing, so every row shows only the layout's static content.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

public class TaskAdapter extends TBaseAdapter<String> {
    public TaskAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new TaskHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
    }

    /**
     * Returns ten regardless of the base class's data list, so exactly ten rows appear even when
     * no data was added.
     */
    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_task;
    }
    
    class TaskHolder extends BaseViewHolder {

        public TaskHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

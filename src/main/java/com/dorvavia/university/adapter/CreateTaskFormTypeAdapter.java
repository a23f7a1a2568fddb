/*
 * Picker for the task type, taken from the dictionary data. Rows show each type's display text. A
 * tap returns the type's value as id and its display text as name, then finishes the hosting
 * activity.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DictionaryBean;

/**
 * 任务类型(字典): 点一项把 id(int)/name 返回给创建任务页
 */
public class CreateTaskFormTypeAdapter extends TBaseAdapter<DictionaryBean.DataBean.TaskTypeBean> {

    public CreateTaskFormTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_name_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // Shares CleaningTypeAdapter's NameHolder and row layout, so only tv_name is bound.
        return new CleaningTypeAdapter.NameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final DictionaryBean.DataBean.TaskTypeBean bean = data.get(position);
        ((CleaningTypeAdapter.NameHolder) holder).tvName.setText(bean.getShow());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // id carries the dictionary value, not the row position, so the caller must read
                // it back as the same type it was put in as.
                intent.putExtra("id", bean.getValue());
                intent.putExtra("name", bean.getShow());
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });
    }

}

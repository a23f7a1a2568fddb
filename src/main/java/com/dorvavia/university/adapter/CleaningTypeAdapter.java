/*
 * Picker list of cleaning event types. Each row shows a name, and a tap returns that type's id and
 * name as the activity result, then closes the page. NameHolder, which binds a single tv_name
 * view, is also reused by other adapters that use the same row layout.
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
import com.dorvavia.university.bean.CleaningTypeBean;

/**
 * 保洁事件类型: 点一项把 id/name 返回给保洁任务页
 */
public class CleaningTypeAdapter extends TBaseAdapter<CleaningTypeBean.DataBean> {

    public CleaningTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_name_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new NameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final CleaningTypeBean.DataBean bean = data.get(position);
        ((NameHolder) holder).tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be the Activity hosting the list; the caller reads id and name
                // from this result intent.
                Intent intent = new Intent();
                intent.putExtra("id", bean.getId());
                intent.putExtra("name", bean.getName());
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Static, so other adapters can create it without an instance of this one.
     */
    static class NameHolder extends BaseViewHolder {
        TextView tvName;

        NameHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}

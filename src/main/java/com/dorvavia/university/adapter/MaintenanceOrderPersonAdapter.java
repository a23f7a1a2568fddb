/*
 * Lists the people carrying out a maintenance task, one row each showing a name and a phone
 * number. Rows come from the base adapter's data list and the layout returned by getLayoutId.
 * onBindViewHolder copies the two strings into the holder's text views without formatting them.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;

public class MaintenanceOrderPersonAdapter extends TBaseAdapter<MaintenanceTaskDetailBean.DataBean.ExecPeoplesBean> {
    public MaintenanceOrderPersonAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MaintenanceOrderPersonViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because getViewHolder creates only this holder type for this adapter.
        MaintenanceOrderPersonViewHolder viewHolder = (MaintenanceOrderPersonViewHolder) holder;
        MaintenanceTaskDetailBean.DataBean.ExecPeoplesBean executeBean = data.get(position);
        viewHolder.tvPerson.setText(executeBean.getName());
        viewHolder.tvCell.setText(executeBean.getPhone());
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adatpter_maintenance_executive;
    }

    /**
     * The matching binding class fills both fields from the ids in the annotations, so they are
     * set before any bind call.
     */
    class MaintenanceOrderPersonViewHolder extends BaseViewHolder {


        @BindView(R.id.tv_person)
        TextView tvPerson;
        @BindView(R.id.tv_cell)
        TextView tvCell;
        MaintenanceOrderPersonViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}

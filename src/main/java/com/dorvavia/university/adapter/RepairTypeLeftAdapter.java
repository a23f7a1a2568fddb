/*
 * Lists first-level repair categories in the left column of the type picker. The selected row is
 * drawn at 16sp in blue and the others at 14sp in grey. The page sets the highlighted index with
 * setSelectPosition, which redraws every row, and learns of taps through
 * onItemClickListener.leftClick with the tapped index. Rows whose name is empty get no click
 * listener, so padding entries cannot be chosen.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;

/**
 * 报修类型弹窗左侧(一级类型)滚轮列表; 前后补的空项不可点
 */
public class RepairTypeLeftAdapter extends TBaseAdapter<RepairFormCategoryTreeBean.DataBean> {
    private onItemClickListener listener;
    /**
     * -1 matches no position, so nothing is highlighted until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public RepairTypeLeftAdapter(Context context) {
        super(context);
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_repair_type_item;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // Reuses CleaningTypeAdapter's holder, so adapter_repair_type_item must contain the view
        // that holder binds to tvName.
        return new CleaningTypeAdapter.NameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        String name = data.get(position).getName();
        CleaningTypeAdapter.NameHolder nameHolder = (CleaningTypeAdapter.NameHolder) holder;
        nameHolder.tvName.setText(name);
        nameHolder.tvName.setTextColor(Color.parseColor(position == selectPosition ? "#0189FF" : "#999999"));
        nameHolder.tvName.setTextSize(position == selectPosition ? 16 : 14);
        // Passing null, rather than skipping the call, matters here: a recycled view that earlier
        // showed a named row would otherwise keep that row's listener and index.
        holder.itemView.setOnClickListener(TextUtils.isEmpty(name) ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.leftClick(position);
                }
            }
        });
    }

    public interface onItemClickListener {
        void leftClick(int pos);
    }
}

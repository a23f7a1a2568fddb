/*
 * Lists the sub-departments of one level of the organisation tree, each with its name and member
 * count; tapping one opens OrganiZationalStructureOneActivity for that department. The title path
 * given to the constructor grows by one name per step, and the whole department bean goes along as
 * "data". DeptHolder is shared with the second- and third-level adapters.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.OrganiZationalStructureOneActivity;
import com.dorvavia.university.bean.OrganiZationalStructureBean;

/**
 * 组织架构每一级的下级部门: 点一个部门再打开 OrganiZationalStructureOneActivity 作下一级(dept 为路径加上部门名, id, 部门含其员工 data)
 */
public class OrganiZationalStructureAdapter extends TBaseAdapter<OrganiZationalStructureBean.DataBean> {
    private String name;

    /** name: 本级的标题路径，逗号分隔 */
    public OrganiZationalStructureAdapter(Context context, String name) {
        super(context);
        this.name = name;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_organizational_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new DeptHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final OrganiZationalStructureBean.DataBean bean = data.get(position);
        ((DeptHolder) holder).bind(bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Appends the department to the comma-separated path, so name "A,B" and department
                // "C" give "A,B,C"; a null name yields a path starting with "null,".
                bundle.putString("dept", name + "," + bean.getName());
                bundle.putString("id", String.valueOf(bean.getId()));
                bundle.putSerializable("data", bean);
                startActivity(OrganiZationalStructureOneActivity.class, bundle);
            }
        });
    }

    static class DeptHolder extends BaseViewHolder {
        TextView tvName;
        TextView tvCount;

        DeptHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCount = itemView.findViewById(R.id.tv_count);
        }

        void bind(OrganiZationalStructureBean.DataBean bean) {
            tvName.setText(bean.getName());
            // A null user list counts as zero people, so a row without staff shows "0人".
            int count = bean.getUsers() == null ? 0 : bean.getUsers().size();
            tvCount.setText(count + "人");
        }
    }
}

/*
 * Lists third-level departments with name and member count; tapping one opens
 * OrganiZationalStructureFourActivity with the names of the first two levels, this department's
 * name and its id.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.OrganiZationalStructureFourActivity;
import com.dorvavia.university.bean.OrganiZationalStructureBean;

/**
 * 组织架构第三级: 点一个部门打开该部门的员工(第四级)
 */
public class OrganiZationalStructureThreeAdapter extends TBaseAdapter<OrganiZationalStructureBean.DataBean> {
    private String upname;
    private String dept;

    /**
     * upname and dept are the first- and second-level names; they are passed on unchanged under
     * "fristname" and "two_name".
     */
    public OrganiZationalStructureThreeAdapter(Context context, String upname, String dept) {
        super(context);
        this.upname = upname;
        this.dept = dept;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_organizational_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // Reuses the first-level DeptHolder, so the row shows the same name and member count.
        return new OrganiZationalStructureAdapter.DeptHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final OrganiZationalStructureBean.DataBean bean = data.get(position);
        ((OrganiZationalStructureAdapter.DeptHolder) holder).bind(bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("fristname", upname);
                bundle.putString("two_name", dept);
                bundle.putString("dept", bean.getName());
                // The id is sent as a string, and the department bean itself is not passed on,
                // unlike in the first-level adapter.
                bundle.putString("id", String.valueOf(bean.getId()));
                startActivity(OrganiZationalStructureFourActivity.class, bundle);
            }
        });
    }
}

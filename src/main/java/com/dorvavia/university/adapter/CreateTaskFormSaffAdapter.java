/*
 * Lists staff to pick from when a task form is created, each row with avatar, name, department and
 * a checkbox. The checked state lives on each ContactDetailBean.DataBean through its select flag.
 * onBindViewHolder shows the flag and a listener writes changes back, so the selection is kept on
 * the data items rather than in the row views.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ContactDetailBean;

/**
 * 派发任务表格-选择职工列表适配器
 *
 */

public class CreateTaskFormSaffAdapter extends TBaseAdapter<ContactDetailBean.DataBean> {
    
    public CreateTaskFormSaffAdapter(Context context) {
        super(context);
    }
    
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new CreateTaskFormSaffHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final ContactDetailBean.DataBean dataBean = data.get(position);
        CreateTaskFormSaffHolder saffHolder = (CreateTaskFormSaffHolder) holder;
        // Holders are never recycled, so a checkbox's listener stays with one item instead of moving
        // to another row. A row scrolled back in gets a new holder, which shows the item's flag.
        saffHolder.setIsRecyclable(false);
        GlideUtils.getCircleImageView(context, dataBean.getAvatar(), saffHolder.ivAvator, R.mipmap.server_img_persion_avator);
        saffHolder.tvName.setText(dataBean.getName());
        saffHolder.tvDepart.setText(dataBean.getDept_name());
        // The flag is applied before this bind's listener is attached, so restoring it does not
        // run the new listener.
        saffHolder.checkbox.setChecked(dataBean.isSelect());
        saffHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Copies the checkbox state into the item: ticking a row sets select to true and
                // unticking sets it to false, so the flag follows the last change made on that
                // row.
                if (isChecked) {
                    dataBean.setSelect(true);
                } else {
                    dataBean.setSelect(false);
                }
            }
        });
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_createtaskform_saff;
    }
    
    class CreateTaskFormSaffHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        public CreateTaskFormSaffHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows a department directory: each row gives the person's initial in a circle, the name and the
 * department. A tap opens AttendanceRecordActivity for that person's uid. Rows are filled from the
 * ContactDetailBean.DataBean at the same position in data.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.view.CircleTextView;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.AttendanceRecordActivity;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.utils.UserLogin;

/**
 * 院系通讯录适配器
 *
 */

public class DepartAdapter extends TBaseAdapter<ContactDetailBean.DataBean> {
    
    public DepartAdapter(Context context) {
        super(context);
    }
    
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new DepartHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final ContactDetailBean.DataBean dataBean = data.get(position);
        DepartHolder departHolder = (DepartHolder) holder;
        // The badge takes the first char of the name, so "Chen" shows "C". The name must be
        // non-null and non-empty, because substring(0, 1) throws on an empty string.
        departHolder.tvX.setText(dataBean.getName().substring(0, 1));
        departHolder.tvName.setText(dataBean.getName());
        departHolder.tvWork.setText(dataBean.getDept_name());
        departHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When UserLogin.isLogin reports true the tap does nothing; only a false result
                // goes on to open the attendance screen.
                if(UserLogin.isLogin(context)){
                    return;
                }
                Bundle bundle=new Bundle();
                // This sends getUid, while ContactAdapter sends getId under the same "uid" key.
                bundle.putString("uid",dataBean.getUid());
                startActivity(AttendanceRecordActivity.class,bundle);
            }
        });
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_depart;
    }
    
    class DepartHolder extends BaseViewHolder {
        @BindView(R.id.tv_x)
        CircleTextView tvX;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_work)
        TextView tvWork;
        public DepartHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Adapter for the apartment management list, turning each ApartmentManagementBean item into a row.
 * Each row shows the department, manager name, apartment name, type text, student and room counts,
 * and a logo loaded through GlideUtils. Tapping a row opens DeviceManagerApartMentDetailActivity
 * with the item's id passed as a string under the key id. The tap does nothing when
 * UserLogin.isLogin returns true for the adapter's context.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.DeviceManagerApartMentDetailActivity;
import com.dorvavia.university.bean.ApartmentManagementBean;
import com.dorvavia.university.utils.UserLogin;

/**
 * 公寓管理
 */
public class ApartmentManagementAdapter extends TBaseAdapter<ApartmentManagementBean.DataBean.ItemsBean> {

    public ApartmentManagementAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ApartmentManagementHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_apartmentmanagement;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        final ApartmentManagementBean.DataBean.ItemsBean itemsBean = data.get(i);
        ApartmentManagementHolder apartmentHolder = (ApartmentManagementHolder) holder;
        // %d formats the count as a decimal integer, so a student_num of 12 displays as 人数：12人.
        // The room line below follows the same pattern.
        apartmentHolder.tvCount.setText(String.format("人数：%d人",itemsBean.getStudent_num()));
        apartmentHolder.tvDepart.setText(itemsBean.getDept_name());
        apartmentHolder.tvFjgs.setText(String.format("房间：%d个",itemsBean.getRoom_num()));
        apartmentHolder.tvName.setText(itemsBean.getManager_name());
        // These two labels are built by string concatenation, so a null name or type text shows as
        // the word null after the prefix.
        apartmentHolder.tvGyName.setText("公寓名称：" + itemsBean.getName());
        apartmentHolder.tvSx.setText("属性：" + itemsBean.getType_text());
        GlideUtils.getInstance(context,itemsBean.getImage(),apartmentHolder.ivLogo,null);
        apartmentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLogin returns true, the tap is ignored and no detail screen opens.
                if (UserLogin.isLogin(context)) return;
                Bundle bundle = new Bundle();
                // The id is converted with String.valueOf, so an id of 7 reaches the detail screen
                // as the string 7 and must be read there with getString.
                bundle.putString("id",String.valueOf(itemsBean.getId()));
                startActivity(DeviceManagerApartMentDetailActivity.class, bundle);
            }
        });

    }

    class ApartmentManagementHolder extends BaseViewHolder {
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_gy_name)
        TextView tvGyName;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_sx)
        TextView tvSx;
        @BindView(R.id.tv_fjgs)
        TextView tvFjgs;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;

        public ApartmentManagementHolder(@NonNull View view) {
            super(view);
        }
    }
}

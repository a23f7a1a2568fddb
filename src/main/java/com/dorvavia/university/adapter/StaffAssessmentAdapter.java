/*
 * Shows one staff member per row: the name, the department position text, an average-score label
 * built from the level value, and a circular avatar loaded through GlideUtils with a default
 * person image. Rows come from the base class's data list and layout id. Tapping a row puts the
 * member's uid in a Bundle and, only if the permission check passes, hands UserPortraitActivity
 * and that bundle to the inherited startActivity.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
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
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.UserPortraitActivity;
import com.dorvavia.university.bean.MoreStaffBean;
import com.dorvavia.university.utils.PermissionManager;

public class StaffAssessmentAdapter extends TBaseAdapter<MoreStaffBean.DataBean> {
    public StaffAssessmentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new StaffAssessmentHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // dataBean is final so the anonymous click listener below can capture this row's item.
        // Each bind sets a new listener, which replaces the one left on a recycled view.
        final MoreStaffBean.DataBean dataBean = data.get(i);
        StaffAssessmentHolder holder = (StaffAssessmentHolder) baseViewHolder;
        holder.tvName.setText(dataBean.getName());
        holder.tvDepart.setText(dataBean.getDept_position_text());
        holder.tvScore.setText("平均得分 "+dataBean.getLevel());
        GlideUtils.getCircleImageView(context, dataBean.getAvatar(), holder.ivAvator, R.mipmap.server_img_persion_avator);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("uid",dataBean.getUid());
                // The cast requires the adapter's Context to be an Activity; otherwise a
                // ClassCastException is thrown on click. 19 is the request code passed to the
                // permission helper. When the helper returns false, nothing is started.
                if (PermisionUtils.requestPermissions(PermissionManager.locations, (Activity) context,19)) {

                    startActivity(UserPortraitActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_staffassessment;
    }

    class StaffAssessmentHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_depart)
        TextView tvDepart;

        public StaffAssessmentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows the work menu as rows keyed by a numeric id from WorkMenuBean. Binding sets the label
 * text, hides the row content unless is_show is 1, shows a count badge when num is positive, and
 * picks an icon by id. The click listener switches on the same id to choose the next screen. For
 * ids 11 to 14 it returns without opening anything when UserLogin.isLogin(context) reports true.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.AttendanceRecordActivity;
import com.dorvavia.university.activity.DepartActivity;
import com.dorvavia.university.activity.DeviceManagerListActivity;
import com.dorvavia.university.activity.MoreStaffActivity;
import com.dorvavia.university.activity.StaffAssessmentActivity;
import com.dorvavia.university.activity.WxTjActivity;
import com.dorvavia.university.bean.IsPersionBean;
import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.utils.UserLogin;

public class WorkMenuGJAdapter extends TBaseAdapter<WorkMenuBean.DataBean> {

    private boolean isLeader;

    public WorkMenuGJAdapter(Context context, boolean isLeader) {
        super(context);
        this.isLeader = isLeader;
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new MenuHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        MenuHolder holder = (MenuHolder) baseViewHolder;
        WorkMenuBean.DataBean dataBean = data.get(i);
        // id is final so the click listener can capture it. It drives both the icon switch and the
        // click switch. Ids other than 10 to 14 get no icon change and a click that does nothing.
        final int id = dataBean.getId();
        String name = dataBean.getName();
        int isShow = dataBean.getIs_show();
        int num = dataBean.getNum();
        holder.labelDd.setText(name);
        // INVISIBLE hides menuLayout but keeps its space in the row. Any is_show other than 1,
        // including 0, hides it, and both branches set visibility because holders are recycled.
        if (isShow == 1) {
            holder.menuLayout.setVisibility(View.VISIBLE);
        } else {
            holder.menuLayout.setVisibility(View.INVISIBLE);
        }
        // The badge shows the raw count, so num 3 displays "3". A count of zero or below hides the
        // badge.
        if (num > 0) {
            holder.tvDdTips.setVisibility(View.VISIBLE);
            holder.tvDdTips.setText(String.valueOf(num));
        } else {
            holder.tvDdTips.setVisibility(View.INVISIBLE);
        }
        switch (id) {
            case 10:
                holder.labelDd.setImage(R.mipmap.server_img_home_kqtj);//考勤统计
                break;
            case 11:
                holder.labelDd.setImage(R.mipmap.server_img_home_sbgl);//设备管理
                break;
            case 12:
                holder.labelDd.setImage(R.mipmap.server_img_home_ygkh);//员工考核
                break;
            case 13:
                holder.labelDd.setImage(R.mipmap.server_img_home_wxtj);//维修统计
                break;
            case 14:
                holder.labelDd.setImage(R.mipmap.server_img_home_wxtj);//人员统计
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (id) {
                    case 10:
                        // When getIsLeader() equals 1, DepartActivity is started. Otherwise
                        // AttendanceRecordActivity is started with an empty uid string in the
                        // bundle.
                        if (IsPersionBean.getIsLeader() == 1) {
                            startActivity(DepartActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("uid","");
                            startActivity(AttendanceRecordActivity.class,bundle);
                        }
                        break;
                    case 11:
                        // When isLogin returns true, the click ends here, so the activity below
                        // starts only when it returns false. Ids 12, 13 and 14 follow the same
                        // pattern.
                        if (UserLogin.isLogin(context)) {
                            return;
                        }
                        startActivity(DeviceManagerListActivity.class);
                        break;
                    case 12:
                        if (UserLogin.isLogin(context)) {
                            return;
                        }
                        startActivity(StaffAssessmentActivity.class);
                        break;
                    case 13:
                        if (UserLogin.isLogin(context)) {
                            return;
                        }
                        // This bundle is declared at switch scope, which compiles because the
                        // bundle for case 10 lives inside its else block. The url is a fixed
                        // address with UserUtils.token() appended as the token query parameter,
                        // and it is passed with a title to WxTjActivity.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "维修统计");
                        bundle.putString("url", " http://203.0.113.10:8001/Repair-statistics?token=" + UserUtils.token());
                        startActivity(WxTjActivity.class, bundle);
                        break;
                    case 14:
                        if (UserLogin.isLogin(context)) {
                            return;
                        }
                        startActivity(MoreStaffActivity.class);
                        break;

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_audit_modele;
    }

    class MenuHolder extends BaseViewHolder {
        @BindView(R.id.tv_dd_tips)
        TextView tvDdTips;
        @BindView(R.id.label_dd)
        LabelView labelDd;
        @BindView(R.id.menu_layout)
        LinearLayout menuLayout;

        public MenuHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

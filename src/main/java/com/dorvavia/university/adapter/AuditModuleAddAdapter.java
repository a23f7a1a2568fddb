/*
 * Adapter for the approval flows a user can open: each AuditModuleAddBean item shows its flow name
 * and an icon, and tapping it launches a screen chosen by flow_id. Flow ids 1, 2 and 4 to 7 open
 * LeaveShenQingListActivity with the id in the bundle, and id 3 opens BKShenQingListActivity with
 * no extras. Any other id opens BaseWebActivity on the item's link, with the flow name as title.
 * Each branch first returns without navigating when UserLogin.isLogin returns true.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.BKShenQingListActivity;
import com.dorvavia.university.activity.LeaveShenQingListActivity;
import com.dorvavia.university.bean.AuditModuleAddBean;
import com.dorvavia.university.utils.UserLogin;

/**
 * 审批的项目
 */
public class AuditModuleAddAdapter extends TBaseAdapter<AuditModuleAddBean.DataBean> {

    public AuditModuleAddAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new AuditModuleAddHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_audit_modele;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        AuditModuleAddHolder apartmentHolder = (AuditModuleAddHolder) holder;
        final AuditModuleAddBean.DataBean dataBean = data.get(i);
        // The values used inside the click listener are copied into final locals so that the
        // anonymous class can capture them.
        final String name = dataBean.getFlow_name();
        String icon = dataBean.getIcon();
        final int flow_id = dataBean.getFlow_id();
        apartmentHolder.labelDd.setText(name);
        boolean aLocal = dataBean.isLocal();
        Log.e("图片是", icon);
        // Local items keep an integer resource id in the icon string, which goes through
        // Integer.parseInt and throws NumberFormatException on a non-numeric value. Other items
        // pass the string itself to LabelView.
        if (aLocal) {
            apartmentHolder.labelDd.setImage(Integer.parseInt(icon));
        } else {
            apartmentHolder.labelDd.setImage(icon);
        }
        apartmentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Bundle is made on each click, so extras from one tap never carry into the
                // next.
                Bundle bundle = new Bundle();
                switch (flow_id) {
                    case 1:
                        if (UserLogin.isLogin(context)) return;
                        bundle.putInt("flow_id", 1);
                        startActivity(LeaveShenQingListActivity.class, bundle);
                        break;
                    case 2:
                        if (UserLogin.isLogin(context)) return;
                        bundle.putInt("flow_id", 2);
                        startActivity(LeaveShenQingListActivity.class, bundle);
                        break;
                    // Flow 3 is the only numbered case that starts its screen without a bundle.
                    case 3:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(BKShenQingListActivity.class);
                        break;
                    case 4:
                        if (UserLogin.isLogin(context)) return;
                        bundle.putInt("flow_id", 4);
                        startActivity(LeaveShenQingListActivity.class, bundle);
                        break;
                    case 5:
                        if (UserLogin.isLogin(context)) return;
                        bundle.putInt("flow_id", 5);
                        startActivity(LeaveShenQingListActivity.class, bundle);
                        break;
                    case 6:
                        if (UserLogin.isLogin(context)) return;
                        bundle.putInt("flow_id", 6);
                        startActivity(LeaveShenQingListActivity.class, bundle);
                        break;
                    case 7:
                        if (UserLogin.isLogin(context)) return;
                        bundle.putInt("flow_id", 7);
                        startActivity(LeaveShenQingListActivity.class, bundle);
                        break;
                    // An unlisted id such as 9 opens BaseWebActivity with title set to the flow
                    // name, flow_id set to 9 and url taken from getLink.
                    default:
                        if (UserLogin.isLogin(context)) return;
                        bundle.putString("title", name);
                        bundle.putInt("flow_id", flow_id);
                        bundle.putString("url", dataBean.getLink());
                        startActivity(BaseWebActivity.class, bundle);
                        break;
                }
            }
        });
    }

    class AuditModuleAddHolder extends BaseViewHolder {
        @BindView(R.id.label_dd)
        LabelView labelDd;
        @BindView(R.id.tv_dd_tips)
        TextView tvDdTips;

        public AuditModuleAddHolder(@NonNull View view) {
            super(view);
        }
    }
}

/*
 * Shows a list of approval items, one row per item, and opens a web detail screen for the tapped
 * item. getViewHolder wraps each row inflated from getLayoutId in a MyApprovalViewHolder, whose
 * fields its view binding fills. onBindViewHolder then writes the item's applicant name, start
 * time, avatar, status and flow type into the row and sets a click listener. That listener passes
 * the item's status, flow id, run id and a title to MyApprovalWebActivity and waits for a result.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.dorvavia.university.activity.MyApprovalWebActivity;
import com.dorvavia.university.bean.MyApprovalBean;
import com.dorvavia.university.database.UserUtils;

public class MyApprovalAdapter extends TBaseAdapter<MyApprovalBean.DataBean.ItemsBean> {
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    private int selected;

    public MyApprovalAdapter(Context context) {
        super(context);

    }


    public MyApprovalAdapter(Context context, int selected) {
        super(context);
        this.selected = selected;
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new MyApprovalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        MyApprovalViewHolder myApprovalViewHolder = (MyApprovalViewHolder) holder;
        final MyApprovalBean.DataBean.ItemsBean bean = data.get(position);
        // Only statuses 1, 2 and 9 set a label and colour. Any other status leaves whatever text
        // and colour a recycled row last showed.
        final int status = bean.getStatus();
        if (status == 1) {
            myApprovalViewHolder.tvStatus.setText("待审核");
            myApprovalViewHolder.tvStatus.setTextColor(Color.parseColor("#4A90E2"));
        } else if (status == 2) {
            myApprovalViewHolder.tvStatus.setText("审核通过");
            myApprovalViewHolder.tvStatus.setTextColor(Color.parseColor("#24C17C"));

        } else if (status == 9) {
            myApprovalViewHolder.tvStatus.setText("审核驳回");
            myApprovalViewHolder.tvStatus.setTextColor(Color.parseColor("#DF5E5D"));
        }

        myApprovalViewHolder.tvName.setText(bean.getApply_name());
        myApprovalViewHolder.tvTime.setText(bean.getStart_time());
        // Null is passed as the last argument here, where the contact adapters pass a default
        // avatar resource.
        GlideUtils.getCircleImageView(context, bean.getApply_avatar(), myApprovalViewHolder.tvConner, null);
        final int flow_id = bean.getFlow_id();
        // Flow ids 1 to 7 each get their own type label. As with status, any other id leaves the
        // row's earlier text in place.
        switch (flow_id) {
            case 1:
                myApprovalViewHolder.tvType.setText("请假");
                break;
            case 2:
                myApprovalViewHolder.tvType.setText("财务");
                break;
            case 3:
                myApprovalViewHolder.tvType.setText("补卡");
                break;
            case 4:
                myApprovalViewHolder.tvType.setText("销假");
                break;
            case 5:
                myApprovalViewHolder.tvType.setText("外出");
                break;
            case 6:
                myApprovalViewHolder.tvType.setText("加班");
                break;
            case 7:
                myApprovalViewHolder.tvType.setText("公章");
                break;
        }

       // Uses the same id mapping as the switch to pick the detail screen's title. For example,
       // flow_id 3 picks the third title, and an id outside 1 to 7 gives an empty title.
       final String    title = flow_id == 1 ? "请假申请详情" :
                flow_id == 2 ? "财务申请详情"   :
                        flow_id == 3 ? "补卡申请详情"  :
                                flow_id == 4 ? "销假申请详情" :
                                        flow_id == 5 ? "外出申请详情"  :
                                                flow_id == 6 ? "加班申请详情" :
                                                        flow_id == 7 ? "公章申请详情" : "";
        myApprovalViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The URL is built at click time, so the token is read from UserUtils when the row
                // is tapped, not when it was bound.
                String url  = " http://203.0.113.10:8001/approveDetail?flow_id=" + flow_id + "&page_type=approve&id=" + bean.getFlow_run_id() + "&token=" + UserUtils.token();
                bundle.putString("url",url  );
                bundle.putInt("flow_run_id", bean.getFlow_run_id());
                bundle.putInt("flow_id", flow_id);
                bundle.putString("title", title );
                bundle.putInt("status", status);
                Intent intent = new Intent(context, MyApprovalWebActivity.class);
                intent.putExtras(bundle);
                // The cast requires the adapter to be built with an Activity context. Any other
                // Context fails here with a ClassCastException.
                Activity activity = (Activity) context;
                // The result comes back to that activity's onActivityResult under request code 12.
                activity.startActivityForResult(intent, 12);
            }
        });
    }

    /**
     * Redraws every row after storing the value.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_myapproval;
    }

    class MyApprovalViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_conner)
        ImageView tvConner;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public MyApprovalViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}

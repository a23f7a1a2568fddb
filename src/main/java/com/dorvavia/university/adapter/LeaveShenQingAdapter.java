/*
 * Lists approval requests for one flow, chosen by flow_id, showing the applicant's circular avatar
 * and name, a coloured review status, the leave type and the start and end times. flow_id decides
 * which rows of the item layout are hidden and which detail title is used. A tap starts
 * BaseWebActivity for a result with request code 3. It passes a detail address built from flow_id,
 * the flow run id and the UserUtils token, along with the run id, flow id, title and status. The
 * context must be an Activity for that call to work.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.database.UserUtils;

public class LeaveShenQingAdapter extends TBaseAdapter<LeaveBean.DataBeanX.ItemsBean> {

    /**
     * Set only by the two-argument constructor. The one-argument constructor leaves it at 0, which
     * matches no title branch and is not above 4, so the title stays empty and no row is hidden.
     */
    private int flow_id;

    public LeaveShenQingAdapter(Context context) {
        super(context);
    }

    public LeaveShenQingAdapter(Context context, int flow_id) {
        super(context);
        this.flow_id = flow_id;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new LeaveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        LeaveHolder leaveHolder = (LeaveHolder) holder;
        final LeaveBean.DataBeanX.ItemsBean itemsBean = data.get(position);
        // Kept final so the click listener can put it in the bundle; only 9, 1 and 2 change the
        // status view, and any other value leaves the holder's previous text and colour.
        final int status = itemsBean.getStatus();
        if (status == 9) {
            leaveHolder.tvStatus.setText("审核驳回");
            leaveHolder.tvStatus.setTextColor(Color.parseColor("#FF482A"));
        } else if (status == 1) {
            leaveHolder.tvStatus.setText("审核中");
            leaveHolder.tvStatus.setTextColor(Color.parseColor("#FF9215"));
        } else if (status == 2) {
            leaveHolder.tvStatus.setText("审核通过");
            leaveHolder.tvStatus.setTextColor(Color.parseColor("#009E31"));
        }
        GlideUtils.getCircleImageView(context, itemsBean.getApply_avatar(), leaveHolder.ivLogo, null);
        leaveHolder.tvName.setText(itemsBean.getApply_name());
        // Each time prefers the value inside getData() and falls back to the item's own field when
        // that value is empty or null, since TextUtils.isEmpty treats null as empty.
        leaveHolder.tvStartTime.setText(TextUtils.isEmpty(itemsBean.getData().getStart_time()) ? itemsBean.getStart_time() : itemsBean.getData().getStart_time());
        leaveHolder.tvEndTime.setText(TextUtils.isEmpty(itemsBean.getData().getEnd_time()) ? itemsBean.getEnd_time() : itemsBean.getData().getEnd_time());
        Log.e("时间", itemsBean.getStart_time());
        // Only type 1 and 2 set a label; any other type leaves the text this holder showed before.
        int type = itemsBean.getData().getType();
        if (type == 1) {
            leaveHolder.tvType.setText("事假");
        } else if (type == 2) {
            leaveHolder.tvType.setText("病假");
        }
        // Flows above 4 hide the type row, and flow 7 also hides the end-time row and changes the
        // time label. flow_id is fixed for the adapter, so every row gets the same visibility
        // choices.
        if (flow_id > 4) {
            leaveHolder.llType.setVisibility(View.GONE);
            if (flow_id == 7) {
                leaveHolder.llEndTime.setVisibility(View.GONE);
                leaveHolder.tvTimeTips.setText("申请时间");
            }
        }
        String title = "";
        if (flow_id==1){
            title="请假申请详情";
        } else if (flow_id == 2) {
            title = "财务申请详情";
            leaveHolder.llEndTime.setVisibility(View.GONE);
            leaveHolder.tvNumber.setVisibility(View.VISIBLE);
            leaveHolder.tvNumber.setText("" + itemsBean.getData().getAmount());
            leaveHolder.llType.setVisibility(View.GONE);
            leaveHolder.tvTimeTips.setText("申请时间：");
        } else if (flow_id == 3) {
            title = "补卡申请详情";
        } else if (flow_id == 4) {
            title = "销假申请详情";
        } else if (flow_id == 5) {
            title = "外出申请详情";
        } else if (flow_id == 6) {
            title = "加班申请详情";
        } else if (flow_id == 7) {
            title = "公章申请详情";
        }
        // Copied into a final local because title is reassigned above, and the anonymous listener
        // can only capture effectively final variables.
        final String finalTitle = title;
        leaveHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", " http://203.0.113.10:8001/approveDetail?flow_id=" + flow_id + "&page_type=approve&id=" + itemsBean.getFlow_run_id() + "&token=" + UserUtils.token());
                bundle.putInt("flow_run_id", itemsBean.getFlow_run_id());
                bundle.putInt("flow_id", flow_id);
                bundle.putString("title", finalTitle);
                bundle.putInt("status", status);
                // Started for a result so that the hosting Activity gets onActivityResult with
                // request code 3; casting context to Activity throws ClassCastException if the
                // adapter was built with a context that is not an Activity.
                Intent intent = new Intent(context, BaseWebActivity.class);
                intent.putExtras(bundle);
                ((Activity) context).startActivityForResult(intent, 3);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_leaveshenqing;
    }

    class LeaveHolder extends BaseViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.ll_type)
        LinearLayout llType;
        @BindView(R.id.tv_time_tips)
        TextView tvTimeTips;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.ll_start_time)
        LinearLayout llStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.ll_end_time)
        LinearLayout llEndTime;

        public LeaveHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

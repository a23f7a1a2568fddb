/*
 * Binds each repair order to a list row that shows its type, time, address, executor and a status
 * label. The row gets actions for calling the executor, opening a map at the order's coordinates,
 * opening an evaluation pop-up and opening the detail screen. The pop-up made by the latest
 * tv_fwpj tap is kept in popWindow, so setImages and getPop act on that one instance. llContent
 * serves only as the pop-up's anchor, and the one-argument constructor leaves it null.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.utils.MapUtils;
import com.dorvavia.library.utils.MobileUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.RepairOrderDetailActivity;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.popwindow.EvalutationPopWindow;

import java.util.List;

public class RepairOrderAdapter extends TBaseAdapter<RepairOrderBean.DataBean.ItemsBean> {


    private EvalutationPopWindow popWindow;
    private LinearLayout llContent;

    public RepairOrderAdapter(Context context) {
        super(context);
    }
    public RepairOrderAdapter(Context context,LinearLayout llContent) {
        super(context);
        this.llContent=llContent;
    }
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new RepairHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        RepairHolder repairHolder=(RepairHolder)holder;
        // data is the list held by TBaseAdapter. bean is final so the click listeners below can
        // read this row's order after binding.
        final RepairOrderBean.DataBean.ItemsBean bean = data.get(i);
        int status = bean.getStatus();
        Log.e("状态",status+"");
        repairHolder.tvName.setText(bean.getRepair_type_text());
        repairHolder.tvTime.setText(bean.getCreate_time());
        repairHolder.tvPlace.setText(bean.getAddress());
        repairHolder.userName.setText(bean.getExec_people());
        repairHolder.tvUserName.setText(bean.getExec_people());
        repairHolder.userCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobileUtils.call(bean.getExec_phone(), context);
            }
        });
        repairHolder.tvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MapUtils.openMap(context,String.valueOf(bean.getLatitude()),String.valueOf(bean.getLongitude()),bean.getAddress());
            }
        });
        repairHolder.tvFwpj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // A new pop-up is built on each tap for this row's order id. It replaces the one
               // that setImages and getPop reach through popWindow.
               popWindow=new EvalutationPopWindow(context,bean.getId());
                popWindow.showAtLocationBottom(llContent);

            }
        });
        repairHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The detail screen gets the status under the key "postion", spelled exactly as
                // written, and the order id under "id". The receiving side must read these same
                // keys.
                bundle.putInt("postion",status);
                bundle.putInt("id",bean.getId());
                Log.e("id是",""+bean.getId());
                startActivity(RepairOrderDetailActivity.class,bundle);
            }
        });
        // Rows are recycled, so llDpj is hidden first and only status 3 shows it again. Without
        // this, a reused row could keep showing a previous order's evaluation area.
        repairHolder.llDpj.setVisibility(View.GONE);
        // Statuses 1 to 4 each set a label and the visibility of llYjd. Any other value changes
        // neither, so a recycled row keeps what it last showed. Example: status 3 sets the
        // pending-evaluation label and shows both llYjd and llDpj.
        if (status==1){
           repairHolder.tvStatus.setText("已报修");
           repairHolder.llYjd.setVisibility(View.GONE);
        }else if (status==2){
            repairHolder.tvStatus.setText("已接单");
            repairHolder.llYjd.setVisibility(View.VISIBLE);

        }else if(status==3){
            repairHolder.tvStatus.setText("待评价");
            repairHolder.llYjd.setVisibility(View.VISIBLE);
            repairHolder.llDpj.setVisibility(View.VISIBLE);

        }else if(status==4){
            repairHolder.tvStatus.setText("已完成");
            repairHolder.llYjd.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Passes the images to the most recent pop-up. Before the first evaluation tap, popWindow is
     * null and the images are dropped.
     */
    public void setImages(List<String> images){
        if (popWindow!=null){
            popWindow.setImages(images);
        }
    }
    public EvalutationPopWindow getPop(){
        if (popWindow!=null){
            return popWindow;
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_repairorder;
    }

    @OnClick({R.id.user_cell, R.id.tv_fwpj})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_fwpj:
                break;
            case R.id.user_cell:
                break;
        }
    }

    /**
     * Row views looked up by id. llYjd and llDpj are the sections whose visibility follows the
     * order status.
     */
    class RepairHolder extends BaseViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.user_cell)
        TextView userCell;
        @BindView(R.id.ll_yjd)
        LinearLayout llYjd;
        @BindView(R.id.tv_fwpj)
        TextView tvFwpj;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.ll_dpj)
        LinearLayout llDpj;

        public RepairHolder(@NonNull View view) {
            super(view);

        }
    }
}

/*
 * Renders feedback items: author avatar, name, department, content, time, a reply status badge, an
 * urgency label and a three-column grid of attached images. Tapping a row opens BaseWebActivity
 * with a title and a page address built from the item id and the current user token.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.database.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *       服务监督
 */
public class ServiceSupervisionAdapter extends TBaseAdapter<ServiceSupervisionBean.DataBean.ItemsBean> {

    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it 0.
     */
    private int position;

    public ServiceSupervisionAdapter(Context context) {
        super(context);
    }
    public ServiceSupervisionAdapter(Context context,int position) {
        super(context);
        this.position=position;
    }
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ServiceSupervisionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        ServiceSupervisionBean.DataBean.ItemsBean itemsBean = data.get(i);
        ServiceSupervisionHolder supervisionHolder=(ServiceSupervisionHolder)holder;
        supervisionHolder.tvName.setText(itemsBean.getUser_name());
        supervisionHolder.tvDes.setText(itemsBean.getContent());
        supervisionHolder.tvTime.setText(itemsBean.getCreate_time());
        supervisionHolder.tvDepart.setText(itemsBean.getDept_name());
        GlideUtils.getCircleImageView(context,itemsBean.getUser_avatar(),supervisionHolder.ivLogo,null);
        int is_reply = itemsBean.getIs_reply();
        int is_immediately = itemsBean.getIs_immediately();
        // is_reply values 1 and 0 each set both the text and the background. Any other value
        // leaves the recycled row's previous badge in place.
        if (is_reply==1){
            supervisionHolder.tvStatus.setText("已回复");
           supervisionHolder.tvStatus.setBackgroundResource(R.drawable.kangyang_shape_repair_staus);
        }else if (is_reply==0){
            supervisionHolder.tvStatus.setText("待回复");
            supervisionHolder.tvStatus.setBackgroundResource(R.drawable.kangyang_shape_unrepair_staus);

        }
        // Urgency follows the same pattern: 1 and 0 map to the two labels, and other values change
        // nothing.
        if (is_immediately==1){
           supervisionHolder.tvIsImmediately.setText("立即投诉");
        }else if (is_immediately==0){
            supervisionHolder.tvIsImmediately.setText("一般投诉");
        }
        // A new ThreeImageAdapter and GridLayoutManager are made on every bind. They replace the
        // recycled row's inner list, so images never carry over from another item.
        ThreeImageAdapter adapter = new ThreeImageAdapter(context);
        supervisionHolder.recycleview.setLayoutManager(new GridLayoutManager(context,3));
        supervisionHolder.recycleview.setAdapter(adapter);
        List<String> images=new ArrayList<>();
        // Copies the image list into a fresh ArrayList before handing it to addData. For example,
        // an item with 4 images fills two grid rows, holding 3 images and then 1.
        for (int j = 0; j < itemsBean.getImages().size(); j++) {
            images.add(itemsBean.getImages().get(j));
        }
        adapter.addData(images);
        supervisionHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("title","反馈详情");
                // The id and UserUtils.token() are read inside onClick, so the page gets the token
                // that is current when the row is tapped.
                bundle.putString("url"," http://203.0.113.10:8001/feedback-detail?id="+itemsBean.getId()+"&token="+UserUtils.token());
                startActivity(BaseWebActivity.class,bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_service_supervision;
    }
    class ServiceSupervisionHolder extends BaseViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.recycleview)
        RecyclerView recycleview;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_is_immediately)
        TextView tvIsImmediately;

        public ServiceSupervisionHolder(@NonNull View view) {
            super(view);

        }
    }
}

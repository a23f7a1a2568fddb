/*
 * Clock-in note popup: the constructor fills the address, shows the add-photo entry only for
 * status 2, and wires close, add and submit. The host page owns the picked image list: it receives
 * the picker result, hands its list in through addImage, and the adapter reports changes back
 * through updata, which hides the add entry at three images. Submit checks the photo rule and
 * passes a copy of the list with the trimmed remark to the listener.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.view.RepairFormView;
import com.lcw.library.imagepicker.utils.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡备注弹窗: 显示打卡地点, 填备注; status 2 需拍照(最多 3 张, 选图请求码 1 由页面接收).
 * 提交时把位置、图片和备注交给 onDaListener.
 */
public class ClockRecordPopwindow extends BasePopowindow implements RepairFormView.UpdataListener {
    /**
     * Kept so submit and setVisibility can apply the status 2 photo rule after construction.
     */
    private int status;
    private String address;
    private double latitude;
    private double longitude;
    private EditText edRemark;
    private TextView tvAdd;
    private RepairFormAdapter adapter;
    private onDaListener listener;

    public ClockRecordPopwindow(Context context, int status, String address, double latitude, double longitude) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.status = status;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_address)).setText(address);
        edRemark = view.findViewById(R.id.ed_remark);
        tvAdd = view.findViewById(R.id.tv_add);
        // Any status other than 2 hides the photo entry for good, since setVisibility also
        // requires status 2.
        tvAdd.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        RecyclerView imgRecycler = view.findViewById(R.id.img_recycler);
        adapter = new RepairFormAdapter(context, this);
        imgRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        imgRecycler.setAdapter(adapter);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.getInstance().setMaxCount(3);
                // The context must be an Activity, because the picker result returns to it;
                // another Context type throws a ClassCastException here.
                ImagePicker.getInstance().start((Activity) ClockRecordPopwindow.this.context, 1);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_clock_record;
    }

    public void setListener(onDaListener listener) {
        this.listener = listener;
    }

    /** 添加图片入口是否显示(不足 3 张时显示) */
    public void setVisibility(boolean visible) {
        // Both conditions must hold: two images with status 2 shows the entry, while status 1
        // hides it whatever the count.
        tvAdd.setVisibility(visible && status == 2 ? View.VISIBLE : View.GONE);
    }

    /** 显示页面的图片列表; 与页面共用同一个列表, 删除也同步到页面 */
    public void addImage(List<String> images) {
        adapter.data = images;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updata(List<String> images) {
        // Three is the limit: with 2 images the entry shows, with 3 it hides.
        setVisibility(images.size() < 3);
    }

    private void submit() {
        // Only status 2 requires a photo; other statuses may submit with an empty list.
        if (status == 2 && adapter.data.isEmpty()) {
            ToastUtils.showToast("请拍照上传");
            return;
        }
        if (listener != null) {
            // A copy is passed so later edits to the shared list do not change what the listener
            // received; the popup is not dismissed here.
            listener.daKa(latitude, longitude, address, new ArrayList<>(adapter.data), edRemark.getText().toString().trim());
        }
    }

    public interface onDaListener {
        void daKa(double latitude, double longitude, String address, List<String> images, String remark);
    }
}

/*
 * Shows the detail of one school-bus run taken from a shared static list, and lets the user book
 * it, view the ticket, or cancel a booking. newInstance stores the list in the static field and
 * puts only the index in the arguments. initView reads that entry, fills in the route, status, map
 * and seat count, and setYuYue sets the booking controls. Clicks go to the presenter, which calls
 * back Sucess, Fail or CancelSucess. Both success paths update the button and post an EventBus
 * event that carries the index.
 */
package com.dorvavia.university.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYuePopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueSucessPopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueTimeNoIntoPopwindow;
import com.dorvavia.university.presenter.SchoolBusMorePresenter;
import com.dorvavia.university.view.SchoolBusMoreView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchoolBusMoreFragment extends BaseFragment implements SchoolBusMoreView, SchoolBusMoreYuYuePopwindow.onClickListener {
    @BindView(R.id.tv_start_location)
    TextView tvStartLocation;
    @BindView(R.id.tv_end_location)
    TextView tvEndLocation;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_yuyue_count)
    TextView tvYuyueCount;
    @BindView(R.id.bt_yuyue)
    Button btYuyue;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_cancel_yuyue)
    TextView tvCancelYuyue;
    /**
     * Built with this at field initialization, so the presenter reports back through the
     * SchoolBusMoreView callbacks below.
     */
    private SchoolBusMorePresenter presenter = new SchoolBusMorePresenter(this);
    private String batch_id;
    /**
     * Shared by every instance and overwritten by each newInstance call, so the latest call
     * decides which list every page indexes into.
     */
    public static List<SchoolBusBean.DataBean> datas;
    /**
     * Index into datas, read from the arguments; it also picks the status badge shape and is sent
     * as the event type.
     */
    private int postion;
    private String map_image;

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_school_bus_more;
    }

    @Override
    public void initView() {
        postion = arguments.getInt("postion");
        // The static list does not survive process death, so a restored page has nothing to show.
        if (datas == null) {
            getActivity().finish();
            return;
        }
        // postion must be a valid index into datas; an index past the end throws
        // IndexOutOfBoundsException.
        SchoolBusBean.DataBean dataBean = datas.get(postion);
        tvStartLocation.setText(dataBean.getOrigin_address());
        tvEndLocation.setText(dataBean.getEnd_address());
        tvNumber.setText(dataBean.getCar_number());
        // Only status codes 1, 2 and 9 get a label; any other code leaves whatever text the layout
        // gives tvStatus.
        int status = dataBean.getStatus();
        if (status == 1) {
            tvStatus.setText("待发车");
        } else if (status == 2) {
            tvStatus.setText("已发车");
        } else if (status == 9) {
            tvStatus.setText("服务完成");
        }
        Log.e("地图图片", String.valueOf(dataBean.getMap_image()));
        GlideUtils.getInstance(getActivity(), dataBean.getMap_image(), ivMap, null);
        tvTime.setText(String.format("%s发车", dataBean.getOrigin_time()));
        // The first entry gets one badge shape and every later entry gets the night shape.
        if (postion == 0) {
            tvStatus.setBackgroundResource(R.drawable.kangyang_shape_school_buy);
        } else {
            tvStatus.setBackgroundResource(R.drawable.kangyang_shape_school_buy_night);
        }
        Log.e("预约状态", dataBean.getReservation_able() + "");
        // Kept in fields because the click handlers need the batch and the map image after
        // initView has returned.
        batch_id = dataBean.getBatch_id();
        map_image = dataBean.getMap_image();
        setYuYue(dataBean);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    /**
     * Called after a successful booking; the label change makes the next tap open ByBusActivity
     * instead of booking again.
     */
    @Override
    public void Sucess(SchoolBusMoreBean bean) {
        btYuyue.setText("查看凭证");
        tvCancelYuyue.setVisibility(View.VISIBLE);
        new SchoolBusMoreYuYueSucessPopwindow(getActivity()).showAtLoataionCenter();

        sendMessage();
    }

    /**
     * The message is not used; every failure shows the same popup.
     */
    @Override
    public void Fail(String message) {
        new SchoolBusMoreYuYueTimeNoIntoPopwindow(getActivity()).showAtLoataionCenter();

    }

    /**
     * Confirmation callback from the popup that onClick(View) registers; it cancels the booking
     * for the batch stored in initView.
     */
    @Override
    public void onClick() {
        presenter.cancelYuYue(String.valueOf(batch_id));
    }

    /**
     * Puts back the booking label and re-enables clicks, so the next tap on the button books
     * again.
     */
    @Override
    public void CancelSucess(SchoolBusMoreBean bean) {
        btYuyue.setText("班车预约");
        btYuyue.setClickable(true);
        tvCancelYuyue.setVisibility(View.GONE);
        sendMessage();
    }

    /**
     * The full-capacity check runs first and wins even when reservation_able is 1: the texts turn
     * red, the button is disabled and labelled as full. Otherwise, only reservation_able 1 changes
     * the controls, with is_reservation 0 meaning not yet booked. The count is always written; for
     * example, 12 booked of 30 shows "12/30人".
     */
    public void setYuYue(SchoolBusBean.DataBean dataBean) {
        int reservation_able = dataBean.getReservation_able();
        int is_reservation = dataBean.getIs_reservation();
        // This tests equality only, so a booked count above capacity is not treated as full.
        if (dataBean.getReservation_num() == dataBean.getReservation_num_able()) {
            tvTips.setTextColor(Color.parseColor("#FC6F6F"));
            tvYuyueCount.setTextColor(Color.parseColor("#FC6F6F"));
            btYuyue.setClickable(false);
            btYuyue.setText("已满员");
        } else if (reservation_able == 1) {
            if (is_reservation == 0) {
                tvTips.setVisibility(View.VISIBLE);
                btYuyue.setText("班车预约");
                tvCancelYuyue.setVisibility(View.GONE);
            } else {
                tvTips.setVisibility(View.GONE);
                tvCancelYuyue.setVisibility(View.VISIBLE);
                btYuyue.setText("查看凭证");
            }
            tvTips.setTextColor(Color.parseColor("#6FA3FC"));
            tvYuyueCount.setTextColor(Color.parseColor("#6FA3FC"));
        }
        tvYuyueCount.setText(String.format("%d/%d人", dataBean.getReservation_num(), dataBean.getReservation_num_able()));
    }

    @OnClick({R.id.tv_cancel_yuyue, R.id.bt_yuyue, R.id.iv_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_yuyue:
                // The button label doubles as state: only the exact text "班车预约" sends a booking,
                // and any other label opens ByBusActivity.
                String text = btYuyue.getText().toString();
                if (text.equals("班车预约")) {
                    presenter.yuYue(String.valueOf(batch_id));
                } else {
                    startActivity(ByBusActivity.class);
                }
                break;
            case R.id.tv_cancel_yuyue:
                // The popup's confirm reaches this fragment through onClick(), which then asks the
                // presenter to cancel.
                SchoolBusMoreYuYuePopwindow popwindow = new SchoolBusMoreYuYuePopwindow(getContext());
                popwindow.showAtLoataionCenter();
                popwindow.setListener(this);
                break;
            case R.id.iv_map:
                // A one-image list, opened in the viewer at index 0.
                List<String> strings = new ArrayList<>();
                strings.add(map_image);
                PhotoUtils.scanImages(strings, getActivity(), 0);
                break;
        }
    }

    /**
     * The list goes into the static field rather than the Bundle; only the index survives in the
     * arguments.
     */
    public static SchoolBusMoreFragment newInstance(int postion, List<SchoolBusBean.DataBean> datas) {
        SchoolBusMoreFragment.datas = datas;
        Bundle bundle = new Bundle();
        bundle.putInt("postion", postion);
        SchoolBusMoreFragment fragment = new SchoolBusMoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Posts on the default EventBus with message "schoolbusyuyue" and type set to this page's
     * index, so subscribers can tell which run changed.
     */
    private void sendMessage() {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage("schoolbusyuyue");
        messageEvent.setType(postion);
        EventBus.getDefault().post(messageEvent);
    }
}

/*
 * Shows one shuttle batch and lets the user reserve a seat, open the voucher or cancel.
 * newInstance stores the batch and its index in the arguments; initView reads the index and
 * loadData reads the batch. initData then fills the route, time, status and map views, and
 * setYuYue sets the reservation controls. Taps go to presenter, whose callbacks switch the button
 * and cancel link and ask presenterList to reload the list. Its success then updates only the
 * reserved count, taken from the entry at the same index.
 */
package com.dorvavia.university.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYuePopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueSucessPopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueTimeNoIntoPopwindow;
import com.dorvavia.university.presenter.NewBusPresenter;
import com.dorvavia.university.presenter.SchoolBusMorePresenter;
import com.dorvavia.university.view.NewBusView;
import com.dorvavia.university.view.SchoolBusMoreView;

import java.util.ArrayList;
import java.util.List;

public class NewBusFragment extends BaseFragment implements SchoolBusMoreView, SchoolBusMoreYuYuePopwindow.onClickListener, NewBusView {

    @BindView(R.id.tv_sclx)
    TextView tvSclx;
    @BindView(R.id.tv_start_location)
    TextView tvStartLocation;
    @BindView(R.id.tv_end_location)
    TextView tvEndLocation;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_org_time)
    TextView tvOrgTime;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_yuyue_count)
    TextView tvYuyueCount;
    @BindView(R.id.bt_yuyue)
    Button btYuyue;
    @BindView(R.id.tv_cancel_yuyue)
    TextView tvCancelYuyue;
    /**
     * presenter sends reservation and cancellation requests for batch_id and reports back through
     * Sucess, CancelSucess and Fail; presenterList reloads the batch list and reports through
     * success.
     */
    private SchoolBusMorePresenter presenter = new SchoolBusMorePresenter(this);
    private NewBusPresenter presenterList = new NewBusPresenter(this);
    /**
     * Index of this page's batch within the list, used again when the reloaded list arrives.
     */
    private int position;
    /**
     * map_image and batch_id are filled in initData and read by the tap handlers.
     */
    private String map_image;
    private String batch_id;
    Unbinder unbinder;

    /**
     * The position and its batch go into the arguments, so a page that the system restores
     * still has them.
     */
    public static NewBusFragment newInstance(List<NewBusBean.DataBean> dataBeans,int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        // get throws IndexOutOfBoundsException when position is outside dataBeans. Only the chosen
        // entry is stored, and it must be Serializable for the cast in loadData.
        bundle.putSerializable("data", dataBeans.get(position));
          NewBusFragment fragment = new NewBusFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_bus;
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void initView() {
        position = arguments.getInt("position");
    }

    private void initData(NewBusBean.DataBean data) {
        tvStartLocation.setText(data.getOrigin_address());
        tvEndLocation.setText(data.getEnd_address());
        tvDriver.setText(data.getOrg_name());
        tvTime.setText(data.getService_time_txt());
        tvStatus.setText(data.getShuttle_type_txt());
        tvNumber.setText(data.getCar_number());
        tvOrgTime.setText(data.getOrigin_time() + "发车");
        tvSclx.setText(data.getName());
        map_image = data.getMap_image();
        batch_id = String.valueOf(data.getBatch_id());
        GlideUtils.getInstance(getActivity(), data.getMap_image(), ivMap, null);
        // Status 1, 2 and 9 replace the shuttle type text with a fixed status label; any other
        // value leaves the shuttle type text in place.
        int status = data.getStatus();
        if (status == 1) {
            tvStatus.setText("待发车");
        } else if (status == 2) {
            tvStatus.setText("已发车");
        } else if (status == 9) {
            tvStatus.setText("服务完成");
        }
        Log.e("地图图片", String.valueOf(data.getMap_image()));
        GlideUtils.getInstance(getActivity(), data.getMap_image(), ivMap, null);
        Log.e("预约状态", data.getReservation_able() + "");
        map_image = data.getMap_image();
        setYuYue(data);
    }




    public void setYuYue(NewBusBean.DataBean data) {
        int reservation_able = data.getReservation_able();
        int is_reservation = data.getIs_reservation();
        // The batch counts as full when the two counts are equal, and the button is then made
        // unclickable; CancelSucess is the only place that makes it clickable again.
        if (data.getReservation_num() == data.getReservation_num_able()) {
            tvTips.setTextColor(Color.parseColor("#FC6F6F"));
            tvYuyueCount.setTextColor(Color.parseColor("#FC6F6F"));
            btYuyue.setClickable(false);
            btYuyue.setText("已满员");
        } else {
            // When reservation_able is not 1 and the batch is not full, the tips, button and
            // cancel link keep their current state; only the count below is updated.
            if (reservation_able == 1) {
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
        }

        // Example: 3 reserved out of 40 shows "3/40" followed by the unit suffix.
        tvYuyueCount.setText(String.format("%d/%d人", data.getReservation_num(), data.getReservation_num_able()));
    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {
        initData((NewBusBean.DataBean) arguments.getSerializable("data"));
    }

    @OnClick({R.id.bt_yuyue, R.id.iv_map, R.id.tv_cancel_yuyue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_yuyue:
                // The button's label holds the state: the reserve label sends a reservation for
                // batch_id, otherwise the tap opens ByBusActivity.
                if (TextUtils.equals(btYuyue.getText().toString(), "班车预约")) {
                    presenter.yuYue(String.valueOf(batch_id));
                } else {
                    startActivity(ByBusActivity.class);
                }
                break;
            case R.id.iv_map:
                List<String> list = new ArrayList<>();
                list.add(map_image);
                // The image viewer gets a one-element list holding map_image and starts at index
                // 0.
                PhotoUtils.scanImages(list, getActivity(), 0);
                break;
            case R.id.tv_cancel_yuyue:
                //取消预约
                SchoolBusMoreYuYuePopwindow popwindow = new SchoolBusMoreYuYuePopwindow(getContext());
                popwindow.showAtLoataionCenter();
                popwindow.setListener(this);
                break;
        }
    }

    @Override
    public void Sucess(SchoolBusMoreBean schoolBusMoreBean) {
        // After a reservation succeeds the controls switch to the reserved state, and the list
        // reload refreshes the count through success.
        btYuyue.setText("查看凭证");
        tvCancelYuyue.setVisibility(View.VISIBLE);
        new SchoolBusMoreYuYueSucessPopwindow(getActivity()).showAtLoataionCenter();
        presenterList.loadList();
    }

    @Override
    public void CancelSucess(SchoolBusMoreBean schoolBusMoreBean) {
        btYuyue.setText("班车预约");
        // Clickable is restored because the full state in setYuYue turns it off.
        btYuyue.setClickable(true);
        tvCancelYuyue.setVisibility(View.GONE);
        presenterList.loadList();
    }

    @Override
    public void Fail(String msg) {
        // Every failure reported here shows the same popup, and msg is not displayed.
        new SchoolBusMoreYuYueTimeNoIntoPopwindow(getActivity()).showAtLoataionCenter();
    }

    @Override
    public void onClick() {
        presenter.cancelYuYue(String.valueOf(batch_id));
    }


    @Override
    public void success(NewBusBean result) {
        // Only the count text is refreshed from the reloaded entry; the button and tips keep the
        // state set by the tap callbacks.
        List<NewBusBean.DataBean> data = result.getData();
        // The reloaded list may be shorter than position; then the count is left as is. The batch
        // in the arguments is not replaced.
        if (data.size() > position) {
            NewBusBean.DataBean dataBean = data.get(position);
            tvYuyueCount.setText(String.format("%d/%d人", dataBean.getReservation_num(), dataBean.getReservation_num_able()));
        }
    }

    @Override
    public void failure(String errorMsg) {

    }
}

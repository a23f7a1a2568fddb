/*
 * Collects a list of visiting members, each with a name, an id and an address that holds an image
 * path, and submits it. The adapter owns the member list. Tapping a row's image goes through
 * select, which records that row's index and opens the image picker; onActivityResult then writes
 * the picked path back to that row. The submit button checks every row and hands all the paths to
 * the presenter for upload. UpLoadSucess puts the returned paths back onto the rows by position,
 * posts the list on EventBus and closes the screen.
 */
package com.dorvavia.university.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.pop.WaitingPopowindow;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ReservationPersonAdapter;
import com.dorvavia.university.bean.ReverationPersonEvent;
import com.dorvavia.university.bean.RxPersonBean;
import com.dorvavia.university.presenter.ReverationPersonPresenter;
import com.dorvavia.university.view.ReverationPersonView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReverationPersonActivity extends BaseActivity implements ReservationPersonAdapter.onImageSelectListener, ReverationPersonView {
    @BindView(R.id.person_recyclerView)
    SwipeRecyclerView personRecyclerView;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.add_cars_img)
    ImageView addCarsImg;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    private List<RxPersonBean.PersonBean> data;
    private ReverationPersonPresenter presenter = new ReverationPersonPresenter(this);
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private ReservationPersonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reveration_person;
    }

    @Override
    public void initView() {
        setFullScreen();
        data = new ArrayList<>();
        // One adapter instance fills three roles, holding the rows, creating the swipe menus and
        // handling menu clicks, so it is wired into all three below.
        adapter = new ReservationPersonAdapter(this);
        personRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        personRecyclerView.setSwipeMenuCreator(adapter);
        personRecyclerView.setOnItemMenuClickListener(adapter);
        personRecyclerView.setAdapter(adapter);
        // Routes row image taps to select so the picker result can find its row again.
        adapter.setSelectListener(this);
    }

    @Override
    public void loadData() {
        // Starts the form with one blank member row.
        List<RxPersonBean.PersonBean> list = new ArrayList<>();
        list.add(new RxPersonBean.PersonBean());
        adapter.addData(list);
    }

    /**
     * Index of the row whose image is being picked. select sets it and onActivityResult reads it.
     */
    private int postion;

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.back_img, R.id.add_cars_img, R.id.bt_shenqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.add_cars_img:
                // Appends another blank row, which the user fills in like the first.
                List<RxPersonBean.PersonBean> list = new ArrayList<>();
                list.add(new RxPersonBean.PersonBean());
                adapter.addData(list);
                break;
            case R.id.bt_shenqing:
                // A null or empty list is rejected here, so at least one member must be present.
                if (adapter.data == null || adapter.data.isEmpty()) {
                    ToastUtils.showToast("请至少选择一名入校成员");
                    return;
                }
                // Checks the rows in order, and within each row checks name, then id, then
                // address. It stops at the first gap, so only one toast is shown and nothing is
                // uploaded.
                for (int i = 0; i < adapter.data.size(); i++) {
                    RxPersonBean.PersonBean bean = adapter.data.get(i);
                    String name = bean.getName();
                    String id = bean.getId();
                    String address = bean.getAddress();

                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast("人员名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(id)) {
                        ToastUtils.showToast("身份证号码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.showToast("请上传北京健康宝");
                        return;
                    }
                }
                // upload once, after every member has been validated
                List<RxPersonBean.PersonBean> data = adapter.data;
                if (!data.isEmpty()) {
                    // Paths are collected in row order, so index i of the upload result maps back
                    // to row i in UpLoadSucess.
                    List<String> sources = new ArrayList<>();
                    for (int i1 = 0; i1 < data.size(); i1++) {
                        sources.add(data.get(i1).getAddress());
                    }
                    presenter.upload(sources);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed to the picker in select.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> stringArrayListExtra = data.getStringArrayListExtra("selectItems");
                // Only the first selected image is used, even if several come back.
                if (stringArrayListExtra.size() != 0) {
                    String s = stringArrayListExtra.get(0);
                    // Updates the row recorded by select, then redraws the list so the new image
                    // shows.
                    adapter.data.get(postion).setAddress(s);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void select(int postion) {
        this.postion = postion;
        ImagePicker.getInstance().start(ReverationPersonActivity.this, 1);

    }

    @Override
    public void UpLoadSucess(List<String> source) {
        // Relies on source being in row order and no longer than the list. For example, 3 rows
        // uploaded give 3 paths, and path 0 replaces row 0's local path.
        for (int i = 0; i < source.size(); i++) {
            adapter.data.get(i).setAddress(source.get(i));
        }
        List<RxPersonBean.PersonBean> data = adapter.data;
        ReverationPersonEvent event = new ReverationPersonEvent();
        event.setMessage("10");
        event.setData(data);
        EventBus.getDefault().post(event);
        // The screen closes right after posting, so whoever receives the event gets the finished
        // member list.
        finish();
    }

    private WaitingPopowindow waitingPopowindow;

    @Override
    public void showWaiting() {
        // A new popup is created on each call, and hideWaiting dismisses only the most recent one.
        waitingPopowindow = new WaitingPopowindow(this);
        waitingPopowindow.showAtLoataionCenterFource(llContent);
        waitingPopowindow.startLoadind();
    }

    @Override
    public void hideWaiting() {
        // Guards against hideWaiting being called before any showWaiting.
        if (waitingPopowindow != null) {
            waitingPopowindow.stopLoading();
            waitingPopowindow.dismiss();
        }
    }

    @Override
    public void Fail(String msg) {

    }
}

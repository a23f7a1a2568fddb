/*
 * Collects a new task's type, description, start and end times, estimated hours, assignees and up
 * to three images, then submits them through CreateTaskFormPresenter. The type and assignees come
 * back from child screens in onActivityResult under request codes 51 and 52, and the images come
 * from ImagePicker under request code 1. Times and hours come from popup callbacks. Each value is
 * kept in a field until submission. Pressing the submit button starts presenter.upImage, and its
 * upSuccess callback passes every field to presenter.create. When creation succeeds, a
 * "taskrefresh" MessageEvent is posted on EventBus and the screen closes.
 */
package com.dorvavia.university.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CreateTaskFormZhiPeiAdapter;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.CreateTaskFormBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.bean.ZhiPeiBean;
import com.dorvavia.university.bean.ZhiPeiListBean;
import com.dorvavia.university.popwindow.EstimatedManHoursPopwindow;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.CreateTaskFormPresenter;
import com.dorvavia.university.utils.DateUtils;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.CreateTaskFormView;
import com.dorvavia.university.view.RepairFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateTaskFormActivity extends BaseActivity implements TimePopwindow.onTimeSelectListener, CreateTaskFormView, EstimatedManHoursPopwindow.onTimeChoiceListener, RepairFormView.UpdataListener {
    @BindView(R.id.tv_name_type)
    TextView tvNameType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_name_start)
    TextView tvNameStart;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_name_person)
    TextView tvNamePerson;
    @BindView(R.id.ll_person)
    RelativeLayout llPerson;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.tv_ch)
    TextView tvCh;
    @BindView(R.id.ll_choice_time)
    LinearLayout llChoiceTime;
    @BindView(R.id.rl_zp)
    LinearLayout rlZp;
    @BindView(R.id.recycleview_zp)
    RecyclerView recycleviewZp;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.tv_name_end)
    TextView tvNameEnd;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_image_type)
    TextView tvImageType;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    /**
     * Built at field initialisation with this activity as its view, so the presenter's results
     * come back through the CreateTaskFormView methods below.
     */
    private CreateTaskFormPresenter presenter = new CreateTaskFormPresenter(this);
    private CreateTaskFormZhiPeiAdapter zpadapter;
    private RepairFormAdapter adapter;
    /**
     * Category id as a string; it stays null until a type is chosen, and becomes "0" when the
     * returned intent has no "id" int extra.
     */
    private String c_id;
    private String uid;
    /**
     * Uids of the chosen assignees, replaced as a whole by every request-52 result and sent to
     * create.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Set only by PersionSucess; the value 1 opens the assignment section and the flag is also
     * forwarded to create.
     */
    private int is_dept_leader;
    /**
     * Stays 0 until PersionSucess runs, and is handed to the staff picker as its "id" extra.
     */
    private int dept_id;
    /**
     * Holds "year-m-d h:mi" text built in time(); it is null if never picked and "" after the
     * ordering check rejected it.
     */
    private String startTime;
    private String endTime;


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_task_form;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        zpadapter = new CreateTaskFormZhiPeiAdapter(this);
        recycleviewZp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleviewZp.setAdapter(zpadapter);
        // The image list and its adapter must exist before any picker result reaches
        // onActivityResult, which calls adapter directly.
        setStartAdapter();
    }

    @Override
    public void loadData() {
        // The user's profile arrives in PersionSucess, which decides whether the assignment row is
        // shown.
        presenter.loadPersion();
    }

    @Override
    @OnClick({R.id.ll_type, R.id.ll_content, R.id.ll_start_time, R.id.ll_person, R.id.bt_shenqing, R.id.ll_choice_time, R.id.order_add_label, R.id.ll_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                // Request code 51 is matched in onActivityResult to read the chosen type's id and
                // name.
                startActivity(CreateTaskFormTypeActivity.class, 51);
                break;
            case R.id.ll_content:
                break;
            case R.id.ll_start_time:
                TimePopwindow popwindow = new TimePopwindow(CreateTaskFormActivity.this, "start");
                popwindow.setListener(this);
                popwindow.showAtLocationBottom(llContent);
                break;
            case R.id.ll_person:
                // When UserLogin.isLogin returns true, the click ends here and the staff picker is
                // not opened.
                if (UserLogin.isLogin(this)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Converted to a string, so before PersionSucess has run the picker receives "0".
                bundle.putString("id", dept_id + "");
                startActivity(CreateTaskFormSaffActivity.class, bundle, 52);
                break;
            case R.id.bt_shenqing:
                // Submission starts with the image upload; create is only called from upSuccess,
                // so a failed upload ends in the empty Fail and nothing is created.
                presenter.upImage();
                break;
            case R.id.ll_choice_time:
                EstimatedManHoursPopwindow popwindow2 = new EstimatedManHoursPopwindow();
                // "22" is only the fragment tag; the chosen value and unit come back through
                // result().
                popwindow2.show(getSupportFragmentManager(), "22");
                popwindow2.setListener(this);
                break;
            case R.id.order_add_label:
                // Request code 1 routes the picked paths to the image branch of onActivityResult.
                ImagePicker.getInstance().start(this, 1);
                ImagePicker.getInstance().setMaxCount(3);
                break;
            case R.id.ll_end_time:
                TimePopwindow popwindow3 = new TimePopwindow(CreateTaskFormActivity.this, "end");
                popwindow3.setListener(this);
                popwindow3.showAtLocationBottom(llContent);
                break;
        }
    }

    @Override
    public void Fail(String t) {
    }


    @Override
    public void createTaskFormSucess(CreateTaskFormBean t) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage("taskrefresh");
        EventBus.getDefault().post(messageEvent);
        finish();
    }

    @Override
    public void PersionSucess(PersionInfoBean persionInfoBean) {
        is_dept_leader = persionInfoBean.getData().getIs_dept_leader();
        dept_id = persionInfoBean.getData().getDept_id();
        // Only a department leader (flag 1) sees the assignment section; for anyone else it is
        // GONE, so ids stays empty.
        if (is_dept_leader == 1) {
            rlZp.setVisibility(View.VISIBLE);
        } else {
            rlZp.setVisibility(View.GONE);
        }
    }


    @Override
    public Context getContext() {
        return this;
    }

    private List<String> images = new ArrayList<>();

    @Override
    public List<String> getUrls() {
        // Returns the same list object that onActivityResult refills, not a copy.
        return images;
    }

    @Override
    public void upSuccess(List<String> urls) {
        // The local paths stay for a try after a refusal, and the returned URLs go to create. The
        // type, content, times, hours and assignees are read from fields at this moment, so they
        // may still be null or empty if never set.
        presenter.create(c_id, edContent.getText().toString(), startTime, endTime, pre_work_time, per_work_time_unit, ids, is_dept_leader, urls);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 51 && resultCode == RESULT_OK) {
            // The int extra defaults to 0 when absent, giving c_id "0".
            c_id = data.getIntExtra("id", 0) + "";
            tvNameType.setText(data.getStringExtra("name"));
        } else if (requestCode == 52 && resultCode == RESULT_OK) {
            ZhiPeiListBean list = (ZhiPeiListBean) data.getSerializableExtra("datas");
            List<ZhiPeiBean> zhiPeiBeans = list.getDatas();
            // Clearing first makes a new selection replace the previous assignees instead of
            // adding to them; the chip adapter is reset the same way.
            ids.clear();
            for (ZhiPeiBean zhiPeiBean : zhiPeiBeans) {
                ids.add(zhiPeiBean.getId());
            }
            zpadapter.cleanData();
            zpadapter.addData(list.getDatas());
        } else if (requestCode == 1 && data != null) {
            ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
            images.clear();
            // The picker's order is reversed before storing; for example, paths [a, b, c] become
            // images [c, b, a].
            Collections.reverse(selectItems);
            images.addAll(selectItems);
            // The add label hides at three images, matching setMaxCount(3); with two picked it
            // stays visible.
            if (images.size() < 3) {
                orderAddLabel.setVisibility(View.VISIBLE);
            } else {
                orderAddLabel.setVisibility(View.GONE);
            }
            adapter.cleanData();
            adapter.addData(images);
            adapter.notifyDataSetChanged();
        }
    }

    private String pre_work_time;
    private String per_work_time_unit;

    @Override
    public void result(String result, String tag) {
        // Kept separately so create gets the amount and the unit apart, while tvCh shows them
        // joined.
        pre_work_time = result;
        per_work_time_unit = tag;
        tvCh.setText(result + tag);
    }

    /**
     * Starts with an empty image list and a visible add label so the first pick is possible.
     */
    public void setStartAdapter() {
        adapter = new RepairFormAdapter(this, this);
        imgRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imgRecycler.setAdapter(adapter);
        adapter.cleanData();
        orderAddLabel.setVisibility(View.VISIBLE);
    }


    @Override
    public void updata(List<String> images) {
        // Listener handed to RepairFormAdapter; it only re-shows the add label when the count
        // drops below three and never hides it.
        if (images.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    private String times;
    private String endtimes;

    @Override
    public void time(String year, String m, String d, String h, String mi, String timeType) {
        if (TextUtils.equals(timeType, "start")) {
            // The parts are joined as year-m-d h:mi with no padding added here, so the popup's
            // strings decide the exact text compared below.
            times = year + "-" + m + "-" + d + " " + h + ":" + mi;
            startTime = times;
            tvNameStart.setText(startTime);
        } else {
            endtimes = year + "-" + m + "-" + d + " " + h + ":" + mi;
            endTime = endtimes;
            tvNameEnd.setText(endTime);
        }
        // The check runs only once both ends are set, and it clears just the value picked in this
        // call. For example, picking an end that DateUtils.isDateOneBigger does not place after
        // the start empties endTime and keeps startTime.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            if (!DateUtils.isDateOneBigger(endTime, startTime)) {
                ToastUtils.showToast("截止时间不能小于开始时间");
                if (TextUtils.equals(timeType, "end")) {
                    endTime = "";
                    tvNameEnd.setText("请选择时间");
                } else if (TextUtils.equals(timeType, "start")) {
                    startTime = "";
                    tvNameStart.setText("请选择时间");
                }
            }
        }

    }

}

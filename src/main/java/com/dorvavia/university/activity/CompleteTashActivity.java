/*
 * Finishes a repair task: it collects up to three photos and sends them with data passed in at
 * launch. initView reads a RepairCompleteBean, an is_end value and an id from the extras. The add
 * label opens the image picker, and its result replaces the photo list. The commit button uploads
 * the photos through presenter.upImage. upSuccess then calls presenter.complete with the id, the
 * bean's org ids, components and equipments, the uploaded list and is_end. On success it shows a
 * toast, sets result code 88 and finishes.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.RepairCompleteBean;
import com.dorvavia.university.presenter.CompleteTashPresenter;
import com.dorvavia.university.view.CompleteTashView;
import com.dorvavia.university.view.RepairFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompleteTashActivity extends BaseActivity implements RepairFormView.UpdataListener, CompleteTashView {
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.bt_commit)
    RoundRadiusView btCommit;
    /**
     * Read from the extras and passed unchanged to complete.
     */
    private int is_end;
    private RepairFormAdapter adapter;
    private List<String> images = new ArrayList<>();
    private String id;
    /**
     * Launch data whose three lists are forwarded to complete in upSuccess.
     */
    private RepairCompleteBean beans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_tash;
    }

    @Override
    public void initView() {
        // Unlike the complaint form, the adapter starts with no data until the first picker
        // result.
        adapter = new RepairFormAdapter(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        imgRecycler.setAdapter(adapter);
        //获取参数
        beans = (RepairCompleteBean) extras.getSerializable("data");
        is_end = extras.getInt("is_end");
        id = extras.getString("id");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {
        // The add label's click is wired here by hand; the binding class gives it no listener.
        orderAddLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 matches the branch in onActivityResult.
                ImagePicker.getInstance().start(CompleteTashActivity.this, 1);
                ImagePicker.getInstance().setMaxCount(3);
            }
        });
    }

    @Override
    public void updata(List<String> paths) {
        // Only re-shows the add label when fewer than three paths remain; hiding happens in
        // onActivityResult.
        if (paths.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) return;
            ArrayList<String> result = data.getStringArrayListExtra("selectItems");
            // The picker returns the whole selection, so the list is replaced and reversed: [a, b]
            // becomes [b, a]. At three items the add label hides.
            images.clear();
            Collections.reverse(result);
            images.addAll(result);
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

    private CompleteTashPresenter presenter = new CompleteTashPresenter(this);

    @OnClick(R.id.bt_commit)
    public void onClick() {
        // Completion starts with the photo upload; upSuccess carries out the second step.
        presenter.upImage();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void upSuccess(List<String> list) {
        // Sends the uploaded list, not the local paths held in images.
        presenter.complete(id, beans.getOther_exec_org_ids(), beans.getComponents(), beans.getEquipments(), list, is_end);
    }

    @Override
    public List<String> getUrls() {
        // Returns the live list of local paths.
        return images;
    }

    @Override
    public void Sucess(CompleteTashBean beans) {
        ToastUtils.showToast("任务完成");
        // Result code 88 tells the launching screen that the task was completed.
        setResult(88);
        finish();
    }
}

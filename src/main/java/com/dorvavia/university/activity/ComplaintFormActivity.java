/*
 * Collects a complaint, suggestion or consultation form and submits it. The form holds a
 * description, up to three picked images, an optional department, and two on/off flags. initView
 * turns the launch position into the category and the title. Picker results come back through
 * onActivityResult: request 1 replaces the image list, and request 2 stores the department id and
 * name. Submitting uploads the images first through presenter.upImage, and upSuccess then passes
 * the uploaded list to presenter.submit. The getters expose the current form values through
 * ComplaintFormView, and success closes the screen.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.presenter.ComplaintFormPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ComplaintFormView;
import com.dorvavia.university.view.RepairFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//投诉
public class ComplaintFormActivity extends BaseActivity implements ComplaintFormView, RepairFormView.UpdataListener {
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.iv_choice)
    ImageView ivChoice;
    @BindView(R.id.layout_org)
    LinearLayout layoutOrg;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.iv_nm)
    ImageView ivNm;
    @BindView(R.id.ll_nm)
    LinearLayout llNm;
    @BindView(R.id.iv_lj)
    ImageView ivLj;
    @BindView(R.id.ll_lj)
    LinearLayout llLj;
    /**
     * Adapter shows the picked image paths; its UpdataListener callback is this activity's updata.
     */
    private RepairFormAdapter adapter;
    /**
     * The same list object is handed to the adapter, returned by getImages and refilled in
     * onActivityResult.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Null until a department is picked with request code 2, so getOrg can return null.
     */
    private String orgId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_form;
    }

    @Override
    public void initView() {
        // Category is the 0-based position plus one: position 0 gives category 1 and the first
        // title, and position 2 gives category 3. Other positions leave the title unchanged.
        int position = extras.getInt("position");
        category = position + 1;
        adapter = new RepairFormAdapter(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        // Adds the list while it is still empty; it is filled after the first picker result.
        adapter.addData(images);
        imgRecycler.setAdapter(adapter);
        if (category == 1) {
            topview.setText("投诉提交");
        } else if (category == 2) {
            topview.setText("建议提交");
        } else if (category == 3) {
            topview.setText("咨询提交");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    /**
     * One handler serves all five bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.ll_nm, R.id.ll_lj, R.id.order_add_label, R.id.layout_org, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_nm:
                ivNm.setSelected(!ivNm.isSelected());
                // Each flag mirrors its icon's new selected state: 1 when selected, 0 otherwise.
                is_nm = ivNm.isSelected() == true ? 1 : 0;
                break;
            case R.id.ll_lj:
                ivLj.setSelected(!ivLj.isSelected());
                is_lj = ivLj.isSelected() == true ? 1 : 0;
                break;
            case R.id.order_add_label:
                // Request code 1 is the one onActivityResult handles for picked images; the
                // maximum count is set to 3 after start is called.
                ImagePicker.getInstance().start(this, 1);
                ImagePicker.getInstance().setMaxCount(3);
                break;
            case R.id.layout_org:
                // Returns early whenever UserLogin.isLogin returns true; the department screen
                // opens with request code 2 only otherwise.
                if (UserLogin.isLogin(this)) {
                    return;
                }
                startActivity(DepartmentActivity.class, 2);
                break;
            case R.id.bt_submit:
                // Submission begins with the image upload; the form itself is sent from upSuccess.
                presenter.upImage(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {//选取图片
            if (data == null) return;
            ArrayList<String> result = data.getStringArrayListExtra("selectItems");
            // The picker result is the whole selection, so the list is replaced, not appended, and
            // reversed first: a result of [a, b, c] becomes [c, b, a]. The add label hides once
            // three are held.
            images.clear();
            Collections.reverse(result);
            images.addAll(result);
            if (images.size() < 3) {
                orderAddLabel.setVisibility(View.VISIBLE);
            } else {
                orderAddLabel.setVisibility(View.GONE);
            }
            // The adapter is cleared and refilled from images, then told the whole data set
            // changed.
            adapter.cleanData();
            adapter.addData(images);
            adapter.notifyDataSetChanged();
        } //选择部门
        else if (requestCode == 2 && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            // Keeps the returned id for getOrg and shows the returned name.
            orgId = data.getStringExtra("id");
            tvOrg.setText(name);
        }
    }


    private ComplaintFormPresenter presenter = new ComplaintFormPresenter(this);

    @Override
    public void successOrg(DepartmentBean beans) {

    }

    @Override
    public void upSuccess(List<String> list) {
        // Second step of submit: forwards the uploaded image list to the presenter.
        presenter.submit(list);
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void updata(List<String> paths) {//监听图片是否上传满了

        // Shows the add label again when the adapter reports fewer than three paths; this callback
        // never hides it.
        if (paths.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 1 to 3 after initView for positions 0 to 2.
     */
    private int category;
    /**
     * Both flags start at 0, as their icons start unselected. Each tap sets them from the icon.
     */
    private int is_nm = 0;
    private int is_lj = 0;

    @Override
    public String getDes() {
        return etQuestion.getText().toString();
    }

    @Override
    public int getImmediately() {
        // getImmediately reports the lj flag as 0 or 1.
        return is_lj;
    }

    @Override
    public int getAnonymous() {
        return is_nm;
    }

    @Override
    public String getOrg() {
        return orgId;
    }

    @Override
    public int getCategory() {
        return category;
    }

    @Override
    public List<String> getImages() {
        // Returns the live list, not a copy.
        return images;
    }

    @Override
    public void success(RepairFormBean bean) {
        // Closes the form once the presenter reports success.
        finish();
    }
}

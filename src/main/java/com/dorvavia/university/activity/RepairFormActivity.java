/*
 * Screen for filling in and sending a repair request: it gathers a repair type, region, building,
 * detailed place, map address with coordinates, time, description, contact name and phone, and up
 * to three images. Popup windows and a map screen fill these fields through callbacks, and the
 * image picker returns its choice through onActivityResult. The activity is the view for
 * RepairFormPresenter, which reads the form back through the getters. Submitting first uploads the
 * images, then upSucess hands the returned list to presenter.submit, and successSubmit closes the
 * screen.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.popwindow.RepairRegionPopwindow;
import com.dorvavia.university.popwindow.RepairTypePopwindow;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.RepairFormPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.RepairFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the time popup listener so time() receives the picked parts, RepairFormView so the
 * presenter can pull form values and push results, and UpdataListener so updata can re-show the
 * add-image label when the image list shrinks.
 */
public class RepairFormActivity extends BaseActivity implements TimePopwindow.onTimeSelectLisener, RepairFormView, RepairFormView.UpdataListener {

    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_place)
    LinearLayout layoutPlace;
    @BindView(R.id.iv_place)
    ImageView ivPlace;
    @BindView(R.id.tv_place)
    TextView tvPlace;

    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.iv_choice)
    ImageView ivChoice;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.et_cell)
    EditText etCell;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Shows the picked image paths in a horizontal list and is emptied and refilled from images
     * after each pick.
     */
    private RepairFormAdapter adapter;

    /**
     * Map address from the place screen opened with request code 2; it stays null until that
     * screen returns result code 1.
     */
    private String address;

    private String houseNumber;
    private String smTime;
    /**
     * Both stay 0.0 until the place screen returns coordinates.
     */
    private double longitude, latitude;
    /**
     * Value of the item picked in the region popup opened with mode 1; it is 0 until one is
     * picked.
     */
    private int  maintaince_area;

    /**
     * Id of the category picked in the type popup; it is 0 until one is picked.
     */
    private int type;
    /**
     * Category tree stored by successCategoryTree; the type popup is not shown while this is null.
     */
    private RepairFormCategoryTreeBean bean;
    /**
     * Local paths of the picked images, returned as-is by getImages, so the presenter reads this
     * same list.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Built at field initialisation with this activity as its view, so it already exists when
     * loadData runs.
     */
    private RepairFormPresenter presenter = new RepairFormPresenter(this);
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.layout_region)
    LinearLayout layoutRegion;
    @BindView(R.id.tv_buildings)
    TextView tvBuildings;
    @BindView(R.id.layout_buildings)
    LinearLayout layoutBuildings;
    @BindView(R.id.et_xx_place)
    EditText etXxPlace;
    /**
     * Value of the item picked in the region popup opened with mode 2; it is 0 until one is
     * picked.
     */
    private int maintaince_place;
    private String xx_place;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_form;
    }

    @Override
    public void initView() {
        adapter = new RepairFormAdapter(this,this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置RecyclerView 水平排列
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        // The list is still empty here; real paths arrive in onActivityResult.
        adapter.addData(images);
        imgRecycler.setAdapter(adapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {
        // The result reaches successCategoryTree, which stores it in bean for the type popup.
        presenter.categoryTree();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }


    @OnClick({R.id.layout_buildings, R.id.layout_type, R.id.layout_place, R.id.layout_time, R.id.order_add_label, R.id.bt_submit,R.id.layout_region})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Mode 1 of the region popup picks the area; the chosen item's value is kept for
            // getMaintaince_area and its label is shown.
            case R.id.layout_region:
                RepairRegionPopwindow regionPopwindow = new RepairRegionPopwindow(this, 1);
                regionPopwindow.setListener(new RepairRegionPopwindow.TranDataListener() {
                    @Override
                    public void userInfo(DictionaryBean.DataBean.MaintainceBean bean) {
                        maintaince_area = bean.getValue();
                        tvRegion.setText(bean.getShow());
                    }
                });
                regionPopwindow.showAtLocationBottom();
                break;
            // Same popup in mode 2 picks the building; the value is kept for getMaintaince_place.
            case R.id.layout_buildings:
                RepairRegionPopwindow popwindow = new RepairRegionPopwindow(this, 2);
                popwindow.setListener(new RepairRegionPopwindow.TranDataListener() {
                    @Override
                    public void userInfo(DictionaryBean.DataBean.MaintainceBean bean) {
                        maintaince_place = bean.getValue();
                        tvBuildings.setText(bean.getShow());
                    }
                });
                popwindow.showAtLocationBottom();
                break;
            case R.id.layout_type:
                // The tree is requested again on each tap; if no tree has been stored yet, bean is
                // null and no popup opens.
                loadData();
                if (bean == null) {
                    break;
                }
                RepairTypePopwindow repairTypePopwindow = new RepairTypePopwindow(this, bean, new RepairTypePopwindow.SureListener() {
                    @Override
                    public void sure(int id, String name) {
                        tvType.setText(name);
                        type = id;
                    }
                });
                repairTypePopwindow.showAtLocationBottom(llContent);
                break;
            case R.id.layout_place:
                // Returns without opening the map whenever UserLogin.isLogin reports true for this
                // context.
                if (UserLogin.isLogin(this)) {
                    return;
                }
                Intent intent = new Intent(this, RepairPlaceMapChoiceActivity.class);
                // Request code 2 pairs with the branch in onActivityResult that reads the address
                // and coordinates.
                startActivityForResult(intent, 2);
                break;
            case R.id.layout_time:
                TimePopwindow timePopwindow = new TimePopwindow(this);
                timePopwindow.setLisener(this);
                timePopwindow.showAtLocationBottom(tvTime);
                break;
            case R.id.order_add_label:
                // Request code 1 pairs with the branch in onActivityResult that reads the
                // selectItems list; the limit of three is set on the same picker instance.
                ImagePicker.getInstance().start(this, 1);
                ImagePicker.getInstance().setMaxCount(3);
                break;

            // 上传图片数据
            case R.id.bt_submit:
                // Submitting takes two steps: the images are uploaded first, and upSucess then
                // calls presenter.submit with the returned list.
                presenter.upImage();
                break;
        }
    }

    @Override
    public void time(String year, String month, String day, String hour, String minute) {
        // Joins the parts as year-month-day hour:minute, using each part exactly as the popup
        // passes it, so no padding is added here.
        smTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
        tvTime.setText(smTime);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image picker result; it is only used when the result is RESULT_OK and data is present.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> list = data.getStringArrayListExtra("selectItems");
            images.clear();

            // The returned order is reversed before storing; picks a, b, c are kept as c, b, a.
            Collections.reverse(list);
            images.addAll(list);

            // With one or two images the add label stays visible; with three it is hidden, so no
            // more can be added.
            if (images.size() < 3) {
                orderAddLabel.setVisibility(View.VISIBLE);
            } else {
                orderAddLabel.setVisibility(View.GONE);
            }

            adapter.cleanData();
            adapter.addData(images);
            adapter.notifyDataSetChanged();

        } else if (requestCode == 2 && resultCode == 1) {
            // The place screen reports success with result code 1 instead of RESULT_OK; the label
            // only changes when the returned address is not empty.
            Bundle extras = data.getExtras();
            address = extras.getString("address");
            latitude = extras.getDouble("latitude");
            longitude = extras.getDouble("longitude");
            if (!TextUtils.isEmpty(address)) {
                tvPlace.setText(address);
            }
        }
    }

    @Override
    public void updata(List<String> images) {
        // Only re-shows the add label when fewer than three images remain; hiding it happens in
        // onActivityResult.
        if (images.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success() {
        ToastUtils.showToast("报修提交成功！");
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getDescription() {
        return etDescription.getText().toString();
    }

    @Override
    public String getPlace() {
        // Map address from the place screen, or null if none was chosen.
        return address;
    }

    @Override
    public String getTime() {
        // Null until a time has been picked in the time popup.
        return smTime;
    }

    @Override
    public String getCell() {
        return etCell.getText().toString();
    }

    @Override
    public String getName() {
        return etPerson.getText().toString();
    }

    @Override
    public String getHouseNumber() {
        return houseNumber;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public int getMaintaince_area() {
        return maintaince_area;
    }

    @Override
    public int getMaintaince_place() {
        return maintaince_place;
    }

    @Override
    public String getXx_place() {
        // Reads the edit text at call time instead of the xx_place field.
        return etXxPlace.getText().toString();
    }

    @Override
    public List<String> getImages() {
        // Returns the live list, so later picks change what the presenter sees.
        return images;
    }

    @Override
    public void upSucess(List<String> images) {
        // Second step of submission, run once the image upload has succeeded.
        presenter.submit(images);
    }

    @Override
    public void successCategoryTree(RepairFormCategoryTreeBean bean) {
        this.bean = bean;
    }

    @Override
    public void successSubmit(RepairFormBean bean) {
        // Closes the form once the submission has been accepted.
        finish();
    }

    @Override
    public void failure(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void hideWaiting() {
        // Pairs with showLoading; the presenter decides when each is called.
        WaitingPopUtils.hide();
    }

    @Override
    public void showLoading() {
        WaitingPopUtils.showWait(this);
    }
}

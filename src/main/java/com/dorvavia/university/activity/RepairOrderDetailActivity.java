/*
 * Shows the detail of one repair order and lets the user open an evaluation popup for it. initView
 * reads the order id and a starting status from the launching extras and sets up two three-column
 * image grids. loadData asks the presenter for the order, and success fills the status header,
 * contact and time fields, the region and building names looked up in dictionary lists, the
 * appraisal fields and both grids. The server status replaces postion, which setPostion then uses
 * to show or hide sections. Image-picker results arriving in onActivityResult, and pause and
 * resume events, are passed on to the popup once it exists.
 */
package com.dorvavia.university.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.view.GridSpacingItemDecoration;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.MobileUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ThreeImageAdapter;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.RepairOrderDetailBean;
import com.dorvavia.university.popwindow.EvalutationPopWindow;
import com.dorvavia.university.presenter.RepairOrderDetailPresenter;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.view.RepairOrderDetailView;
import com.dorvavia.university.view.RepairOrderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 报修详情
 */

public class RepairOrderDetailActivity extends BaseActivity implements RepairOrderDetailView {
    @BindView(R.id.repair_view)
    RepairOrderView repairView;
    /**
     * Order status from 1 to 4 that drives section visibility; it starts from the extras but
     * success replaces it with the server value before setPostion reads it.
     */
    private int postion;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.rd_evalutation)
    RoundRadiusView rdEvalutation;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_cell)
    TextView tvCell;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_user_cell)
    TextView tvUserCell;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_dd_time)
    TextView tvDdTime;
    @BindView(R.id.tv_jd_time)
    TextView tvJdTime;
    @BindView(R.id.tv_wc_time)
    TextView tvWcTime;
    @BindView(R.id.tv_ddh)
    TextView tvDdh;
    @BindView(R.id.tv_pj_time)
    TextView tvPjTime;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.tv_pj_content)
    TextView tvPjContent;
    @BindView(R.id.ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.ll_complete_time)
    LinearLayout llCompleteTime;
    @BindView(R.id.ll_evalute)
    LinearLayout llEvalute;
    @BindView(R.id.iv_status_img)
    ImageView ivStatusImg;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.ll_evalute_time)
    LinearLayout llEvaluteTime;
    @BindView(R.id.ll_evalute_score)
    LinearLayout llEvaluteScore;
    @BindView(R.id.ll_evalute_content)
    LinearLayout llEvaluteContent;
    @BindView(R.id.ll_evalute_bottom)
    LinearLayout llEvaluteBottom;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_buildings)
    TextView tvBuildings;

    /**
     * The presenter gets this activity as its view, so its load result comes back through success
     * or the empty failure and show callbacks below.
     */
    private RepairOrderDetailPresenter presenter = new RepairOrderDetailPresenter(this);
    /**
     * Order id from the extras; it keys both the detail request and the evaluation popup.
     */
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_order_detail;
    }

    /**
     * Grid adapter for the order's own images, bound to recycleview.
     */
    private ThreeImageAdapter adapter;
    /**
     * Grid adapter for the appraisal images, bound to imgRecycler.
     */
    private ThreeImageAdapter appraiseAdapter;

    @Override
    public void initView() {
        // extras come from BaseActivity; initView must run before loadData because the id read
        // here is what loadData sends.
        postion = extras.getInt("postion");
        id = extras.getInt("id");
        adapter = new ThreeImageAdapter(this);
        appraiseAdapter = new ThreeImageAdapter(this);
        // Both grids use three columns and an 11dp gap converted to pixels for the current screen
        // density.
        recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        recycleview.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(this, 11.0F), false));
        recycleview.setAdapter(adapter);
        imgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imgRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(this, 11.0F), false));
        imgRecycler.setAdapter(appraiseAdapter);

    }

    @Override
    public void loadData() {
        presenter.load(id);
    }

    @Override
    public void success(RepairOrderDetailBean bean) {
        RepairOrderDetailBean.DataBean data = bean.getData();
        int status = data.getStatus();
        // The status view receives status minus one, so status 3 passes 2.
        postion = data.getStatus();
        repairView.setPostion(postion - 1);
        setPostion();
        // A status outside 1 to 4 leaves the header text and image as the layout set them;
        // statuses 3 and 4 share one image.
        if (status == 1) {
            tvStatusName.setText("已报修一派单中");
            ivStatusImg.setImageResource(R.mipmap.img_kangyang_repair_detail_status1);
        } else if (status == 2) {
            tvStatusName.setText("已接单");
            ivStatusImg.setImageResource(R.mipmap.img_kangyang_repair_detail_status);
        } else if (status == 3) {
            tvStatusName.setText("已完成");
            ivStatusImg.setImageResource(R.mipmap.img_kangyang_repair_detail_status2);
        } else if (status == 4) {
            tvStatusName.setText("已评价");
            ivStatusImg.setImageResource(R.mipmap.img_kangyang_repair_detail_status2);
        }
        tvDes.setText(data.getDesc());
        tvType.setText(data.getRepair_type_text());
        // Address and house number are joined with no separator.
        tvPlace.setText(data.getAddress()+data.getHouse_number());
        tvUserName.setText(data.getUser_name());
        tvUserCell.setText(data.getUser_mobile());
        tvJdTime.setText(data.getAccept_time());
        tvDdTime.setText(data.getCreate_time());
        tvWcTime.setText(data.getExec_time());
        // Kept for the phone tap handler, which dials only when this is non-empty.
        cell_number = data.getExec_phone();
        tvCell.setText(data.getExec_phone());
        tvPerson.setText(data.getExec_people());
        // Concatenating with an empty string turns the int id into text, since
        // TextView.setText(int) would read it as a resource id.
        tvDdh.setText("" + data.getId());

        // The order's region code is matched against each dictionary entry's value and the first
        // match's label is shown; with a null or empty list or no match, tvRegion keeps its
        // earlier text.
        List<DictionaryBean.DataBean.MaintainceBean> maintaince_area = DictionaryUtils.getMaintaince_area();

        if (maintaince_area != null && maintaince_area.size() > 0) {
            for (int i = 0; i < maintaince_area.size(); i++) {
                if (data.getMaintaince_area() == maintaince_area.get(i).getValue()) {
                    tvRegion.setText(maintaince_area.get(i).getShow());
                    break;
                }
            }
        }

        // Same lookup for the building code against the place dictionary, filling tvBuildings.
        List<DictionaryBean.DataBean.MaintainceBean> maintaince_place = DictionaryUtils.getMaintaince_place();
        if (maintaince_place != null && maintaince_place.size() > 0) {
            for (int i = 0; i < maintaince_place.size(); i++) {
                if (data.getMaintaince_place() == maintaince_place.get(i).getValue()) {
                    tvBuildings.setText(maintaince_place.get(i).getShow());
                    break;
                }
            }
        }


        List<String> images = bean.getData().getImages();
        List<String> appraise_images = bean.getData().getAppraise_images();
        setEvatle(data);
        adapter.addData(images);
        appraiseAdapter.addData(appraise_images);
    }

    /**
     * Fills the appraisal time, score and content; a non-empty score must be numeric text, since
     * Float.parseFloat throws NumberFormatException otherwise.
     */
    private void setEvatle(RepairOrderDetailBean.DataBean bean) {
        tvPjTime.setText(bean.getAppraise_time());
        // The score sets the filled rating, and an empty or null score gives 0.
        ratingbar.setRating(TextUtils.isEmpty(bean.getAppraise_score()) ? 0 : Float.parseFloat(bean.getAppraise_score()));
        tvPjContent.setText(bean.getAppraise_content());
    }

    @Override
    public void setListener() {

        // The scroll listener is attached but does nothing with the offsets.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

    }

    /**
     * Stays null until the evaluation button is first tapped, which is why the lifecycle hooks and
     * onActivityResult depend on it having been created.
     */
    private EvalutationPopWindow popWindow;

    @OnClick(R.id.rd_evalutation)
    public void onClick() {
        // Each tap builds a new popup for the same order id and replaces the stored reference.
        popWindow = new EvalutationPopWindow(this, id);

        popWindow.showAtLocationBottom(llContent);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @OnClick(R.id.tv_cell)
    public void onViewClicked() {
        // Before success runs, or when the server sends no executor phone, the tap does nothing.
        if (!TextUtils.isEmpty(cell_number)) {
            MobileUtils.call(cell_number, this);
        }
    }

    private String cell_number;

    /**
     * 状态判断
     */
    private void setPostion() {
        // Shows the sections that fit the status. Status 1 hides the receive, time and evaluation
        // sections and the button. Status 2 adds the receive rows. Status 3 adds the completion
        // time, the evaluation button and the bottom row but hides the appraisal images, time,
        // score and content. Status 4 hides the button and shows the whole evaluation block.
        switch (postion) {
            case 1://【只显示到报修】已报修一派单中
                llReceive.setVisibility(View.GONE);
                llReceiveTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                llEvalute.setVisibility(View.GONE);
                rdEvalutation.setVisibility(View.GONE);
                break;
            case 2://【只显示到接单】已接单 待完成
                llReceiveTime.setVisibility(View.VISIBLE);
                llReceive.setVisibility(View.VISIBLE);
                llCompleteTime.setVisibility(View.GONE);
                llEvalute.setVisibility(View.GONE);
                rdEvalutation.setVisibility(View.GONE);
                break;
            case 3://可评价 完成待评价
                llReceiveTime.setVisibility(View.VISIBLE);
                llCompleteTime.setVisibility(View.VISIBLE);
                rdEvalutation.setVisibility(View.VISIBLE);
                imgRecycler.setVisibility(View.GONE);
                llEvaluteContent.setVisibility(View.GONE);
                llEvaluteTime.setVisibility(View.GONE);
                llEvaluteScore.setVisibility(View.GONE);
                llEvaluteBottom.setVisibility(View.VISIBLE);
                llReceive.setVisibility(View.VISIBLE);
                break;
            case 4://【显示评价】


                rdEvalutation.setVisibility(View.GONE);
                llReceiveTime.setVisibility(View.VISIBLE);
                llCompleteTime.setVisibility(View.VISIBLE);
                llEvalute.setVisibility(View.VISIBLE);
                llReceive.setVisibility(View.VISIBLE);
                break;
            default:

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets BasePopowindow handle the open popup while the activity pauses.
        if (popWindow != null) {
            BasePopowindow.onPause(popWindow);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // Gives the popup back to BasePopowindow with llContent, the same anchor used when it was
        // first shown.
        if (popWindow != null) {
            BasePopowindow.onResume(popWindow, llContent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 5 with RESULT_OK and non-null data, reading the string list
        // stored under selectItems.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<String> path = data.getStringArrayListExtra("selectItems");
                    // An empty selection leaves the popup's images unchanged; otherwise the list
                    // is reversed in place, so [a, b, c] becomes [c, b, a], and copied into a new
                    // list for the popup.
                    if (path.size()>0){
                        Collections.reverse(path);
                        List<String> selectImages = new ArrayList<>();
                        selectImages.addAll(path);
                        popWindow.setImages(selectImages);
                    }


                }

            }
        }
    }
}

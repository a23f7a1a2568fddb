/*
 * Shows a canteen review popup with a text box and a horizontal strip of up to three picked
 * images, and submits them through FoodAddEvalutePresenter. Submitting calls presenter.upImage,
 * and when upSucess reports the uploaded images the popup commits them with the stored id. The
 * success and failure callbacks both close the popup. getEvalute and getImages expose the text and
 * image list through the FoodAddEvaluteView interface.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.presenter.FoodAddEvalutePresenter;
import com.dorvavia.university.view.FoodAddEvaluteView;
import com.dorvavia.university.view.RepairFormView;

import java.util.List;

public class RestaurantReviewsPopWindow extends BasePopowindow implements RepairFormView.UpdataListener, FoodAddEvaluteView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_reviews)
    EditText edReviews;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.iv_pop_close)
    ImageView ivPopClose;
    private RepairFormAdapter adapter;
    /**
     * Created with this popup as its view, so its callbacks land in the methods below.
     */
    private FoodAddEvalutePresenter presenter = new FoodAddEvalutePresenter(this);
    private onEvaluteListener listener;
    /**
     * Id sent with the committed review.
     */
    private final String id;

    public RestaurantReviewsPopWindow(Context context,String id) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText can receive keyboard input.
        setFocusable(true);
        this.id = id;
        init();
    }

    private void init() {
        // Passing this registers the popup as the adapter's UpdataListener.
        adapter = new RepairFormAdapter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        imgRecycler.setAdapter(adapter);
        tvTitle.setText("食堂评价");
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_food_add_evalute;
    }

    @Override
    public void Sucess(FoodAddEvaluteBean bean, List<String> imgs) {
        dismiss();
    }

    @Override
    public void Fail(String str) {
        // Hides the waiting dialog before telling the user the review failed.
        WaitingPopUtils.hide();
        ToastUtils.showToast("评价失败");
        dismiss();
    }

    @Override
    public void upSucess(List<String> imgs) {
        // Second step: the uploaded image list goes to commitRestaurant together with the stored
        // id.
        presenter.commitRestaurant(imgs,id);
    }

    @Override
    public List<String> getImages() {
        return adapter.data;
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(context);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public String getEvalute() {
        return edReviews.getText().toString();
    }

    @Override
    public void updata(List<String> pathList) {
        // The add label stays visible while fewer than three images are held: two shows it, three
        // hides it.
        if (pathList.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        } else {
            orderAddLabel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.order_add_label, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_add_label:
                // Opens the picker from the hosting Activity with request code 5, so context must
                // be an Activity; the limit is three images.
                ImagePicker.getInstance().start((Activity) context, 5);
                ImagePicker.getInstance().setMaxCount(3);
                break;
            case R.id.bt_submit:
                // Only the image upload starts here; the review itself is committed after
                // upSucess.
                presenter.upImage();
                break;
        }
    }

    /**
     * 向图片列表添加图片
     *
     * @param backData
     */
    public void setImages(List<String> backData) {
        // Appends the returned paths, then refreshes the add label from the full list.
        adapter.addData(backData);
        updata(adapter.data);
    }

    public interface onEvaluteListener {
        void evalute(List<String> images, String evalute,String id);
    }

    @OnClick(R.id.iv_pop_close)
    public void onViewClicked() {
        dismiss();
    }
}

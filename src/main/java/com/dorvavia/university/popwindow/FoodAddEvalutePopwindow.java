/*
 * Shows a popup for writing a food review with text and pictures listed horizontally, submitted
 * through FoodAddEvalutePresenter with this popup as its view. The submit button asks the
 * presenter to upload pictures, and upSucess then passes the urls and the constructor id to
 * commit. Sucess reports the pictures, the new record's id and the review text to an optional
 * onEvaluteListener before closing. Fail shows a fixed message and closes. The add label hides
 * once the picture list reaches 3.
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

public class FoodAddEvalutePopwindow extends BasePopowindow implements FoodAddEvaluteView, RepairFormView.UpdataListener {
    private onEvaluteListener listener;
    private RepairFormAdapter adapter;
    /**
     * Created as a field initializer, so it exists before init and before any click handler runs.
     */
    private FoodAddEvalutePresenter presenter = new FoodAddEvalutePresenter(this);
    @BindView(R.id.iv_pop_close)
    ImageView ivPopClose;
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
    /**
     * Set once in the constructor and sent with every commit.
     */
    private final String id;



    public FoodAddEvalutePopwindow(Context context, String id) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        this.id = id;
        init();
    }

    /**
     * Optional: with no listener set, Sucess still closes the popup but reports nothing.
     */
    public void setListener(onEvaluteListener listener) {
        this.listener = listener;
    }

    private void init() {
        adapter = new RepairFormAdapter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        imgRecycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_food_add_evalute;
    }

    @Override
    public void Sucess(FoodAddEvaluteBean o, List<String> images) {
        if (listener != null) {
            // The id passed on comes from the response bean, not from the constructor, and the
            // review text is read again from the edit box at this point.
            listener.evalute(images, String.valueOf(o.getData().getId()), edReviews.getText().toString());
        }
        dismiss();
    }

    @Override
    public void Fail(String warn) {
        ToastUtils.showToast("评论失败");
        dismiss();
    }

    @Override
    public void upSucess(List<String> urls) {
        // Second step of submitting: the urls given here, together with the constructor id, go to
        // commit.
        presenter.commit(urls, id);
    }

    @Override
    public List<String> getImages() {
        // Returns the adapter's own list object, not a copy.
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

    @OnClick(R.id.iv_pop_close)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void updata(List<String> list) {
        // This shows the add label below 3 images and hides it with 3 or more. For example,
        // going from 3 images to 2 brings it back.
        if (list.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        } else {
            orderAddLabel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.order_add_label, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_add_label:
                //启动图片选择器
                ImagePicker.getInstance().start((Activity) context, 5);
                // The cast above needs the context to be an Activity; the max count of 3 matches
                // the threshold used in updata.
                ImagePicker.getInstance().setMaxCount(3);
                break;
            case R.id.bt_submit:
                presenter.upImage();
                break;
        }
    }

    public interface onEvaluteListener {
        /**
         * Receives the picture list, the id from the response bean and the review text.
         */
        public void evalute(List<String> images, String id, String des);
    }

    /**
     * Appends picked paths and rechecks the total so the add label matches it; for example, 2
     * existing plus 1 new gives 3 and hides the label.
     */
    public void setImages(List<String> list) {
        adapter.addData(list);
        updata(adapter.data);
    }
}

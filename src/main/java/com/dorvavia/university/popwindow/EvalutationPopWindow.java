/*
 * Shows a popup where the user rates something with a star bar, writes a text and attaches
 * pictures shown in a horizontal list, then submits it through RepairEvaluationPresenter. The
 * presenter is built with this popup as its view and reads the text, whole-star score, id and
 * picture list through the getters. Submitting takes two steps: the submit button asks the
 * presenter to upload pictures, and upSuccess hands the resulting urls to commit. success or
 * failure then closes the popup, and showWaiting and hideWaiting drive the wait dialog.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.presenter.RepairEvaluationPresenter;
import com.dorvavia.university.view.RepairEvaluationView;
import com.dorvavia.university.view.RepairFormView;

import java.util.List;

public class EvalutationPopWindow extends BasePopowindow implements RepairFormView.UpdataListener, RepairEvaluationView {
    private RepairFormAdapter adapter;
    /**
     * Built as a field initializer, so the presenter exists before the constructor body and init
     * run.
     */
    private RepairEvaluationPresenter presenter = new RepairEvaluationPresenter(this);
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_pop_close)
    ImageView ivPopClose;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.bt_submit)
    RoundRadiusView btSubmit;
    @BindView(R.id.ed_dec)
    EditText edDec;

    /**
     * Holds the value passed to the constructor as position; getId returns it unchanged.
     */
    private int id;

    public EvalutationPopWindow(Context context, int position) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.id = position;
        // init uses imgRecycler right away, so the views must already be bound when the super
        // constructor returns.
        init();
    }

    private void init() {
        setFocusable(true);
        adapter = new RepairFormAdapter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        imgRecycler.setAdapter(adapter);
    }

    /**
     * Appends the given paths to the adapter and rechecks the full list, so the add label hides
     * once the total reaches 3; for example, 1 existing plus 2 new gives 3.
     */
    public void setImages(List<String> list) {
        adapter.addData(list);
        updata(adapter.data);
    }

    @OnClick({R.id.iv_pop_close, R.id.order_add_label, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_add_label:
                // The cast requires the popup's context to be an Activity; any other Context
                // throws ClassCastException here.
                ImagePicker.getInstance().start((Activity) context, 5);
                ImagePicker.getInstance().setMaxCount(3);
                break;
            case R.id.bt_submit:
                presenter.upImage();
                break;
            case R.id.iv_pop_close:
                dismiss();
                break;
        }
    }

    @Override
    public void updata(List<String> list) {
        // This shows the add label below 3 images and hides it with 3 or more.
        // For example, removing one of 3 images gives size 2 and the label returns.
        if (list.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        } else {
            orderAddLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void success() {
        dismiss();
    }

    @Override
    public void failure(String warn) {
        // The warn text is not shown; the user sees a fixed message, and the popup closes in
        // either case.
        ToastUtils.showToast("评价失败");
        dismiss();
    }

    @Override
    public String getDec() {
        return edDec.getText().toString();
    }

    @Override
    public int getScore() {
        // The cast drops any fraction of the rating: 4.5 stars gives 4.
        return (int) ratingbar.getRating();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public List<String> getUrls() {
        // Returns the adapter's own list object, not a copy.
        return adapter.data;
    }

    @Override
    public void upSuccess(List<String> urls) {
        // Second step of submitting: the urls given here, not adapter.data, are what go to commit.
        presenter.commit(urls);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_evaluation;
    }
}

/*
 * Shows one manual evaluation read-only. loadData asks LookMoreStaffEvaluePresenter for the record
 * by the id and time fields, and on success the content box is locked against editing. Failure and
 * the loading or empty states change nothing.
 */
package com.dorvavia.university.activity;

import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.LookMoreStaffEvalueBean;
import com.dorvavia.university.presenter.LookMoreStaffEvaluePresenter;
import com.dorvavia.university.view.LookMoreStaffEvalueView;

/*
查看更多人工评价
 */
public class LookMoreStaffEvalueActivity extends BaseActivity implements LookMoreStaffEvalueView {
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.et_content)
    EditText etContent;
    private String id;
    private String time;
    private LookMoreStaffEvaluePresenter presenter = new LookMoreStaffEvaluePresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_more_staff_evalue;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        presenter.load(id, time);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void Sucess(LookMoreStaffEvalueBean o) {
        // Clearing both focus flags stops the box from taking focus by touch or keyboard, so its
        // text cannot be edited.
        etContent.setFocusable(false);
        etContent.setFocusableInTouchMode(false);
    }

    @Override
    public void Fail(String s) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }
}

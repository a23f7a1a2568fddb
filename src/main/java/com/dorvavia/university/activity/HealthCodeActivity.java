/*
 * Shows the user's health-code image or an empty state, and lets the user upload a replacement.
 * loadData asks HealthCodePresenter for the current image, and Sucess switches between the empty
 * panel and the image panel and sets the button label. The button opens ImagePicker with request
 * code 1. The first picked file is uploaded through presenter.upImage, and a successful upload
 * reloads the image. showWaiting and hideWaiting show and hide a waiting popup through
 * WaitingPopUtils.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;
import com.dorvavia.university.presenter.HealthCodePresenter;
import com.dorvavia.university.view.HealthCodeView;

import java.io.File;
import java.util.List;

public class HealthCodeActivity extends BaseActivity implements HealthCodeView {
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_iv)
    LinearLayout llIv;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Created at field initialisation with this activity as its view, so load and upload results
     * come back to Sucess, upSucess and Fail.
     */
    private HealthCodePresenter presenter = new HealthCodePresenter(this);

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        presenter.load();
    }

    /**
     * 成功反馈
     */
    @Override
    public void Sucess(HealthCodeBean bean) {
        String image = bean.getData().getImage();
        // An empty or null image path means nothing has been uploaded yet, so only the empty panel
        // shows and the button offers a first upload.
        if (TextUtils.isEmpty(image)) {
            btUp.setText("上传图片");
            llEmpty.setVisibility(View.VISIBLE);
            llIv.setVisibility(View.GONE);
        } else {
            btUp.setText("重新上传");
            // With an image, GlideUtils loads it into ivCode and the button offers to upload
            // again.
            GlideUtils.getInstance(this, image, ivCode, null);
            llEmpty.setVisibility(View.GONE);
            llIv.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void Fail(String msg) {

    }

    @Override
    public void upSucess(HealthCodeUpImageBean bean) {
        // Reloading after the upload refreshes the image and the button label through Sucess.
        presenter.load();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);

    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_code;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @BindView(R.id.bt_up)
    RoundRadiusView btUp;

    @OnClick(R.id.bt_up)
    public void onClick() {
        // Request code 1 must match the check in onActivityResult, or the picked image is never
        // uploaded.
        ImagePicker.getInstance().start(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果，上传第一张。
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The picker returns the chosen paths under the "selectItems" key.
            List<String> selectList = data.getStringArrayListExtra("selectItems");
            // An empty selection uploads nothing; otherwise only index 0 is sent, even if several
            // images were picked.
            if (selectList.size() != 0) {
                String path = selectList.get(0);
                presenter.upImage(new File(path));

            }
        }
    }
}

/*
 * Shows the user's profile and lets them replace the avatar. loadData asks PersionPresenter for
 * the profile, and Sucess fills in the id, phone, name and round avatar. Tapping the avatar opens
 * the image picker with request code 6. The chosen path goes into images and tempAvatar, then
 * avatarPresenter.upImage starts the upload. upSuccess submits the first returned URL, and success
 * shows the locally picked image.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.presenter.PersionPresenter;
import com.dorvavia.university.presenter.PersonAvatarPresenter;
import com.dorvavia.university.view.PersionView;
import com.dorvavia.university.view.PersonAvatarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @title ：个人信息
 */
public class PersionInfoActivity extends BaseActivity implements PersionView, PersonAvatarView {
    private PersionPresenter presenter = new PersionPresenter(this);
    private PersonAvatarPresenter avatarPresenter = new PersonAvatarPresenter(this);
    @BindView(R.id.tv_nick)
    TextView tvNick;
    /**
     * getUrls returns this same list object, so the presenter reads this live list, which is
     * replaced on every successful pick.
     */
    private List<String> images = new ArrayList<>();
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_cleancache)
    LinearLayout llCleancache;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_update_pwd)
    LinearLayout llUpdatePwd;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Local path of the picked image, kept so success can display it without using a server URL.
     */
    private String  tempAvatar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion_info;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        presenter.load();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void Sucess(PersionBean bean) {
        PersionBean.DataBean data = bean.getData();
        tvNumber.setText(data.getStu_id());
        tvPhone.setText(data.getMobile());
        tvNick.setText(data.getName());
        GlideUtils.getCircleImageView(this, data.getAvatar(), ivAvator, R.mipmap.img_kangyang_evalation_avator);
    }

    @Override
    public void SuccessTips(RepairTipsBean repairTipsBean) {

    }

    @Override
    public void Fail(String s) {

    }

    @Override
    public void showNoNetWork() {

    }


    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public List<String> getUrls() {
        return images;
    }

    @Override
    public void upSuccess(List<String> urls) {
        // Only the first URL is submitted; a null or empty list submits nothing.
        if (urls != null && urls.size() > 0) {
            avatarPresenter.submitAvatar(urls.get(0));
        }
    }


    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void showLoading() {
        // Anchors the waiting popup to the cache row view.
        WaitingPopUtils.showWaitView(this,llCleancache);
    }

    @OnClick(R.id.iv_avator)
    public void onViewClicked() {
        // The value 6 is the request code matched in onActivityResult.
        ImagePicker.getInstance().start(this, 6);
        ImagePicker.getInstance().setMaxCount(1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6 && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> picpathList = data.getStringArrayListExtra("selectItems");
                if (picpathList.size() > 0) {
                    // Reversing before taking index 0 makes the last returned path the avatar when
                    // more than one comes back; for example, [a, b] gives b.
                    Collections.reverse(picpathList);
                    // Clearing first keeps earlier picks from being uploaded again with this one.
                    images.clear();
                    images.addAll(picpathList);
                    tempAvatar=images.get(0);
                    avatarPresenter.upImage();
                }
            }
        }
    }

    @Override
    public void success(BaseBean baseBean) {
        // Displays tempAvatar, the local path, with the same placeholder that Sucess uses.
        GlideUtils.getCircleImageView(this, tempAvatar, ivAvator, R.mipmap.img_kangyang_evalation_avator);
    }

    @Override
    public void failure(String msg) {

    }
}

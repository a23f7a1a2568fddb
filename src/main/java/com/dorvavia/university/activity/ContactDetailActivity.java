/*
 * Shows a contact's avatar, name, phone and uid from the launch extras, and dials the phone when
 * the call button is tapped. It implements ContactDetailView, but every callback body is empty and
 * no presenter is created, so the screen is filled only from the extras in initView. The sex view
 * is bound but never written here.
 */
package com.dorvavia.university.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.MobileUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.view.ContactDetailView;

public class ContactDetailActivity extends BaseActivity implements ContactDetailView {
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.bt_call)
    Button btCall;
    /**
     * Kept from the extras so onClick can dial it later.
     */
    private String mobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    public void initView() {
        String name = extras.getString("name");
        mobile = extras.getString("mobile");
        String avator = extras.getString("avator");
        String uid = extras.getString("uid");
        // The avatar URL from the extras is passed to GlideUtils along with a mipmap resource.
        GlideUtils.getCircleImageView(this, avator, ivAvator, R.mipmap.server_img_persion_avator);
        tvName.setText(name);
        tvPhone.setText(mobile);
        // The uid extra fills the number view.
        tvNumber.setText(uid);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @OnClick(R.id.bt_call)
    public void onClick() {
        // Dials the mobile number read in initView.
        MobileUtils.call(mobile, this);
    }

    /**
     * The view callbacks from here on have empty bodies, so presenter results would change nothing
     * on screen.
     */
    @Override
    public void Sucess(ContactDetailBean beans) {

    }

    @Override
    public void PersionSucess(PersionInfoBean beans) {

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

    @Override
    public void showEmpty() {

    }

    @Override
    public void Fail(String msg) {

    }
}

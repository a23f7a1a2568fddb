/*
 * Shows a user profile. loadData asks PersionPresenter for it, and Sucess fills the avatar, name
 * and department views when the reply arrives. Tapping ll_set may open SetActivity, depending on
 * UserLogin.isLogin, and the other view callbacks do nothing.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.SetActivity;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.presenter.PersionPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PersionView;

public class PersionFragment extends BaseFragment implements PersionView {
    private PersionPresenter presenter = new PersionPresenter(this);

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bm)
    TextView tvBm;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.ll_set)
    LinearLayout llSet;

    public static PersionFragment newInstance() {
        Bundle args = new Bundle();
        PersionFragment fragment = new PersionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_persion;
    }

    @Override
    public void loadData() {
            // Requested once per loadData call; unlike the profile in NewWorkFragment, it is not
            // reloaded in onResume.
            presenter.load();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void Sucess(PersionBean bean) {
        PersionBean.DataBean data = bean.getData();
        // The avatar is loaded as a circle into ivAvator, with a fixed mipmap resource also passed
        // to GlideUtils.
        GlideUtils.getCircleImageView(getActivity(), data.getAvatar(), ivAvator, R.mipmap.server_img_persion_avator);
        tvName.setText(data.getName());
        // The department name is shown after a fixed label rather than on its own.
        tvBm.setText("当前部门:" + data.getDept_name());
    }

    @Override
    public void Fail(String s) {

    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

    }

    @OnClick(R.id.ll_set)
    public void onClick() {
        // When isLogin returns true the click ends here, so SetActivity opens only when it returns
        // false.
        if (UserLogin.isLogin(getActivity())) {
            return;
        }
        startActivity(SetActivity.class);
    }

    @Override
    public void SuccessTips(RepairTipsBean bean) {

    }
}

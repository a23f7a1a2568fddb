/*
 * Profile screen: avatar, name and student id, four repair-order count badges, and links to the
 * profile, settings, restaurant evaluation, feedback, collection and repair-order screens. The
 * profile is requested in loadData and again on every onResume, while the badge counts are
 * requested only in loadData. The fragment is registered with EventBus in initView and
 * unregistered in onDestroyView, and a "logout" message resets the profile views. Every click
 * handler first checks UserLogin.isLogin and returns when it is true.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.CollectionActivity;
import com.dorvavia.university.activity.FeedBackActivity;
import com.dorvavia.university.activity.PersionInfoActivity;
import com.dorvavia.university.activity.RepairOrderActivity;
import com.dorvavia.university.activity.RestaurantEvaluationActivity;
import com.dorvavia.university.activity.SettingActivity;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.presenter.PersionPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PersionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */
public class MineFragment extends BaseFragment implements PersionView {
    @BindView(R.id.mine_avatar)
    ImageView mineAvatar;
    @BindView(R.id.mine_username)
    TextView mineUsername;
    @BindView(R.id.mine_id)
    TextView mineId;
    @BindView(R.id.mine_setting)
    ImageView mineSetting;
    @BindView(R.id.label_ybx)
    LabelView labelYbx;
    @BindView(R.id.label_yjd)
    LabelView labelYjd;
    @BindView(R.id.label_ypj)
    LabelView labelYpj;
    @BindView(R.id.label_ywc)
    LabelView labelYwc;
    @BindView(R.id.tv_ybx_tips)
    TextView tvYbxTips;
    @BindView(R.id.tv_yjd_tips)
    TextView tvYjdTips;
    @BindView(R.id.tv_ypj_tips)
    TextView tvYpjTips;
    @BindView(R.id.tv_ywc_tips)
    TextView tvYwcTips;

    Unbinder unbinder;

    /**
     * Built at field initialisation with this fragment as its PersionView, so loadData and
     * onResume can use it immediately.
     */
    private PersionPresenter presenter = new PersionPresenter(this);

    public static MineFragment newInstance() {
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_mine;
    }


    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView; EventBus rejects registering a subscriber
        // that is already registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        presenter.load();
        presenter.loadTips();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is fetched again every time the fragment resumes; the badge counts are not.
        presenter.load();
    }

    @Override
    public void showLoading() {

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

    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

    }

    /**
     * A null data object leaves all three views as they were. Otherwise the avatar is loaded into
     * a circle, with the default avatar resource passed along.
     */
    @Override
    public void Sucess(PersionBean bean) {
        PersionBean.DataBean data = bean.getData();
        if (data != null) {
            GlideUtils.getCircleImageView(getActivity(), data.getAvatar(), mineAvatar, R.mipmap.img_kangyang_mine_avatar);

            mineId.setText(data.getStu_id());
            mineUsername.setText(data.getName());
        }
    }

    @Override
    public void Fail(String s) {

    }

    /**
     * status_1 to status_4 map to the submitted, accepted, completed and evaluated badges; the
     * repair list opens at position n - 1 for status_n. A badge is made visible when its count is
     * non-zero. This method never hides one again, so a badge shown earlier stays visible and
     * reads "0" if its count drops to zero.
     */
    @Override
    public void SuccessTips(RepairTipsBean bean) {
        if (bean.getData().getStatus_1() != 0) {
            tvYbxTips.setVisibility(View.VISIBLE);
        }
        if (bean.getData().getStatus_2() != 0) {
            tvYjdTips.setVisibility(View.VISIBLE);
        }
        if (bean.getData().getStatus_3() != 0) {
            tvYwcTips.setVisibility(View.VISIBLE);
        }
        if (bean.getData().getStatus_4() != 0) {
            tvYpjTips.setVisibility(View.VISIBLE);
        }
        // "" + turns each count into text, because setText with a bare int would be read as a
        // string resource id.
        tvYbxTips.setText("" + bean.getData().getStatus_1());
        tvYjdTips.setText("" + bean.getData().getStatus_2());
        tvYwcTips.setText("" + bean.getData().getStatus_3());
        tvYpjTips.setText("" + bean.getData().getStatus_4());

    }


    @OnClick({R.id.label_ybx, R.id.label_yjd, R.id.label_ypj, R.id.label_ywc, R.id.mine_avatar,
            R.id.rl_evaluation, R.id.rl_feedback, R.id.rl_collection})
    public void onClick(View view) {
        // The login check covers every id below, including the avatar and the three row links.
        if (UserLogin.isLogin(getActivity())) return;
        switch (view.getId()) {
            case R.id.label_ybx:
                jumpRepair(0);
                break;
            case R.id.label_yjd:
                jumpRepair(1);

                break;
            // ypj opens position 3 and ywc opens position 2, matching status_4 and status_3, not
            // the order in which the labels are declared.
            case R.id.label_ypj:
                jumpRepair(3);

                break;
            case R.id.label_ywc:
                jumpRepair(2);
                break;
            case R.id.mine_avatar:
                startActivity(PersionInfoActivity.class);
                break;
            case R.id.rl_evaluation:
                startActivity(RestaurantEvaluationActivity.class);
                break;
            case R.id.rl_feedback:
                startActivity(FeedBackActivity.class);
                break;
            case R.id.rl_collection:
                startActivity(CollectionActivity.class);
                break;
        }
    }

    /**
     * RepairOrderActivity receives the value under the key "position".
     */
    private void jumpRepair(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", status);
        startActivity(RepairOrderActivity.class, bundle);
    }


    @OnClick(R.id.mine_setting)
    public void onClick() {
        if (UserLogin.isLogin(getActivity())) return;
        startActivity(SettingActivity.class);
    }

    /**
     * Only the "logout" message is handled; TextUtils.equals tolerates a null message. The badge
     * counts are not reset. With the default thread mode this runs on the posting thread, and
     * because it changes views the event must be posted from the main thread.
     */
    @Subscribe
    public void Event(MessageEvent event) {
        if (TextUtils.equals(event.getMessage(), "logout")) {
            mineUsername.setText("请登录");
            mineId.setText("");
            mineAvatar.setImageResource(R.mipmap.img_kangyang_mine_avatar);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base class tears the view down, so a later event cannot reach
        // views that have been released.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}

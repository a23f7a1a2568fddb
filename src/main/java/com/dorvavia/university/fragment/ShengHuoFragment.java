/*
 * Builds a life-services page: a banner filled from HomePresenter, and three labels that open the
 * repair, supervision and epidemic pages. loadData calls presenter.load(2), and the answer arrives
 * in Sucess. Sucess copies each HomeBannerBean.DataBean into a BannerBean and passes the list to
 * BannerUtils. The other HomeBannerView callbacks are empty here, so failures and empty results
 * change nothing on screen.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.PartsRepairActivity;
import com.dorvavia.university.activity.ServiceSupervisionActivity;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.BannerBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.presenter.HomePresenter;
import com.dorvavia.university.utils.BannerUtils;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.HomeBannerView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ShengHuoFragment extends BaseFragment implements HomeBannerView {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.label_ljbx)
    LabelView labelLjbx;
    @BindView(R.id.label_fwjd)
    LabelView labelFwjd;
    @BindView(R.id.label_yqfk)
    LabelView labelYqfk;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Built with this, so its results come back through the HomeBannerView callbacks in this
     * class.
     */
    private HomePresenter presenter = new HomePresenter(this);
    /**
     * One list, owned by the fragment and reused for every response, is what BannerUtils receives.
     */
    private List<BannerBean> datas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_shenghuo;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // The value 2 is passed straight to the presenter; only Sucess acts on the result.
        presenter.load(2);
    }

    @Override
    public void setListener() {

    }

    /**
     * Each branch returns without navigating when UserLogin.isLogin returns true.
     */
    @OnClick({R.id.label_ljbx, R.id.label_fwjd, R.id.label_yqfk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.label_ljbx:
                if (UserLogin.isLogin(getActivity())) {
                    return;
                }
                startActivity(PartsRepairActivity.class);
                break;
            case R.id.label_fwjd:
                if (UserLogin.isLogin(getActivity())) {
                    return;
                }
                startActivity(ServiceSupervisionActivity.class);
                break;
            case R.id.label_yqfk:
                if (UserLogin.isLogin(getActivity())) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Only the epidemic page gets an extra, isParent set to true.
                bundle.putBoolean("isParent", true);
                startActivity(EpidemicPreventionActivity.class, bundle);
                break;
        }
    }

    @Override
    public void Sucess(HomeBannerBean bean) {
        datas.clear();
        for (HomeBannerBean.DataBean dataBean1 : bean.getData()) {
            BannerBean bannerBean = new BannerBean();
            // The id is turned into a String by concatenating it with an empty string.
            bannerBean.setId("" + dataBean1.getId());
            bannerBean.setImage(dataBean1.getImage());
            bannerBean.setType(dataBean1.getType());
            bannerBean.setTarge_id(dataBean1.getTarge_id());
            bannerBean.setLink(dataBean1.getLink());
            bannerBean.setTitle(dataBean1.getTitle());
            bannerBean.setJump_link(dataBean1.getJump_link());
            // Items are appended to datas, which is cleared at the start of each Sucess call, so
            // it holds only the items of the latest response.
            datas.add(bannerBean);
        }
        // The banner is rebuilt from the current list after each response.
        BannerUtils.banner(banner, datas, getActivity());
    }

    /**
     * A failure leaves the banner from the last successful response in place.
     */
    @Override
    public void Fail(String message) {

    }

    @Override
    public void showNoNetWork() {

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
    public void HomeArtSucess(HomeArtBean bean) {

    }

    @Override
    public void HomeNoticeSucess(HomeNoticeBean bean) {

    }

    @Override
    public void artList(ArticleListBean bean) {

    }

    /**
     * Attaches an empty Bundle, so the fragment has a non-null arguments Bundle even with no
     * extras.
     */
    public static ShengHuoFragment newInstance() {
        Bundle bundle = new Bundle();
        ShengHuoFragment fragment = new ShengHuoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}

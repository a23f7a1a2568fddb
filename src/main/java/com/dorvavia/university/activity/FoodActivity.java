/*
 * Shows a restaurant page: a collapsing header with name, phone, opening status and distance, plus
 * four tabs that share the restaurant id. The id comes from the launching extras. The first
 * location update triggers the presenter load, and Sucess fills both the header and the
 * introduction tab. Scrolling the app bar swaps the toolbar between a transparent and a white
 * style. Images returned for request code 5 go to the evaluation tab.
 */
package com.dorvavia.university.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.fragment.EvaluateFragment;
import com.dorvavia.university.fragment.FoodCheckFragment;
import com.dorvavia.university.fragment.FoodIntroductionFragment;
import com.dorvavia.university.fragment.RestaurantMenuFragment;
import com.dorvavia.university.presenter.FoodIntroductionPresenter;
import com.dorvavia.university.view.FoodIntroductionView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FoodActivity extends ClockLocationActivity implements AppBarLayout.OnOffsetChangedListener, FoodIntroductionView {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.common_title)
    TextView commonTitle;
    @BindView(R.id.iv_ts)
    ImageView ivTs;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.serviceheader)
    RelativeLayout serviceheader;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentViewPageAdapter adapter;
    private FoodIntroductionPresenter presenter = new FoodIntroductionPresenter(this);
    /**
     * Restaurant id from the extras, passed to every tab and to the presenter.
     */
    private String id;
    /**
     * Last location received; null until the first one arrives, which is what gates the single
     * data load.
     */
    private AMapLocation amapLocation;
    private EvaluateFragment evaluateFragment;
    /**
     * Restaurant name from the last load; shown in the toolbar only while the header is collapsed,
     * and null before data arrives.
     */
    private String title;

    @Override
    public int getId() {
        return R.layout.activity_food;
    }


    @Override
    public void loadData() {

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
    public void showError() {

    }

    @Override
    public void setListener() {
        appbar.addOnOffsetChangedListener(this);
    }

    @Override
    public void initView() {
        // Read before super.initView and before any fragment is created, since every tab is built
        // with it.
        id = extras.getString("id");
        super.initView();
        String[] stringArray = getResources().getStringArray(R.array.food_array);
        Collections.addAll(titles, stringArray);
        setTitle("返回");
        setFullScreen();
        // Tab order must match the titles in food_array, and Sucess relies on the introduction tab
        // staying at index 0.
        fragments.add(FoodIntroductionFragment.newInstance(id));
        fragments.add(RestaurantMenuFragment.newInstance(id));
        // Kept in a field so onActivityResult can hand picked images to this tab.
        evaluateFragment = EvaluateFragment.newInstance(id);
        fragments.add(evaluateFragment);
        fragments.add(FoodCheckFragment.newInstance(id));
        adapter = new FragmentViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        tablayout.setupWithViewPager(pager);
        pager.setOffscreenPageLimit(0);
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public MapView getMapView() {

        // Each call builds a new MapView for this activity.
        return new MapView(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // Switches style once the bar has scrolled up by the logo height minus 42dp. Example: with
        // a 600px logo, 42dp is 126px at density 3, so an offset of 474px or more (verticalOffset
        // -474 or below) gives the white toolbar.
        if (ivLogo.getHeight() - DensityUtil.dp2px(this, 42) <= Math.abs(verticalOffset)) {
            toolbar.setBackgroundColor(Color.WHITE);
            ivBack.setImageResource(R.mipmap.img_kangyang_left_back);
            commonTitle.setText(title);
            ivTs.setVisibility(View.GONE);
            commonTitle.setTextColor(Color.parseColor("#333333"));
        } else {
            commonTitle.setTextColor(Color.parseColor("#ffffff"));
            ivBack.setImageResource(R.mipmap.img_kangyang_write_back);
            commonTitle.setText("");
            ivTs.setVisibility(View.VISIBLE);
            toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    public void Sucess(FoodIntroductionBean bean) {
        final FoodIntroductionBean.DataBean data = bean.getData();
        setContent(data);
        // The cast assumes fragments still holds a FoodIntroductionFragment at index 0.
        FoodIntroductionFragment fragment = (FoodIntroductionFragment) fragments.get(0);
        fragment.setContent(data);

    }

    private void setContent(FoodIntroductionBean.DataBean data) {
        title = data.getName();
        tvName.setText(data.getName());
        tvPhone.setText(data.getContact_number());
        // A status of 1 shows the open label; any other value shows the closed label.
        tvStatus.setText(data.getStatus() == 1 ? "营业中" : "闭店中");
        tvLocation.setText("距您:"+ data.getDistance_str());
    }

    @Override
    public void Fail(String msg) {

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Only the first location loads the restaurant; later updates just replace the stored
        // location.
        if (amapLocation == null) {
            presenter.load(id, aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
        amapLocation = aMapLocation;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
            // Reverses the picked paths in place, then copies them into a new list before passing
            // them on.
            if (selectItems.size() > 0) {
                Collections.reverse(selectItems);
                List<String> list = new ArrayList<>();
                list.addAll(selectItems);
                evaluateFragment.setImages(list);
            }

        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

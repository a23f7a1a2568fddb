/*
 * Builds a tabbed pager from the items that ApartmentManagementPresenter loads. Sucess turns each
 * item into a DeviceManagerFragment keyed by the item's id. It also gives each item a custom tab
 * that shows its name and image. The text colour marks the selected tab: tab 0 is set when the
 * tabs are built, and onPageSelected recomputes every tab after that.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ApartmentManagementBean;
import com.dorvavia.university.fragment.DeviceManagerFragment;
import com.dorvavia.university.presenter.ApartmentManagementPresenter;
import com.dorvavia.university.view.ApartmentManagementView;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerActivity extends BaseActivity implements ApartmentManagementView, ViewPager.OnPageChangeListener {


    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    private ApartmentManagementPresenter presenter = new ApartmentManagementPresenter(this);
    /**
     * This value is sent with each load, and nothing in this class changes it from 1.
     */
    private int page = 1;
    private FragmentViewPageAdapter adapter;
    private List<Fragment> fragments;


    @Override
    public void initView() {
        // The list is created empty here and filled in Sucess, so Sucess depends on initView
        // having run.
        fragments = new ArrayList<>();
    }

    @Override
    public void loadData() {
        presenter.load(page);
    }

    @Override
    public void setListener() {
        pager.setOnPageChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_manager;
    }

    @Override
    public void Sucess(ApartmentManagementBean bean) {
        List<ApartmentManagementBean.DataBean.ItemsBean> items = bean.getData().getItems();
        for (int i = 0; i < items.size(); i++) {
            //通过id去加载fragment
            fragments.add(DeviceManagerFragment.newInstance(items.get(i).getId()));
        }
        // The adapter is built only after all fragments are added, so the pager gets the full list
        // at once.
        adapter = new FragmentViewPageAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page. That is why the custom views are
        // set afterwards, and why getTabAt(i) exists for each item index.
        tablayout.setupWithViewPager(pager);

        for (int i = 0; i < items.size(); i++) {
            View v = getView(items.get(i).getName(), items.get(i).getImage(), i);
            tablayout.getTabAt(i).setCustomView(v);
        }


    }


    @Override
    public void Fail(String message) {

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

    public View getView(String title, String logo, int index) {
        // The view is inflated with a null parent, so layout params on the root of that layout are
        // not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.server_adapater_devicemanager_apartment, null);
        ImageView iv_log = view.findViewById(R.id.iv_logo);
        TextView tv_name = view.findViewById(R.id.tv_name);
        // Tab 0 starts highlighted because the pager opens on the first page and does not report
        // that first page through onPageSelected.
        if (index == 0) {
            tv_name.setTextColor(Color.parseColor("#0189FF"));
        }
        GlideUtils.getInstance(this, logo, iv_log, null);
        tv_name.setText(title);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every tab is recoloured on each change. For example, selecting position 2 of four tabs
        // gives tab 2 the highlight colour and turns tabs 0, 1 and 3 grey.
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            View customView = tablayout.getTabAt(i).getCustomView();
            TextView tv_title = customView.findViewById(R.id.tv_name);

            if (i == position) {
                tv_title.setTextColor(Color.parseColor("#0189FF"));
            } else {
                tv_title.setTextColor(Color.parseColor("#666666"));
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Shows the campus shuttle routes, one tab per route. loadData puts the status layout into its
 * loading state and asks NewBusPresenter for the list, and the presenter reports back through
 * success or failure from NewBusView. success builds the pages and switches the status layout to
 * content; an empty result shows the empty view and a failure shows the error view.
 */
package com.dorvavia.university.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.fragment.NewBusFragment;
import com.dorvavia.university.presenter.NewBusPresenter;
import com.dorvavia.university.view.NewBusView;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园班车：加载班车列表（service/shuttle-service-items），每趟班车一个 tab（NewBusFragment）
 */
public class NewBusActivity extends BaseActivity implements NewBusView {
    private LoadStausLayout lvLoading;
    private TabLayout tablayout;
    private ViewPager pager;
    /**
     * The presenter is created with this activity as its view, so results come back to success and
     * failure below.
     */
    private NewBusPresenter presenter = new NewBusPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_bus;
    }

    @Override
    public void initView() {
        TopBarView topview = findViewById(R.id.topview);
        topview.setText("校园班车");
        lvLoading = findViewById(R.id.lv_loading);
        tablayout = findViewById(R.id.tablayout);
        pager = findViewById(R.id.pager);
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.loadList();
    }

    @Override
    public void setListener() {
        // Links the tabs to the pager before any adapter exists. When success later sets the
        // adapter, the tabs are rebuilt from its page titles.
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void success(NewBusBean bean) {
        List<NewBusBean.DataBean> data = bean.getData();
        // A null list and an empty list both end on the empty view, and the pager is left without
        // an adapter.
        if (data == null || data.size() == 0) {
            showEmpty();
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Each fragment gets the whole list plus its own index. For three routes, the second
            // fragment receives all three entries and index 1.
            fragments.add(NewBusFragment.newInstance(data, i));
            titles.add(data.get(i).getName());
        }
        pager.setAdapter(new FragmentViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        lvLoading.showContent();
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
        showError();
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void showNoNetWork() {
        // There is no separate offline state: a missing network shows the same error view as a
        // failed request.
        lvLoading.showError();
    }
}

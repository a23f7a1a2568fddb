/*
 * Shows the dishes of one canteen for the hall id passed in arguments: initView builds the list
 * and inserts a meal tab bar above it, setListener reloads on each tab change, and loadData
 * requests dishes for the current hall and meal type through KangYangPresenter. The fragment
 * itself is the TextRowAdapter row provider, giving name and price, and a tap opens
 * DishDetailActivity with the dish id. The type field is shared between tab callbacks and requests
 * in flight, which compare against it to drop stale results.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.DishDetailActivity;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
import com.dorvavia.university.presenter.KangYangPresenter;

/**
 * 食堂菜单 tab：上面选餐次（早/午/晚餐，type 1..3），下面是该餐次的菜品（dining-hall/cookbook），点菜品进入菜品详情
 */
public class RestaurantMenuFragment extends LazyFragment implements TextRowAdapter.Row<RestaurantMenuRightBean.DataBean> {
    private static final String[] TYPES = {"早餐", "午餐", "晚餐"};
    private String id;
    /**
     * Starts at 1 so the first load matches the first tab.
     */
    private int type = 1;
    private LoadStausLayout lvLoading;
    private TabLayout tabType;
    private TextRowAdapter<RestaurantMenuRightBean.DataBean> adapter;

    /**
     * The id must come through this factory, because initView reads it back from the arguments.
     */
    public static RestaurantMenuFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        RestaurantMenuFragment fragment = new RestaurantMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_restaurant_menu;
    }

    @Override
    public void initView() {
        id = arguments.getString("id");
        lvLoading = getView().findViewById(R.id.lv_loading);
        RecyclerView recycleview = getView().findViewById(R.id.recycleview);
        adapter = new TextRowAdapter<>(getActivity(), this);
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
        // 餐次 tab 放在列表上面
        tabType = new TabLayout(getActivity());
        for (String t : TYPES) {
            tabType.addTab(tabType.newTab().setText(t));
        }
        ((ViewGroup) lvLoading.getParent()).addView(tabType, 0);
    }

    @Override
    public void loadData() {
        lvLoading.showLoad();
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("hall_id", id);
        presenter.map.put("type", type);
        // Captures the type this request asked for; the callbacks compare it with the live field,
        // so a breakfast request (1) returning after a switch to dinner (3) is discarded.
        final int asked = type;
        presenter.retrofit.restaurantMenuRight(presenter.map).enqueue(new RetriftCallBack<RestaurantMenuRightBean>() {
            @Override
            public void onSucess(RestaurantMenuRightBean bean) {
                // 切换过餐次后，旧请求的结果丢弃
                if (asked != type || getView() == null) return;
                // Clearing first makes each result replace the list instead of appending to the
                // previous meal's dishes.
                adapter.cleanData();
                adapter.addData(bean.getData());
                if (adapter.data.size() == 0) {
                    lvLoading.showEmpty();
                } else {
                    lvLoading.showContent();
                }
            }

            @Override
            public void onError(String msg) {
                // Same stale and detached check as on success, so errors from an old meal type or
                // a destroyed view are ignored.
                if (asked != type || getView() == null) return;
                ToastUtils.showToast(msg);
                lvLoading.showError();
            }
        });
    }

    @Override
    public void setListener() {
        tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position is zero-based, so the third tab gives type 3.
                type = tab.getPosition() + 1;
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reloads it, which serves as a retry.
                loadData();
            }
        });
    }

    @Override
    public String title(RestaurantMenuRightBean.DataBean item) {
        return item.getName();
    }

    @Override
    public String sub(RestaurantMenuRightBean.DataBean item) {
        // Prefixes the yuan sign to the price as given, so a price of 12 shows as ¥12.
        return "¥" + item.getPrice();
    }

    @Override
    public boolean onItemClick(RestaurantMenuRightBean.DataBean item) {
        Bundle bundle = new Bundle();
        // The detail page receives the dish id as a string under the key id.
        bundle.putString("id", String.valueOf(item.getId()));
        startActivity(DishDetailActivity.class, bundle);
        return true;
    }
}

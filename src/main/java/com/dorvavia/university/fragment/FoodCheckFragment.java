/*
 * Shows two lists for the id passed to newInstance: a two-column grid filled by Sucess and a
 * vertical list filled by SucessArt. loadData starts both presenter requests one after the other
 * without waiting, and each callback replaces only its own adapter's rows. The two lists therefore
 * fill independently, in whatever order the answers arrive. The more row opens FoodArtListActivity
 * with the same id under the key hall_id. Fail, SucessArtList and the loading-state callbacks do
 * nothing.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.view.GridSpacingItemDecoration;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.FoodArtListActivity;
import com.dorvavia.university.adapter.FoodHealthCodeAdapter;
import com.dorvavia.university.adapter.FoodInfoAdapter;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.presenter.FoodCheackCodePresenter;
import com.dorvavia.university.view.FoodCheckView;

import java.util.List;

public class FoodCheckFragment extends LazyFragment implements FoodCheckView {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.recycleviewgridview)
    RecyclerView recycleviewgridview;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    Unbinder unbinder;
    private FoodInfoAdapter adapter;
    private FoodHealthCodeAdapter foodHealthCodeAdapter;
    private FoodCheackCodePresenter presenter = new FoodCheackCodePresenter(this);
    private String id;

    public static FoodCheckFragment newInstance(String code) {
        Bundle b = new Bundle();
        b.putString("id", code);
        FoodCheckFragment foodCheckFragment = new FoodCheckFragment();
        foodCheckFragment.setArguments(b);
        return foodCheckFragment;
    }

    @Override
    public void initView() {
        // The id read from the arguments keys both presenter requests and the Bundle passed to
        // FoodArtListActivity.
        id = arguments.getString("id");
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FoodInfoAdapter(getActivity());
        recycleview.setAdapter(adapter);
        foodHealthCodeAdapter = new FoodHealthCodeAdapter(getActivity());
        recycleviewgridview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The decoration uses 2 columns to match the GridLayoutManager span, and 16 dp converted
        // to pixels for the current screen density.
        recycleviewgridview.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(getActivity(), 16.0f), false));
        recycleviewgridview.setAdapter(foodHealthCodeAdapter);
        recycleviewgridview.setNestedScrollingEnabled(false);
        recycleview.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {
        presenter.load(id);
        presenter.loadHomeArt(id);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void Sucess(FoodCheckCodeBean bean) {
        // Clearing before adding makes each response replace the grid rather than append to it.
        // getData is called on the bean directly, so the bean must not be null here.
        foodHealthCodeAdapter.cleanData();
        List<FoodCheckCodeBean.DataBean> data = bean.getData();
        foodHealthCodeAdapter.addData(data);
    }

    @Override
    public void Fail(String str) {

    }

    @Override
    public void SucessArt(FoodArticleBean bean) {
        // Articles replace the list contents; a null bean is ignored.
        if(bean!=null){
            List<FoodArticleBean.DataBean> data = bean.getData();
            adapter.cleanData();
            adapter.addData(data);
        }

    }

    @Override
    public void SucessArtList(FoodArtListBean bean) {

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
    public int getLayoutId() {
        return R.layout.kangyang_fragment_food_check;
    }

    @OnClick(R.id.ll_more)
    public void onClick() {
        // hall_id is the key under which the id reaches FoodArtListActivity. The call goes through
        // the base fragment's startActivity overload that takes a class and a Bundle.
        Bundle b = new Bundle();
        b.putString("hall_id", id);
        startActivity(FoodArtListActivity.class, b);
    }
}

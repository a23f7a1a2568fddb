/*
 * Lists the user's canteen evaluations page by page through PagedListActivity. Each row shows the
 * canteen name, then the evaluation text and its time. Tapping a row opens FoodActivity for that
 * canteen.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.RestaurantEvaluationBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 我的食堂评价（user/appraisal），点开进入该食堂
 */
public class RestaurantEvaluationActivity extends PagedListActivity<RestaurantEvaluationBean, RestaurantEvaluationBean.DataBean.ItemsBean>
        implements TextRowAdapter.Row<RestaurantEvaluationBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "我的评价";
    }

    @Override
    protected TBaseAdapter<RestaurantEvaluationBean.DataBean.ItemsBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<RestaurantEvaluationBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page", page);
        // Only the page number is put into the presenter's map for this request.
        return presenter.retrofit.restaurantevaluationlist(presenter.map);
    }

    @Override
    protected List<RestaurantEvaluationBean.DataBean.ItemsBean> items(RestaurantEvaluationBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public String title(RestaurantEvaluationBean.DataBean.ItemsBean item) {
        return item.getHall_name();
    }

    @Override
    public String sub(RestaurantEvaluationBean.DataBean.ItemsBean item) {
        // The content comes first, with the creation time on the next line.
        return item.getContent() + "\n" + item.getCreate_time();
    }

    @Override
    public boolean onItemClick(RestaurantEvaluationBean.DataBean.ItemsBean item) {
        Bundle bundle = new Bundle();
        // FoodActivity reads the canteen id as a string "id"
        bundle.putString("id", String.valueOf(item.getHall_id()));
        // For hall_id 7 the bundle holds id "7"; the evaluation's own id is not passed on.
        startActivity(FoodActivity.class, bundle);
        return true;
    }
}

/*
 * Shows one dish, loaded by the id in the launching extras. The detail response fills the texts,
 * the ingredient tag flow layout and the image list, while the first page of reviews adds at most
 * two entries. A scroll listener switches the top bar between a transparent bar over the header
 * and a white bar with a title. The More button passes the stored detail DataBean to
 * DishEvaluteMoreActivity.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.internal.FlowLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DishDetailAdapter;
import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.presenter.DishDetailPresenter;
import com.dorvavia.university.utils.FlowLayoutView;
import com.dorvavia.university.view.DishDetailView;

import java.util.ArrayList;
import java.util.List;

public class DishDetailActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener, DishDetailView {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_fl)
    TextView tvFl;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.fl_content)
    FlowLayout flContent;
    @BindView(R.id.recycleview_pj)
    RecyclerView recycleviewPj;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.conslayout)
    ConstraintLayout conslayout;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private DishDetailPresenter presenter = new DishDetailPresenter(this);
    private DishDetailAdapter adapter;
    private DishDetailEvaluteAdapter dishDetailEvaluteAdapter;
    private String id;
    /**
     * Within this class, page is only read, so the review request always asks for page 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dish_detail;
    }

    @Override
    public void initView() {
        id = extras.getString("id");
        adapter = new DishDetailAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // Disabling nested scrolling lets the image list scroll along with the outer
        // NestedScrollView instead of on its own.
        recycleview.setNestedScrollingEnabled(false);

        dishDetailEvaluteAdapter = new DishDetailEvaluteAdapter(this);
        recycleviewPj.setLayoutManager(new LinearLayoutManager(this));
        recycleviewPj.setAdapter(dishDetailEvaluteAdapter);
    }

    @Override
    public void loadData() {
        // The loading view stays until Sucess shows content or Fail shows the error. The review
        // callback never changes it.
        showLoading();
        presenter.load(id);
        presenter.loadEvaluteList(id, page);
    }

    @Override
    public void setListener() {
        scrollView.setOnScrollChangeListener(this);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // The header's current height is used as the threshold base on every scroll.
        setIsWhite(scrollY, conslayout.getHeight());

    }

    private void setIsWhite(int scrollY, int height) {
        // Example: with a 600px header and a density of 3, 40dp is 120px, so the white bar appears
        // once scrollY reaches 480px.
        if (scrollY >= (height - DensityUtils.dp2px(this, 40.0F))) {
            topview.setLeftSrc(R.mipmap.img_kangyang_left_back);
            topview.setText("商品详情");
            topview.setBackgroundResource(R.mipmap.img_kangyang_left_back);
            topview.setBackgroundColor(getResources().getColor(R.color.text_color_white));
            topview.setTextColor(Color.parseColor("#333333"));
        } else {
            // Below the threshold, the title is cleared and a white back icon is used over the
            // transparent bar.
            topview.setText("");
            topview.setTextColor(Color.parseColor("#ffffff"));
            topview.setLeftSrc(R.mipmap.img_kangyang_write_back);
            topview.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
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

    }

    @Override
    public void Sucess(DishDetailBean bean) {
        setContent(bean.getData());
        lvLoading.showContent();

    }

    @Override
    public void EvaluteListSucess(DishDetailBeanEvaluteListBean bean) {
        List<DishDetailBeanEvaluteListBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // Example: with 5 reviews, subList(0, 2) adds the first two. With 1 review, it is added as
        // is. With 0, an empty list is added.
        if (items.size() < 2) {
            dishDetailEvaluteAdapter.addData(items);
        } else {
            List<DishDetailBeanEvaluteListBean.DataBean.ItemsBean> list = items.subList(0, 2);
            dishDetailEvaluteAdapter.addData(list);
        }

    }


    /**
     * Kept for the More click. It stays null until Sucess runs, so a tap before that passes null.
     */
    private DishDetailBean.DataBean data;
    private String image;
    private String name;

    private void setContent(DishDetailBean.DataBean data) {
        this.data = data;
        tvContent.setText(data.getContent());
        name = data.getName();
        image = data.getImage();
        // Each list is joined with 、 separators by getContent.
        tvFl.setText(getContent(data.getAccessories()));
        tvZl.setText(getContent(data.getIngredients()));
        tvType.setText(getContent(data.getType()));
        tvName.setText(data.getName());
        // The ingredients are copied into a new list, which is what the flow layout receives.
        List<String> list2 = new ArrayList<>();
        for (String s : data.getIngredients()) {
            list2.add(s);
        }
        GlideUtils.getInstance(this, data.getImage(), ivLogo, null);
        FlowLayoutView.setFlowLayout(this, list2, flContent, R.drawable.kangyang_shape_flowlayout);

        // The single dish image is wrapped in a list because the adapter takes lists.
        ArrayList<String> list1 = new ArrayList<>();
        list1.add(data.getImage());
        adapter.addData(list1);
    }

    @Override
    public void Fail(String msg) {
        // Any failure switches to the error page, hiding content that may already be shown.
        showError();
    }

    /**
     * 拼接内容
     */
    public String getContent(List<String> list) {
        // Example: ["a","b","c"] gives "a、b、c", a single item gives just that item, and an empty
        // list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1) {
                stringBuffer.append(String.format("%s、", list.get(i)));
            } else {
                stringBuffer.append(list.get(i));
            }
        }
        return stringBuffer.toString();
    }

    @OnClick(R.id.ll_more)
    public void onClick() {
        Bundle bundle = new Bundle();
        // The stored DataBean goes into the bundle under "data", since the next screen receives
        // the whole object rather than the id.
        bundle.putSerializable("data", data);
        startActivity(DishEvaluteMoreActivity.class, bundle);
    }
}

/*
 * Shows one school service: a header image, the name in the top bar, time, address, phone, a
 * foldable description, and tabbed fragment pages. initView creates one page per title from a
 * string array. loadData asks the presenter for the service whose id is in the extras, and Sucess
 * fills the fields and keeps the coordinates and address for the map tap. As the user scrolls, the
 * top bar switches between transparent with white text and white with dark text. Tapping the
 * address opens a map, and tapping the phone starts a call.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.view.FoldableTextView;
import com.dorvavia.basemoudle.view.MeasureViewPager;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.library.utils.MapUtils;
import com.dorvavia.library.utils.MobileUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.fragment.SchoolServiceDetailFragment;
import com.dorvavia.university.presenter.SchoolServiceDetailPresenter;
import com.dorvavia.university.view.SchoolServiceDetailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SchoolServiceDetailActivity extends BaseActivity implements SchoolServiceDetailView, NestedScrollView.OnScrollChangeListener,View.OnClickListener {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.conslayout)
    ConstraintLayout conslayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    /**
     * Parallel to titles: page i belongs to tab title i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.pager)
    MeasureViewPager pager;
    private FragmentViewPageAdapter adapter;
    private  List<String> titles = new ArrayList<>();
    private SchoolServiceDetailPresenter presenter = new SchoolServiceDetailPresenter(this);
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_content)
    FoldableTextView tvContent;
    private double latitude;
    private double longitude;
    private String address;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_service_detail;
    }

    @Override
    public void initView() {
        // The number of tabs equals the length of the service_school array.
        Collections.addAll(titles, getResources().getStringArray(R.array.service_school));
        for (int i = 0; i < titles.size(); i++) {
            // Each page receives its tab index, which is how it knows which tab it belongs to.
            fragments.add(SchoolServiceDetailFragment.newInstance(i));
        }
        adapter = new FragmentViewPageAdapter(getSupportFragmentManager(),fragments,titles);
        pager.setAdapter(adapter);
        // Builds the tabs from the adapter's page titles and keeps tab and page selection in sync.
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void loadData() {
        // Reads the service id from extras under the key "id".
        presenter.load(extras.getString("id"));
    }

    @Override
    public void setListener() {
        scrollView.setOnScrollChangeListener(this);
    }

    private void setIsWhite(int scrollY,int height) {
        // The bar turns white 40dp before the header is scrolled past. For example, with a 600px
        // header and 40dp being 120px, it switches at scrollY 480.
        if (scrollY >= height - DensityUtil.dp2px(this, 40)) {
            topview.setLeftSrc(R.mipmap.img_kangyang_left_back);
            topview.setBackgroundResource(R.mipmap.img_kangyang_left_back);
            topview.setBackgroundColor(getResources().getColor(R.color.text_color_white));
            topview.setTextColor(Color.parseColor("#333333"));
        } else {
            topview.setTextColor(Color.parseColor("#ffffff"));
            topview.setLeftSrc(R.mipmap.img_kangyang_write_back);
            topview.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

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

    @Override
    public void Sucess(SchoolServiceDetailBean bean) {
        setContent(bean);
    }

    private void setContent(SchoolServiceDetailBean bean) {
        SchoolServiceDetailBean.DataBean data = bean.getData();
        GlideUtils.getInstance(this, data.getThumb(), imageView, null);
        // Coordinates and address are stored for the map launch in onClick; until Sucess runs they
        // stay 0.0 and null.
        latitude = data.getLatitude();
        topview.setText(data.getName());
        longitude = data.getLongitude();
        address = data.getAddress();
        // Date and time are joined with a single space.
        tvTime.setText(data.getService_date()+" "+data.getService_time());
        tvLocation.setText(data.getAddress());
        tvPhone.setText(data.getContact_number());
        tvContent.setText(data.getService_content());
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = conslayout.getHeight();//最顶部的高度
        // Uses the current scroll position.
        setIsWhite(scrollY,height);
    }

    @OnClick({R.id.tv_location, R.id.tv_phone})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_location:
                // Coordinates are passed as strings, together with the address as the destination
                // label.
                MapUtils.openMap(this,String.valueOf(latitude),String.valueOf(longitude),address);
                break;
            case R.id.tv_phone:
                // Dials whatever number is currently shown in the phone field.
                MobileUtils.call(tvPhone.getText().toString(),this);
                break;
        }
    }
}

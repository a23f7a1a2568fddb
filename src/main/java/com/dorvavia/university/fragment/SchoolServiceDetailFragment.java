/*
 * Renders one tab of a school service detail page into a single text view: the tab index comes
 * from the fragment arguments, while the service id is read from the host activity's intent on
 * each load. The presenter reports back through the view callbacks, and Sucess picks the content
 * text for index 0 or a three-line time, place and phone summary for any other index.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.presenter.SchoolServiceDetailPresenter;
import com.dorvavia.university.view.SchoolServiceDetailView;

/**
 * 校园服务详情页的 tab（service/school-service，id 取宿主页的 extras）：
 * 第 0 个显示服务内容，其余显示服务时间、地点和电话
 */
public class SchoolServiceDetailFragment extends LazyFragment implements SchoolServiceDetailView {
    private int index;
    private TextView tvContent;
    /**
     * Created with the fragment, so it exists before initView runs; it calls back into this
     * fragment through SchoolServiceDetailView.
     */
    private SchoolServiceDetailPresenter presenter = new SchoolServiceDetailPresenter(this);

    public static SchoolServiceDetailFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        SchoolServiceDetailFragment fragment = new SchoolServiceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_service_detail;
    }

    @Override
    public void initView() {
        index = arguments.getInt("index");
        tvContent = getView().findViewById(R.id.tv_content);
    }

    @Override
    public void loadData() {
        // Every instance issues its own request for the same id.
        presenter.load(getActivity().getIntent().getStringExtra("id"));
    }

    @Override
    public void setListener() {
    }

    @Override
    public void Sucess(SchoolServiceDetailBean bean) {
        // Results arriving after the view is gone are dropped, since tvContent belongs to that
        // view.
        if (getView() == null) return;
        SchoolServiceDetailBean.DataBean data = bean.getData();
        if (index == 0) {
            tvContent.setText(data.getService_content());
        } else {
            // Fields are concatenated as returned, so a null value shows as the text null.
            tvContent.setText("服务时间：" + data.getService_date() + " " + data.getService_time()
                    + "\n服务地点：" + data.getAddress()
                    + "\n联系电话：" + data.getContact_number());
        }
    }

    @Override
    public void Fail(String msg) {
        // Only toasts; the text view keeps whatever state the presenter last set.
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoading() {
        tvContent.setText("加载中…");
    }

    @Override
    public void showEmpty() {
        tvContent.setText("暂无内容");
    }

    @Override
    public void showError() {
        tvContent.setText("加载失败");
    }

    @Override
    public void showNoNetWork() {
        tvContent.setText("网络不可用");
    }
}

/*
 * Shows one category of service feedback as a paged list with pull to refresh and load more, plus
 * a bottom button that opens a form. newInstance puts the tab index and the category id into the
 * arguments. initView builds the adapter and sets the button from the index. loadData,
 * keywordLoad, onRefresh and onLoadMore all call presenter.load with the shared page counter, id
 * and keyword. Sucess clears the list on page 1, appends items and advances the page, then
 * switches the loading layout.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ComplaintFormActivity;
import com.dorvavia.university.adapter.ServiceSupervisionAdapter;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.presenter.ServiceSupervisionPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ServiceSupervisionView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ServiceSupervisionFragment extends LazyFragment implements ServiceSupervisionView, OnRefreshLoadMoreListener {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    Unbinder unbinder;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    private ServiceSupervisionPresenter presenter = new ServiceSupervisionPresenter(this);
    private ServiceSupervisionAdapter adapter;
    /**
     * The latest search term, kept so that refresh and load more stay filtered by it.
     */
    private String keyword = "";
    /**
     * The next page to request. It starts at 1, is reset by refresh and by new searches, and grows
     * only in Sucess when a page has items.
     */
    private int page = 1;
    /**
     * The default -1 is replaced by the argument in initView.
     */
    private int position = -1;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_servcice_supervision;
    }

    @Override
    public void initView() {
        // newInstance stores the category (position + 1) here as a string, for example 2 becomes "3".
        id = arguments.getString("id");
        position = arguments.getInt("position");
        adapter = new ServiceSupervisionAdapter(getActivity(),position);
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
        // Index 3 hides the whole bottom bar; any index outside 0 to 3 keeps the layout's button
        // text.
        if (position == 0) {
            btSubmit.setText("我要投诉");
        } else if (position == 1) {

            btSubmit.setText("我要建议");
        } else if (position == 2) {

            btSubmit.setText("我要咨询");
        } else if (position == 3) {
            bottomLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // The first load always uses an empty keyword.
        presenter.load(page, id, "");

    }

    public void keywordLoad(String keyword) {
        this.keyword = keyword;
        // a new search starts over from the first page
        page = 1;
        presenter.load(page, id, keyword);
    }
    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);

    }

    /**
     * Does nothing when UserLogin.isLogin returns true. Otherwise it opens the form with this
     * fragment's own arguments, so the form gets the same position and id.
     */
    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        if (UserLogin.isLogin(getActivity())) {
            return;
        }
        startActivity(ComplaintFormActivity.class, arguments);
    }

    @Override
    public void Sucess(ServiceSupervisionBean bean) {
        // Page 1 means a fresh search or a refresh, so the old rows are dropped before new ones
        // are added.
        if (page == 1) {
            adapter.cleanData();
        }
        List<ServiceSupervisionBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // An empty page leaves the page number unchanged, so the next load more asks for the same
        // page again.
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // The empty view depends on everything the adapter holds, not on this response. An empty
        // third page after two full pages still shows the list.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Stops whichever refresh or load-more animation is running.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    /**
     * The page number and the loaded rows are left unchanged; only the loading layout switches to
     * its error view.
     */
    @Override
    public void Fail(String message) {
        showError();
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void showNoNetWork() {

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
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Requests the page that the last Sucess advanced to.
        presenter.load(page, id, keyword);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.load(page, id, keyword);
    }

    @Override
    public void SuccessQuestion(FeedQuestionBean bean) {

    }
    /**
     * The tab index is the "position" int; the "id" sent as category is position + 1, as the form stores it.
     */
    public static ServiceSupervisionFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // For example, position 0 gives id "1".
        bundle.putString("id", String.valueOf(position + 1));
        ServiceSupervisionFragment fragment = new ServiceSupervisionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * Shared base for list screens that fetch one request per page. Subclasses supply a title, an
 * adapter, the request for a page and a way to pull rows from the response. This class wires up
 * the title bar, the loading status layout, pull-to-refresh and the RecyclerView, and runs the
 * requests. Every load goes through load, which remembers the newest Call so only its response is
 * shown; show then clears the list on page 1, appends rows and moves page forward.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import retrofit2.Call;

/**
 * 分页列表页：标题栏 + 加载状态 + 下拉刷新/上拉加载，一页一个 GET 请求。
 * page 是下一次要请求的页，返回了数据才前进。
 */
public abstract class PagedListActivity<B extends BaseBean, T> extends BaseActivity implements OnRefreshLoadMoreListener {
    protected TopBarView topview;
    protected LoadStausLayout lvLoading;
    protected SmartRefreshLayout smartrefresh;
    protected RecyclerView recycleview;
    protected TBaseAdapter<T> adapter;
    /**
     * Next page to request. It is reset to 1 on refresh or reload, and incremented only after a
     * paged load that returned rows.
     */
    protected int page = 1;
    /**
     * The newest request issued; callbacks from any other Call are ignored.
     */
    private Call<B> call;

    protected abstract String title();

    protected abstract TBaseAdapter<T> createAdapter();

    protected abstract Call<B> request(int page);

    protected abstract List<T> items(B bean);

    /** 一次返回全部数据的列表关掉上拉加载 */
    protected boolean paged() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paged_list;
    }

    @Override
    public void initView() {
        topview = findViewById(R.id.topview);
        lvLoading = findViewById(R.id.lv_loading);
        smartrefresh = findViewById(R.id.smartrefresh);
        recycleview = findViewById(R.id.recycleview);
        topview.setText(title());
        // topview has already been looked up when createAdapter runs, so subclasses may use it or
        // its parent there.
        adapter = createAdapter();
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // With paged() false, pull-up never fires, so page stays 1 and each load replaces the
        // whole list.
        smartrefresh.setEnableLoadMore(paged());
    }

    @Override
    public void loadData() {
        lvLoading.showLoad();
        load();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    protected void load() {
        final Call<B> current = request(page);
        call = current;
        current.enqueue(new RetriftCallBack<B>() {
            @Override
            public void onSucess(B bean) {
                // Drops stale responses. Suppose page 2 is pending and the user switches tab:
                // reload issues a new call, and when the old tab's page 2 arrives it no longer
                // matches call and is discarded.
                if (current != call) {
                    return;
                }
                show(items(bean));
            }

            @Override
            public void onError(String msg) {
                if (current != call) {
                    return;
                }
                ToastUtils.showToast(msg);
                // Rows already on screen stay visible after a failed load-more; the error view
                // only replaces an empty list.
                if (adapter.data == null || adapter.data.size() == 0) {
                    lvLoading.showError();
                }
                SmartUtils.finishRereshOrLoading(smartrefresh);
            }
        });
    }

    private void show(List<T> items) {
        // 第一页（首次或刷新）先清掉旧数据
        if (page == 1) {
            adapter.cleanData();
        }
        // A null or empty page leaves page unchanged, so the next pull-up asks for the same page
        // again.
        if (items != null && items.size() != 0) {
            adapter.addData(items);
            if (paged()) {
                page++;
            }
        }
        // The status view is chosen from the whole adapter, not from this page: an empty page 3
        // after two full pages still shows content.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            lvLoading.showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    /** 条件变化（tab、关键字）后从第一页重新加载 */
    protected void reload() {
        page = 1;
        lvLoading.showLoad();
        load();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike reload, this does not show the loading view. The pull-down indicator covers the
        // wait, and the old rows stay until page 1 arrives.
        page = 1;
        load();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        load();
    }
}

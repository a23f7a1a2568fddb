/*
 * Lets the user pick assignees from a department's staff list and returns them to the caller. The
 * department key arrives as the "id" extra. Together with the search box text, it is passed to
 * ContactDetailPresenter.load on start, on pull-to-refresh and on the keyboard's search action.
 * Sucess or Fail then sets the LoadStausLayout state and ends the refresh. The top bar's right
 * button gathers the rows marked selected into a ZhiPeiListBean and finishes with RESULT_OK, which
 * CreateTaskFormActivity reads for request code 52.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CreateTaskFormSaffAdapter;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.bean.ZhiPeiBean;
import com.dorvavia.university.bean.ZhiPeiListBean;
import com.dorvavia.university.presenter.ContactDetailPresenter;
import com.dorvavia.university.view.ContactDetailView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CreateTaskFormSaffActivity extends BaseActivity implements ContactDetailView, OnRefreshListener, TopBarView.rightClickListener {

    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.et_search)
    EditText etSearch;
    private ContactDetailPresenter presenter = new ContactDetailPresenter(this);
    private CreateTaskFormSaffAdapter adapter;
    /**
     * Read from extras in initView, which must happen before loadData uses it.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_task_form_saff;
    }

    @Override
    public void setListener() {
        topview.setListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                               @Override
                                               public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                   if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                       //隐藏软键盘
                                                       List<EditText> lists = new ArrayList<>();
                                                       lists.add(etSearch);
                                                       // The query is read before the box is cleared;
                                                       // because loadData reads the box again, a later
                                                       // pull-to-refresh loads with an empty search term.
                                                       presenter.load(id, etSearch.getText().toString());
                                                       etSearch.setText("");
                                                       hideSoftKeyboard(CreateTaskFormSaffActivity.this, lists);
                                                       // Returning true consumes only the search action;
                                                       // any other editor action returns false.
                                                       return true;
                                                   }
                                                   return false;
                                               }
                                           }
        );
        smartrefresh.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        id = extras.getString("id");
        adapter = new CreateTaskFormSaffAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // Only pull-to-refresh is used; loading more pages at the end of the list is switched off.
        smartrefresh.setEnableAutoLoadMore(false);
        // Shows the loading state until the first Sucess or Fail replaces it.
        showLoading();

    }

    @Override
    public void loadData() {
        presenter.load(id, etSearch.getText().toString());
    }


    @Override
    public void Sucess(ContactDetailBean contactDetailBean) {
        // Each response replaces the list instead of being appended, since every load fetches the
        // whole result.
        adapter.cleanData();
        List<ContactDetailBean.DataBean> datas = contactDetailBean.getData();
        adapter.addData(datas);
        // The empty state is chosen from what the adapter holds after addData, covering both a
        // null and an empty data list.
        if (adapter.data == null || adapter.data.size() == 0) {
            this.showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Called on both the success and failure paths so the refresh indicator always stops.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String t) {
        this.showError();
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onClick() {
        // Reads the selection flags straight from the adapter's rows; each row's uid becomes the
        // ZhiPeiBean id that the caller collects into its ids.
        List<ContactDetailBean.DataBean> listBeans = adapter.data;
        List<ZhiPeiBean> data = new ArrayList<>();
        if (listBeans != null) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).isSelect()) {
                    ZhiPeiBean bean = new ZhiPeiBean();
                    bean.setId(listBeans.get(i).getUid());
                    bean.setName(listBeans.get(i).getName());
                    bean.setAvator(listBeans.get(i).getAvatar());
                    data.add(bean);
                }
            }
        }
        ZhiPeiListBean list = new ZhiPeiListBean();
        list.setDatas(data);
        // With nothing selected, a toast is shown and the screen stays open, so the caller never
        // receives RESULT_OK with an empty list.
        if (data.size() != 0) {
            Intent intent = new Intent();
            intent.putExtra("datas", list);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showToast("请选择指派人");
        }
    }

    @Override
    public void PersionSucess(PersionInfoBean persionInfoBean) {

    }

}

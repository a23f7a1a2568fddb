/*
 * Lists access areas in one unpaged request, each row showing the area name and address, and shows
 * a detail dialog when a row is tapped. For the list, it gives PagedListActivity its title,
 * adapter, request and item extraction. TextRowAdapter gets the row texts and the click from this
 * activity, which acts as its Row. A tap starts a separate detail request keyed by the area id.
 */
package com.dorvavia.university.activity;

import android.support.v7.app.AlertDialog;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 准入区域（plague-prevention/access-area），点一项查看区域详情（access-area-info）
 */
public class AccessAreaActivity extends PagedListActivity<AccessAreaBean, AccessAreaBean.DataBean>
        implements TextRowAdapter.Row<AccessAreaBean.DataBean> {

    @Override
    protected String title() {
        return "准入区域";
    }

    @Override
    protected boolean paged() {
        return false;
    }

    @Override
    protected TBaseAdapter<AccessAreaBean.DataBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<AccessAreaBean> request(int page) {
        // Each request gets a new presenter and so a fresh parameter map. The list call adds no
        // fields to it, and the page argument is unused because paged() is false.
        KangYangPresenter presenter = new KangYangPresenter();
        return presenter.retrofit.accessArea(presenter.map);
    }

    @Override
    protected List<AccessAreaBean.DataBean> items(AccessAreaBean bean) {
        return bean.getData();
    }

    @Override
    public String title(AccessAreaBean.DataBean item) {
        return item.getName();
    }

    @Override
    public String sub(AccessAreaBean.DataBean item) {
        return item.getAddress();
    }

    @Override
    public boolean onItemClick(AccessAreaBean.DataBean item) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The detail request sends only the tapped area's id and does not share the map used for
        // the list.
        presenter.map.put("id", item.getId());
        presenter.retrofit.accessAreaDetail(presenter.map).enqueue(new RetriftCallBack<AccessAreaDetailBean>() {
            @Override
            public void onSucess(AccessAreaDetailBean bean) {
                AccessAreaDetailBean.DataBean data = bean.getData();
                // The dialog title is the area name and its message is the description. It has a
                // single confirm button that just closes it.
                new AlertDialog.Builder(AccessAreaActivity.this)
                        .setTitle(data.getName())
                        .setMessage(data.getDescription())
                        .setPositiveButton("确定", null)
                        .show();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }
        });
        // The dialog appears only when the detail request returns. A failed request shows a toast
        // with the message and nothing else.
        return true;
    }
}

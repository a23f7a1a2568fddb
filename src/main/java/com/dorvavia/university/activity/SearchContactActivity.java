/*
 * Searches the contact directory by name and lists the matches. The activity is its own
 * ContactListView. Pressing the keyboard's search key hands the trimmed text to
 * ContactListPresenter, which answers through Sucess or Fail. Each outcome switches
 * LoadStausLayout between its loading, content, empty and error states. Results live in
 * ContactAdapter, whose list is cleared and refilled on every successful search.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ContactAdapter;
import com.dorvavia.university.bean.ContactListBean;
import com.dorvavia.university.presenter.ContactListPresenter;
import com.dorvavia.university.view.ContactListView;

/**
 * 搜索通讯录：按姓名查 organization/address-book，点一项进入联系人详情
 */
public class SearchContactActivity extends BaseActivity implements ContactListView, TextView.OnEditorActionListener {
    private EditText etSearch;
    private LoadStausLayout lvLoading;
    private ContactAdapter adapter;
    /**
     * Built when the field is initialised, with this activity as its view, so its callbacks land
     * in Sucess and Fail below.
     */
    private ContactListPresenter presenter = new ContactListPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_contact;
    }

    @Override
    public void initView() {
        etSearch = findViewById(R.id.et_search);
        lvLoading = findViewById(R.id.lv_loading);
        RecyclerView recycleview = findViewById(R.id.recycleview);
        adapter = new ContactAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // No query is sent on open, so the page starts in the content state with an empty list
        // until the user searches.
        lvLoading.showContent();
    }

    @Override
    public void setListener() {
        etSearch.setSingleLine();
        // Single-line input plus the search IME action makes the keyboard offer a search key that
        // fires onEditorAction instead of inserting a newline.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String name = etSearch.getText().toString().trim();
            // Input of only spaces counts as empty because of the trim, so "   " shows the prompt
            // toast and sends nothing.
            if (name.isEmpty()) {
                ToastUtils.showToast("请输入姓名");
            } else {
                showLoading();
                presenter.load(name);
            }
            // Returning true consumes the search action even when the input was empty, so no
            // default handling of the key follows.
            return true;
        }
        return false;
    }

    @Override
    public void Sucess(ContactListBean bean) {
        // Clearing first replaces the previous search's results rather than appending to them.
        adapter.cleanData();
        adapter.addData(bean.getData());
        // The check runs on the adapter's list after the add, so a null or an empty data field
        // from the response both end in the empty state.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
        showError();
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
        // There is no separate offline view: a lost network shows the same error state as a failed
        // request.
        lvLoading.showError();
    }
}

/*
 * Shows the contact list for the signed-in user, with loading, empty and error states. loadData
 * shows the loading state and requests the user's profile. PersionSucess writes the department
 * name into the header, stores dept_id and then requests the contact list with an empty string.
 * The list callback replaces the adapter's rows and picks the empty or the content state. The
 * single Fail method serves every presenter, so any failed request shows the error state. Taps on
 * the organisation row and the search row open other screens.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.OrganiZationalStructureOneActivity;
import com.dorvavia.university.activity.SearchContactActivity;
import com.dorvavia.university.adapter.ContactAdapter;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.ContactListBean;
import com.dorvavia.university.bean.OrganiZationalStructureBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.presenter.ContactListPresenter;
import com.dorvavia.university.presenter.PersionInfoPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ContactDetailView;
import com.dorvavia.university.view.ContactListView;
import com.dorvavia.university.view.OrganiZationalStructureView;
import com.dorvavia.university.view.PersionInfoView;

import java.util.List;

public class ContactFragment extends BaseFragment implements ContactListView, PersionInfoView ,ContactDetailView,OrganiZationalStructureView {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.ll_orgin)
    LinearLayout llOrgin;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_depart_name)
    TextView tvDepartName;


    Unbinder unbinder;
    private ContactAdapter adapter;
    /**
     * Passes itself as the view, so results come back through the Sucess and Fail overloads below.
     */
    private ContactListPresenter presenter = new ContactListPresenter(this);

    private OrganiZationalStructureBean.DataBean dataBean;
    /**
     * First request in the chain; the list request is made only after it succeeds.
     */
    private PersionInfoPresenter persionInfoPresenter = new PersionInfoPresenter(this);
    private int dept_id;
    private int first_dept_id;
    private ContactListPresenter cPresenter = new ContactListPresenter(this);
    private String first_dept_name;

    public ContactFragment() {
    }

    public static ContactFragment newInstance() {
        Bundle args = new Bundle();
        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public void initView() {
        // Created here so the list callback always finds an adapter to fill.
        adapter = new ContactAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
    }


    @Override
    public void loadData() {
        showLoading();
        persionInfoPresenter.load();
    }

    @Override
    public void setListener() {

    }



    @Override
    public void Sucess(ContactListBean bean) {
        // Clearing before adding makes each response replace the list rather than append to it.
        adapter.cleanData();
        List<ContactListBean.DataBean> data = bean.getData();
        adapter.addData(data);
        // Emptiness is judged from the adapter after the update. For example, a response with zero
        // rows shows the empty state.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
    }

    @Override
    public void PersionSucess(PersionInfoBean bean) {
        // Expects getData() to be non-null on a successful profile response.
        tvDepart.setText(bean.getData().getDept_name());
        dept_id = bean.getData().getDept_id();
        Log.e("dept_id是", dept_id +"");
        // Chained here, so a failed profile request never reaches the list request and ends in
        // Fail instead.
        presenter.load("");
    }

    @Override
    public void Sucess(ContactDetailBean bean) {

    }

    @Override
    public void Sucess(OrganiZationalStructureBean bean) {
        // Keeps only the first entry; an empty list leaves dataBean unchanged.
        final List<OrganiZationalStructureBean.DataBean> data = bean.getData();
        if (data.size()>0){
            dataBean = data.get(0);
            dataBean.getName();
            Log.e("数据是",dataBean.getId()+"---"+ dataBean.getName());
        }
    }


    @Override
    public void Fail(String message) {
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

    }



    @OnClick({R.id.ll_orgin, R.id.ll_search})
    public void onClick(View view) {

        // When UserLogin.isLogin returns true, neither row opens anything.
        if (UserLogin.isLogin(getActivity())) return;


        switch (view.getId()) {
            case R.id.ll_orgin:
                // Uses the startActivity(Class) overload that BaseFragment provides.
                startActivity(OrganiZationalStructureOneActivity.class);
                break;
            case R.id.ll_search:

                startActivity(SearchContactActivity.class);
                break;
        }
    }
}

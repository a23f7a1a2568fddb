/*
 * Shows a list for one organisation entry. initView reads the names, department and id from the
 * extras and attaches OrganiZationalStructureFourAdapter to the list. loadData asks
 * ContactDetailPresenter to load that id with an empty second argument. The presenter's replies
 * arrive in Sucess, Fail and PersionSucess, and none of them changes the screen.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.OrganiZationalStructureFourAdapter;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.presenter.ContactDetailPresenter;
import com.dorvavia.university.view.ContactDetailView;

public class OrganiZationalStructureFourActivity extends BaseActivity implements ContactDetailView{
    private OrganiZationalStructureFourAdapter adapter;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private String fristname;
    private String two_name;
    private String dept;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organi_zational_structure_four;
    }

    @Override
    public void setListener() {

    }
    private ContactDetailPresenter presenter=new ContactDetailPresenter(this);

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void initView() {

        // Each value is null if the caller did not put that key in the extras.
        fristname = extras.getString("fristname");
        two_name = extras.getString("two_name");
        dept = extras.getString("dept");
       adapter=new OrganiZationalStructureFourAdapter(this);
       recycleview.setLayoutManager(new LinearLayoutManager(this));
       recycleview.setAdapter(adapter);
       // id is read after the list is set up. loadData uses it, so initView must run first.
       id=extras.getString("id");
    }

    @Override
    public void loadData() {
        // The second argument is always an empty string here.
        presenter.load(id,"");


    }

    private String id;

    @Override
    public void Sucess(ContactDetailBean bean) {

    }

    @Override
    public void Fail(String error) {

    }
    @Override
    public void PersionSucess(PersionInfoBean bean) {
    }

}

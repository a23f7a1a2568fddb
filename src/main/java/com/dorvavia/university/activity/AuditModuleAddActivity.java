/*
 * Shows a four-column grid of request types, plus a badge with the pending approval count.
 * initView builds the RecyclerView and its adapter. loadData adds seven fixed entries and then
 * asks the presenter for the count and for extra menu entries. The presenter, created with this
 * activity as its view, answers through success (the count), successMenu (entries appended after
 * the fixed ones before the adapter receives the list) and failure (shown as a toast). addAdapter
 * must exist before successMenu runs, so initView has to come before a menu reply.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.AuditModuleAddAdapter;
import com.dorvavia.university.bean.ApprovalCountBean;
import com.dorvavia.university.bean.AuditModuleAddBean;
import com.dorvavia.university.presenter.ApprovalCountPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ApprovalCountView;
import com.dorvavia.university.view.GridDivderItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AuditModuleAddActivity extends BaseActivity implements ApprovalCountView {
    @BindView(R.id.step_recycler)
    RecyclerView stepRecycler;

    private StaggeredGridLayoutManager customStaggeredGridLayoutManager;
    private AuditModuleAddAdapter addAdapter;
    @BindView(R.id.label_wdsp)
    LabelView labelWdsp;
    @BindView(R.id.tv_wdsh_tips)
    TextView tvWdshTips;
    /**
     * Accumulates the fixed entries followed by the server entries; nothing in this class clears
     * it.
     */
    ArrayList<AuditModuleAddBean.DataBean> dataBeans = new ArrayList<>();
    private ApprovalCountPresenter presenter = new ApprovalCountPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_modulectivity;
    }

    @Override
    public void initView() {
        addAdapter = new AuditModuleAddAdapter(this);
        // The span count of 4 gives four columns. The same count and a spacing of 0 go to the
        // divider decoration, so its gaps line up with the columns.
        int spanCount = 4;
        int spacing = 0;
        customStaggeredGridLayoutManager = new StaggeredGridLayoutManager(
                spanCount, StaggeredGridLayoutManager.VERTICAL);
        //设置高度固定
        stepRecycler.setHasFixedSize(true);
        //将布局设置给RecyclerView
        stepRecycler.setLayoutManager(customStaggeredGridLayoutManager);
        stepRecycler.addItemDecoration(new GridDivderItemDecoration(spanCount,spacing));
        stepRecycler.setItemAnimator(new DefaultItemAnimator());
        stepRecycler.setAdapter(addAdapter);
    }

    @Override
    public void loadData() {
        // The seven built-in entries are always first in the list, in the order they are added
        // here. Their argument values are passed to the bean exactly as written.
        dataBeans.add(new AuditModuleAddBean.DataBean(3,"补卡申请","2131624152",1,null,true));
        dataBeans.add(new AuditModuleAddBean.DataBean(1,"请假申请","2131624156",1,null,true));
        dataBeans.add(new AuditModuleAddBean.DataBean(4,"销假申请","2131624159",1,null,true));
        dataBeans.add(new AuditModuleAddBean.DataBean(5,"外出申请","2131624157",1,null,true));
        dataBeans.add(new AuditModuleAddBean.DataBean(6,"加班申请","2131624155",1,null,true));
        dataBeans.add(new AuditModuleAddBean.DataBean(7,"公章申请","2131624154",1,null,true));
        dataBeans.add(new AuditModuleAddBean.DataBean(2,"财务申请","2131624153",1,null,true));

        // Two requests are made: one for the approval count and one for the menu entries.
        presenter.load();
        presenter.loadMenu();

    }

    @Override
    public void setListener() {

    }



    @OnClick(R.id.label_wdsp)
    public void onViewClicked() {
        // Returns early when UserLogin.isLogin(this) is true; otherwise it opens
        // MyApprovalActivity.
        if(UserLogin.isLogin(this))
            return;
        startActivity(MyApprovalActivity.class);
    }



    @Override
    public void success(ApprovalCountBean bean) {
        int count = bean.getData().getCount();
        if(count>0){
            // The count is turned into a String so that setText does not treat the int as a
            // resource id. For example, 3 shows "3".
            tvWdshTips.setText(count+"");
            tvWdshTips.setVisibility(View.VISIBLE);
        }else {
            // A count of zero or less hides the badge with INVISIBLE, so it keeps its space in the
            // layout.
            tvWdshTips.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void successMenu(AuditModuleAddBean bean) {

        List<AuditModuleAddBean.DataBean> data = bean.getData();
        if(data.size()>0){
          // Adding at index dataBeans.size() appends, so the server entries follow the seven fixed
          // ones. Each call adds to whatever is already in the list.
          dataBeans.addAll(dataBeans.size(),data);
        }
        // Hands over the whole accumulated list. An empty reply still gives the adapter the seven
        // fixed entries.
        addAdapter.addData(dataBeans);
    }

    @Override
    public void failure(String str) {
        ToastUtils.showToast(str);
    }
}

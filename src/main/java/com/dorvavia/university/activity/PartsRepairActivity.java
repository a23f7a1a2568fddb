/*
 * Shows the parts-repair home screen: two lists filled from a presenter, three entry points to
 * other screens, and a top bar whose look follows the scroll position. loadData asks the presenter
 * for announcements and orders. The presenter reports back through successPublic and successOrder,
 * which append results to the adapters created in initView, so initView must run before any result
 * arrives. Scroll events from the nested scroll view drive setIsWhite, using the header height as
 * the threshold. Each click opens another screen unless UserLogin.isLogin returns true.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PartsRepairGSHomeAdapter;
import com.dorvavia.university.adapter.RepairHomeOrderAdapter;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.presenter.PartsRepairPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PartsRepairView;

/**
 * @title ：零件报修
 */
public class PartsRepairActivity extends BaseActivity implements PartsRepairView,
        NestedScrollView.OnScrollChangeListener {
    /**
     * Built with this activity as its view, so results come back through the PartsRepairView
     * callbacks below.
     */
    private PartsRepairPresenter presenter = new PartsRepairPresenter(this);
    private RepairHomeOrderAdapter repairOrderAdapter;
    private PartsRepairGSHomeAdapter partsRepairGSHomeAdapter;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.bt_wybx)
    Button btWybx;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.order_recycleview)
    RecyclerView orderRecycleview;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.conslayout)
    ConstraintLayout conslayout;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_order_more)
    LinearLayout llDdMore;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_parts_repair;
    }

    @Override
    public void initView() {
        // The adapters are created empty and only ever filled by addData in the result callbacks.
        repairOrderAdapter = new RepairHomeOrderAdapter(this);
        partsRepairGSHomeAdapter = new PartsRepairGSHomeAdapter(this);
        // Each list gets its own LinearLayoutManager instance, because one manager cannot serve
        // two RecyclerViews.
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        orderRecycleview.setLayoutManager(new LinearLayoutManager(this));
        orderRecycleview.setAdapter(repairOrderAdapter);
        recycleview.setAdapter(partsRepairGSHomeAdapter);
    }

    @Override
    public void loadData() {
        // Each reply fills only its own adapter, so these two requests do not depend on each
        // other.
        presenter.taskPublic();
        presenter.order();

    }

    @Override
    public void setListener() {
        // Registers this activity so onScrollChange below drives the top bar on every scroll.
        scrollView.setOnScrollChangeListener(this);
    }

    /**
     * Once scrollY reaches the header height minus 40dp, the top bar turns opaque white with a dark
     * title. Otherwise it is transparent with a white back icon and no title. Example: with a
     * 600px header and 40dp being 120px at density 3, the switch happens at scrollY >= 480.
     */
    private void setIsWhite(int scrollY, int height) {
        if (scrollY >= (height - DensityUtil.dp2px(this, 40))) {
            topview.setLeftSrc(R.mipmap.img_kangyang_left_back);
            topview.setBackgroundResource(R.mipmap.img_kangyang_left_back);
            // The opaque colour set here replaces the background resource applied on the line
            // before.
            topview.setBackgroundColor(getResources().getColor(R.color.text_color_white));
            topview.setTextColor(Color.parseColor("#333333"));
            topview.setText("零件报修");
        } else {
            topview.setTextColor(Color.parseColor("#ffffff"));
            topview.setLeftSrc(R.mipmap.img_kangyang_write_back);
            topview.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            topview.setText("");
        }
    }

    @OnClick({R.id.ll_more, R.id.bt_wybx, R.id.ll_order_more})
    @Override
    public void onClick(View view) {
        // Each branch navigates only when UserLogin.isLogin returns false; when it returns true,
        // the method returns without opening anything.
        switch (view.getId()) {
            case R.id.ll_order_more:   //零件订单
                if (UserLogin.isLogin(this)) {
                    return;
                }
                startActivity(RepairOderListActivity.class);
                break;
            case R.id.ll_more:
                if (UserLogin.isLogin(this)) {
                    return;
                }
                startActivity(RepairTaskListActivity.class);
                break;
            case R.id.bt_wybx:   //我要报修
                if (UserLogin.isLogin(this)) {
                    return;
                }
                startActivity(RepairFormActivity.class);
                break;
        }
    }

    @Override
    public void successPublic(TaskAnnouncementPublicBean taskAnnouncementPublicBean) {
        // Passes the announcement data straight to the home adapter; no other field of the bean is
        // read.
        partsRepairGSHomeAdapter.addData(taskAnnouncementPublicBean.getData());
    }

    @Override
    public void successList(TaskAnnouncementListBean taskAnnouncementListBean) {

    }

    @Override
    public void successOrder(RepairHomeOrderBean repairOrderBean) {
        // With zero orders the order list is set to GONE, and the append below still runs with
        // nothing to add.
        if (repairOrderBean.getData().size() <= 0) {
            orderRecycleview.setVisibility(View.GONE);
        }
        repairOrderAdapter.addData(repairOrderBean.getData());
    }

    @Override
    public void successOrderList(RepairOrderBean repairOrderBean) {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void hideWaiting() {

        // Closes the waiting popup that showLoading opened.
        WaitingPopUtils.hide();
    }

    @Override
    public void showLoading() {

        // Anchors the waiting popup to llContent, which must already be bound.
        WaitingPopUtils.showWaitView(this, llContent);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // This passes the current offset, scrollY, so the bar state follows the scroll. The height
        // of conslayout is the threshold.
        setIsWhite(scrollY, conslayout.getHeight());
    }
}

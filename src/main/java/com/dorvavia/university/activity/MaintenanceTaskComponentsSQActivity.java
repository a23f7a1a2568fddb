/*
 * Lets the user edit a list of components and returns it through EventBus. initView registers the
 * activity on the default bus, and onDestroy unregisters it. A ComponentsEvent with message "10"
 * replaces the adapter's list, and the swipe-menu delete item removes single rows. The top bar's
 * right click copies each row into a MaintenanceTaskDetailBean component and posts the list with
 * message "20", then finishes the screen. A click on tv_add can open ComponentsAddSQActivity.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.MaintenanceTaskComponentsSQAdapter;
import com.dorvavia.university.bean.ComponentsEvent;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.utils.UserLogin;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MaintenanceTaskComponentsSQActivity extends BaseActivity implements TopBarView.rightClickListener, SwipeMenuCreator, OnItemMenuClickListener {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.recycleview)
    SwipeRecyclerView recycleview;
    private MaintenanceTaskComponentsSQAdapter adapter;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @Override
    public void initView() {
        // This must stay paired with the unregister in onDestroy, or the bus keeps a reference to
        // the finished activity.
        EventBus.getDefault().register(this);
        adapter = new MaintenanceTaskComponentsSQAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself builds each row's swipe menu and handles taps on it, through
        // onCreateMenu and onItemClick.
        recycleview.setSwipeMenuCreator(this);
        recycleview.setOnItemMenuClickListener(this);
        recycleview.setAdapter(adapter);
    }

    @Subscribe
    public void Event(ComponentsEvent event) {
        // Only "10" is handled. The "20" event this screen posts is also delivered here while it
        // is registered, and it is ignored.
        if (TextUtils.equals(event.getMessage(), "10")) {
            ArrayList<DictionaryBean.DataBean.ComponentsBean> choiceBeans = event.getChoiceBeans();
            // Clearing first makes each "10" event replace the list rather than append to it.
            adapter.cleanData();
            adapter.addData(choiceBeans);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_task_components_s_q;
    }

    @Override
    public void setListener() {
        topview.setListener(this);
    }

    /**
     * This is the top bar's right-click callback, set through setListener.
     */
    @Override
    public void onClick() {
        List<DictionaryBean.DataBean.ComponentsBean> data = adapter.data;
        ArrayList<MaintenanceTaskDetailBean.DataBean.ComponentsBean> componentsBeans=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            DictionaryBean.DataBean.ComponentsBean componentsBean = data.get(i);
            // The first row with an empty number shows a toast and returns before anything is
            // posted. For example, with three rows and an empty number on the second, no event is
            // sent, the screen stays open, and the partly built list is dropped.
            if (TextUtils.isEmpty(componentsBean.getNumber())) {
                ToastUtils.showToast("数量不能为空");
                return;
            }
            // Fields are mapped as show to components_name, number to components_number and value
            // to components_id.
            MaintenanceTaskDetailBean.DataBean.ComponentsBean componentsBeann =new MaintenanceTaskDetailBean.DataBean.ComponentsBean();
            componentsBeann.setComponents_name(componentsBean.getShow());
            componentsBeann.setComponents_number(componentsBean.getNumber());
            componentsBeann.setComponents_id(componentsBean.getValue());
            componentsBeans.add(componentsBeann);
        }
        ComponentsEvent event=new ComponentsEvent();
        event.setMessage("20");
        event.setComponentsBeans(componentsBeans);
        // Subscribers listening for "20" get the converted list, and finish runs after the post
        // call returns.
        EventBus.getDefault().post(event);
        this.finish();
    }

    @Override
    @OnClick(R.id.tv_add)
    public void onClick(View view) {
        if (UserLogin.isLogin(this))
            return;
        startActivity(ComponentsAddSQActivity.class);
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Each row gets one right-side delete item, full row height and 40dp wide.
        SwipeMenuItem mDeleteItem = new SwipeMenuItem(this).setBackgroundColor(Color.parseColor("#4A90E2"))
                .setText("删除")
                .setTextColor(Color.parseColor("#ffffff"))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(DensityUtils.dp2px(this, 40f));
        rightMenu.addMenuItem(mDeleteItem);// 在Item右侧添加一个菜单。

    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        // The row is removed from the adapter's backing list directly. The full refresh then
        // redraws every row, so later positions stay consistent with the list.
        adapter.data.remove(position);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

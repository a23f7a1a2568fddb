/*
 * Builds a list of equipment to attach to a maintenance task. The user types an equipment number,
 * and AssociatedEquipmentPresenter looks it up. On success the found item is appended unless its
 * number is already listed. Each row has a swipe delete button. The top bar's right button posts
 * the list on EventBus in a ComponentsEvent and closes the screen.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.AssociatedEquipmentAdapter;
import com.dorvavia.university.bean.AssociatedEquipmentBean;
import com.dorvavia.university.bean.ComponentsEvent;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.presenter.AssociatedEquipmentPresenter;
import com.dorvavia.university.view.AssociatedEquipmentView;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
维修任务  关联设备
 */
public class MaintenanceTaskAssociatedEquipmentActivity extends BaseActivity implements TopBarView.rightClickListener, SwipeMenuCreator, OnItemMenuClickListener, AssociatedEquipmentView {


    @BindView(R.id.ed_equip_number)
    EditText edEquipNumber;
    @BindView(R.id.recycleview)
    SwipeRecyclerView recycleview;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.topview)
    TopBarView topview;
    private AssociatedEquipmentAdapter adapter;
    /**
     * The presenter gets this activity as its view, so lookups come back to success or failure.
     */
    private AssociatedEquipmentPresenter presenter = new AssociatedEquipmentPresenter(this);

    @Override
    public void initView() {
        adapter = new AssociatedEquipmentAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setSwipeMenuCreator(this);
        recycleview.setOnItemMenuClickListener(this);
        recycleview.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_task_associated_equipment;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {
        topview.setListener(this);
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        // Each row gets one delete item, 50 dp wide and the full row height, in the right menu
        // that swiping the row left reveals.
        SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                .setBackgroundColor(Color.parseColor("#4A90E2"))
                .setText("删除")
                .setTextColor(Color.parseColor("#ffffff"))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(DensityUtils.dp2px(this, 50));
        swipeRightMenu.addMenuItem(deleteItem);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        menuBridge.closeMenu();
        // The adapter position indexes adapter.data directly, so the element removed is the tapped
        // row.
        adapter.data.remove(adapterPosition);
        // notifyDataSetChanged redraws all rows, which also updates the positions of the rows
        // after the removed one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.bt_shenqing)
    public void onViewClicked() {
        // Input shorter than 6 characters is rejected with a toast and no lookup: "ABC12" (5
        // characters) is rejected, while "ABC123" (6 characters) is searched.
        if (edEquipNumber.getText().length() < 6) {
            ToastUtils.showToast("设备ID不能小于7位");
        } else {
            presenter.search(edEquipNumber.getText().toString());
        }


    }

    /**
     * Right button of the top bar, registered in setListener.
     */
    @Override
    public void onClick() {
        ComponentsEvent componentsEvent = new ComponentsEvent();
        // Message "30" lets ComponentsEvent subscribers tell this equipment list apart from other
        // ComponentsEvent posts.
        componentsEvent.setMessage("30");
        componentsEvent.setEquipmentsBean((ArrayList<MaintenanceTaskDetailBean.DataBean.EquipmentsBean>) adapter.data);
        EventBus.getDefault().post(componentsEvent);
        // Finishing after the post returns to the previous screen.
        finish();
    }

    @Override
    public void success(AssociatedEquipmentBean associatedEquipmentBean) {
        if (associatedEquipmentBean != null) {
            //关联成功
            boolean flag = true;
            ArrayList<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> equipmentsBeans = new ArrayList<>();
            // Only the name and number are copied from the lookup result into the row item.
            MaintenanceTaskDetailBean.DataBean.EquipmentsBean bean = new MaintenanceTaskDetailBean.DataBean.EquipmentsBean();
            bean.setName(associatedEquipmentBean.getData().getName());
            bean.setNumber(associatedEquipmentBean.getData().getNumber());
            equipmentsBeans.add(bean);
            List<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> data = adapter.data;
            if(data!=null){
                // flag ends false exactly when some listed item has the same number. With numbers
                // A1 and B2 listed, B2 is refused with a toast and C3 is appended.
                for (int i = 0; i < data.size(); i++) {
                    MaintenanceTaskDetailBean.DataBean.EquipmentsBean bean_data = data.get(i);
                    if (bean.getNumber().equals(bean_data.getNumber())) {
                        flag = false;
                        break;
                    }else {
                        flag=true;
                    }
                }
                if(flag){
                    adapter.addData(equipmentsBeans);
                }else {
                    ToastUtils.showToast("不能重复添加设备");
                }
            }else {
                adapter.addData(equipmentsBeans);
            }



        }
    }

    @Override
    public void failure(String s) {

    }
}

/*
 * Shows one maintenance task loaded by its id, and lets staff edit or submit the people,
 * components and equipment tied to it. initView wires four lists and registers for bus events;
 * loadData asks the presenter for the detail, which comes back through successDetail and sets the
 * task status. That status then decides which sections, buttons and top-bar action are shown, and
 * what the bottom button does. Components and equipment added on other screens arrive as bus
 * events and are appended to their adapters. complete reads those adapters back into a
 * RepairCompleteBean, then either opens the completion screen or saves through the presenter.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.view.GridSpacingItemDecoration;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.AssociatedEquipmentAdapter;
import com.dorvavia.university.adapter.MaintenanceComponentsAdapter;
import com.dorvavia.university.adapter.MaintenanceOrderPersonAdapter;
import com.dorvavia.university.adapter.ThreeImageAdapter;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.ComponentsEvent;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.EquipmentsBeanBean;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.bean.MaintenanceTaskListBean;
import com.dorvavia.university.bean.RepairCompleteBean;
import com.dorvavia.university.popwindow.ChoiceOrderPersonPopWindow;
import com.dorvavia.university.presenter.MaintenanceTaskPresenter;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.MaintenanceTaskView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the MaintenanceTaskView for its own presenter, so the presenter's detail, save and
 * failure results come back into the callbacks below.
 */
public class MaintenanceTaskDetailActivity extends BaseActivity implements MaintenanceTaskView{
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_buildings)
    TextView tvBuildings;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_cell)
    TextView tvUserCell;
    @BindView(R.id.tv_dd_time)
    TextView tvDdTime;
    @BindView(R.id.tv_ddh)
    TextView tvDdh;
    @BindView(R.id.tv_jd_time)
    TextView tvJdTime;
    @BindView(R.id.tv_wc_time)
    TextView tvWcTime;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.ll_complete_time)
    LinearLayout llCompleteTime;
    @BindView(R.id.tv_associated_equipment)
    TextView tvAssociatedEquipment;
    @BindView(R.id.re_associated_equipment)
    RelativeLayout reAssociatedEquipment;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.oder_person_recycler)
    RecyclerView oderPersonRecycler;
    @BindView(R.id.tv_name_order_person)
    TextView tvNameOrderPerson;
    @BindView(R.id.re_order_person)
    RelativeLayout reOrderPerson;
    @BindView(R.id.tv_name_components)
    TextView tvNameComponents;
    @BindView(R.id.maintenance_equip_recycler)
    RecyclerView maintenanceEquipRecycler;
    @BindView(R.id.re_components)
    RelativeLayout reComponents;
    @BindView(R.id.tv_pj_content)
    TextView tvPjContent;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_associated)
    LinearLayout llAssociated;
    @BindView(R.id.ll_components)
    LinearLayout llComponents;
    @BindView(R.id.ll_order_person)
    LinearLayout llOrderPerson;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_evaluation)
    LinearLayout llEvaluation;
    @BindView(R.id.ll_associated_equipment)
    LinearLayout llAssociatedEquipment;
    @BindView(R.id.associated_equipment_recycler)
    RecyclerView associatedEquipmentRecycler;
    @BindView(R.id.tv_collect_des)
    TextView tvCollectDes;
    @BindView(R.id.ll_collect_des)
    LinearLayout llCollectDes;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Holds the task's image URLs, shown in a three-column grid.
     */
    private ThreeImageAdapter adapter;
    /**
     * Task status from the last loaded detail. It stays 0 until successDetail runs, so a
     * bottom-button click before loading matches neither 1 nor 2 and does nothing.
     */
    private int status;
    /**
     * Task id read from the launch extras. It is used for loading, for the pop window, and for
     * both the save and complete paths.
     */
    private int id;
    private MaintenanceOrderPersonAdapter orderPersonAdapter;
    private MaintenanceComponentsAdapter componentsAdapter;
    private AssociatedEquipmentAdapter associatedEquipAdapter;
    /**
     * Built at field initialisation with this activity as its view, so it exists before initView
     * and loadData run.
     */
    private MaintenanceTaskPresenter presenter = new MaintenanceTaskPresenter(this);
    /**
     * Collects every person picked in the order-person pop window. The adapter, by contrast, keeps
     * only the latest pick.
     */
    private List<ChoiceOrderPersonBean.DataBean> orderPerson = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_task_detail;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Reads the int under "id" from the inherited extras bundle; it is later passed on as a
        // string.
        id = extras.getInt("id");
        adapter = new ThreeImageAdapter(MaintenanceTaskDetailActivity.this);
        // Lays the image grid out in three columns with 11 dp spacing between items; the false
        // flag is passed to GridSpacingItemDecoration as given.
        recycleview.setLayoutManager(new GridLayoutManager(MaintenanceTaskDetailActivity.this,3));
        recycleview.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(MaintenanceTaskDetailActivity.this,11),false));
        recycleview.setAdapter(adapter);

        orderPersonAdapter=new MaintenanceOrderPersonAdapter(MaintenanceTaskDetailActivity.this);
        oderPersonRecycler.setLayoutManager(new LinearLayoutManager(MaintenanceTaskDetailActivity.this));
        oderPersonRecycler.setAdapter(orderPersonAdapter);

        componentsAdapter = new MaintenanceComponentsAdapter(this);
        maintenanceEquipRecycler.setLayoutManager(new LinearLayoutManager(MaintenanceTaskDetailActivity.this));
        maintenanceEquipRecycler.setAdapter(componentsAdapter);

        associatedEquipAdapter = new AssociatedEquipmentAdapter(this);
        associatedEquipmentRecycler.setLayoutManager(new LinearLayoutManager(MaintenanceTaskDetailActivity.this));
        associatedEquipmentRecycler.setAdapter(associatedEquipAdapter);
    }

    @Override
    public void loadData() {
        // The result arrives asynchronously in successDetail or failure; until then the layout
        // keeps its default visibility and status stays 0.
        presenter.loadDetail(id);
    }

    @Override
    public void setListener() {
        // The top-bar right action always starts the completion path (is_end 1). successDetail
        // shows this action only when status is neither 1 nor 3.
        topview.setListener(new TopBarView.rightClickListener() {
            @Override
            public void onClick() {
                complete(1);
            }
        });
    }

    /**
     * Validates and packs the current adapter contents. i selects the outcome: 1 opens
     * CompleteTashActivity, 0 saves through the presenter, and any other value builds the bean and
     * then does nothing with it.
     */
    private void complete(int i) {
        // Reads the adapters' live data lists, so entries added by events or the pop window are
        // included even though they were never saved.
        List<MaintenanceTaskDetailBean.DataBean.ExecPeoplesBean> data = orderPersonAdapter.data;
        List<MaintenanceTaskDetailBean.DataBean.ComponentsBean> data1 = componentsAdapter.data;
        List<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> data2 = associatedEquipAdapter.data;
        // The checks run in order (people, then components, then equipment), and the first empty
        // or null list shows its toast and stops the method.
        if (data ==null || data.size()==0){
            ToastUtils.showToast("请添加执行员工");
            return ;
        }
        if (data1 ==null || data1.size()==0){
            ToastUtils.showToast("请添加维修");
            return ;
        }

        if (data2 ==null || data2.size()==0){
            ToastUtils.showToast("请添加设备");
            return ;
        }

        RepairCompleteBean repairCompleteBean = new RepairCompleteBean();
        // Only the ids of the executing people are sent, not their names or phones.
        for (MaintenanceTaskDetailBean.DataBean.ExecPeoplesBean datum : data) {
            repairCompleteBean.getOther_exec_org_ids().add(datum.getId());
        }
        // Each component is copied into an EquipmentsBeanBean; the id and status are turned into
        // strings, for example components_id 12 becomes "12".
        for (MaintenanceTaskDetailBean.DataBean.ComponentsBean datum : data1) {
            EquipmentsBeanBean equipmentsBeanBean = new EquipmentsBeanBean();
            equipmentsBeanBean.setComponents_id(String.valueOf(datum.getComponents_id()));
            equipmentsBeanBean.setComponents_name(datum.getComponents_name());
            equipmentsBeanBean.setComponents_number(datum.getComponents_number());
            equipmentsBeanBean.setComponents_status(String.valueOf(datum.getComponents_status()));
            repairCompleteBean.getComponents().add(equipmentsBeanBean);
        }
        // Equipment is sent by its number field alone.
        for (MaintenanceTaskDetailBean.DataBean.EquipmentsBean datum : data2) {
            repairCompleteBean.getEquipments().add(datum.getNumber());
        }
        if (i==1){
            // Passes is_end, the id as a string and the whole bean, which must be Serializable to
            // go into the bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("is_end",i);
            bundle.putString("id",String.valueOf(id));
            bundle.putSerializable("data",repairCompleteBean);
            startActivity(CompleteTashActivity.class,bundle);
        }else if (i==0){
            // The empty list fills the presenter's extra list argument, and the trailing 0 is
            // passed alongside it; on success successSave closes this screen.
            ArrayList<String> strings = new ArrayList<>();
            presenter.save(String.valueOf(id),repairCompleteBean.getOther_exec_org_ids(),repairCompleteBean.getComponents(),
                    repairCompleteBean.getEquipments(),strings,0);
        }
    }

    /**
     * Handles ComponentsEvent posted on the EventBus. The message string picks which list the
     * payload goes to, and any other message is ignored.
     */
    @Subscribe
    public void  Event(ComponentsEvent event){
        // "20" carries components; they are appended with addData, so the components already shown
        // stay.
        if (TextUtils.equals(event.getMessage(),"20")){
            ArrayList<MaintenanceTaskDetailBean.DataBean.ComponentsBean> componentsBeans = event.getComponentsBeans();
            componentsAdapter.addData(componentsBeans);
        }else if (TextUtils.equals(event.getMessage(),"30")){
            ArrayList<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> equipmentsBean = event.getEquipmentsBean();
            associatedEquipAdapter.addData(equipmentsBean);
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the bus subscription added in initView, so events are no longer delivered
        // after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills every field from the response, resets the three editable lists with setData, and then
     * applies the visibility rules for the status.
     */
    @Override
    public void successDetail(MaintenanceTaskDetailBean data) {
        MaintenanceTaskDetailBean.DataBean dataBean = data.getData();

        tvDes.setText(dataBean.getDesc());
        tvType.setText(dataBean.getRepair_type_text());
        // Address and house number are joined with no separator, for example "Building A" and
        // "301" give "Building A301".
        tvPlace.setText(dataBean.getAddress() + dataBean.getHouse_number());
        tvUserName.setText(dataBean.getUser_name());
        tvDdTime.setText(dataBean.getCreate_time());
        tvJdTime.setText(dataBean.getAccept_time());
        tvWcTime.setText(dataBean.getExec_time());
        // The numeric id is shown as the order number by string concatenation.
        tvDdh.setText(dataBean.getId()+"");

        // The collect description is parsed as HTML, so its tags render as styling instead of
        // showing as text.
        tvCollectDes.setText(Html.fromHtml(dataBean.getCollect_des()));

        // Maps the task's area code to display text with a linear search that stops at the first
        // equal value. With no match, or an empty dictionary, tvRegion keeps its previous text.
        List<DictionaryBean.DataBean.MaintainceBean> maintaince_area = DictionaryUtils.getMaintaince_area();
        if (maintaince_area !=null && maintaince_area.size()>0){
            for (int i = 0; i < maintaince_area.size(); i++) {
                if (dataBean.getMaintaince_area() == maintaince_area.get(i).getValue() ){
                    tvRegion.setText(maintaince_area.get(i).getShow());
                    break;
                }
            }
        }

        // Same lookup for the place code, which fills tvBuildings.
        List<DictionaryBean.DataBean.MaintainceBean> maintaince_place = DictionaryUtils.getMaintaince_place();
        if (maintaince_place !=null && maintaince_place.size()>0){
            for (int i = 0; i < maintaince_place.size(); i++) {
                if (dataBean.getMaintaince_place() == maintaince_place.get(i).getValue() ){
                    tvBuildings.setText(maintaince_place.get(i).getShow());
                    break;
                }
            }
        }


        // Images are appended with addData, while the three lists below are replaced with setData.
        List<String> images = data.getData().getImages();
        adapter.addData(images);

        orderPersonAdapter.setData(dataBean.getExec_peoples());

        componentsAdapter.setData(dataBean.getComponents());

        associatedEquipAdapter.setData(dataBean.getEquipments());

        // Three status branches: 3 is read-only with the evaluation shown; 1 hides the times, add
        // and receive sections and labels the button for assignment; any other value enables
        // editing and the top-bar action.
        status = dataBean.getStatus();
        if (status==3){
            GlideUtils.getInstance(this, R.mipmap.server_img_maintenance_ywc, ivStatus, null);
            bottomLl.setVisibility(View.GONE);
            reComponents.setVisibility(View.GONE);
            reOrderPerson.setVisibility(View.GONE);
            reAssociatedEquipment.setVisibility(View.GONE);
            llEvaluation.setVisibility(View.VISIBLE);
            topview.setIshShowRight(false);
            // An empty appraisal text is shown as the fixed placeholder string.
            tvPjContent.setText(TextUtils.isEmpty(dataBean.getAppraise_content())?"无":dataBean.getAppraise_content());
            Log.e("评分" ,String.valueOf(dataBean.getAppraise_score()));
            // The score sets the filled rating, and an empty score gives 0.
            ratingbar.setRating(TextUtils.isEmpty(dataBean.getAppraise_score()) ? 0 : Float.parseFloat(dataBean.getAppraise_score()));
            llCollectDes.setVisibility(View.VISIBLE);
        }else {
            if (status==1){
                llCompleteTime.setVisibility(View.GONE);
                llReceiveTime.setVisibility(View.GONE);
                btShenqing.setText("任务分配");
                llAdd.setVisibility(View.GONE);
                llReceive.setVisibility(View.GONE);
                llAssociatedEquipment.setVisibility(View.GONE);
                topview.setIshShowRight(false);
                llCollectDes.setVisibility(View.GONE);
            }else {
                // This branch also covers statuses other than 1, 2 and 3. For those the button
                // shows the save label, but onClick does nothing.
                topview.setIshShowRight(true);
                llAdd.setVisibility(View.VISIBLE);
                llReceive.setVisibility(View.VISIBLE);
                btShenqing.setText("保存任务信息");
                llCollectDes.setVisibility(View.VISIBLE);
            }
            // The bottom bar and hidden evaluation are shared by every status other than 3.
            bottomLl.setVisibility(View.VISIBLE);
            llEvaluation.setVisibility(View.GONE);
        }
    }

    /**
     * The list result is not used on this screen.
     */
    @Override
    public void success(MaintenanceTaskListBean data) {
    }

    @Override
    public void successSave(CompleteTashBean entity) {
        ToastUtils.showToast("保存成功");
        // Returns result code 88 to the caller before closing, so the launching screen can tell a
        // save happened.
        setResult(88);
        finish();
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * The empty, no-network, error and loading callbacks are left empty here; only failure shows
     * its message.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }


    /**
     * Dispatches on the status loaded by successDetail: 1 opens the person-choice pop window for
     * assignment, 2 saves with complete(0), and other values fall through with no action.
     */
    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        if (status ==1){
            //分配任务
            new ChoiceOrderPersonPopWindow(this,id+"").showAtLocationBottom(llContent);
        }else if (status ==2){
            //保存
            complete(0);
        }
    }

    /**
     * Opens the screens that feed this one. Components and equipment come back through the Event
     * subscriber, and people come back through the pop window listener.
     */
    @OnClick({R.id.ll_associated, R.id.ll_components, R.id.ll_order_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_associated:
                startActivity(MaintenanceTaskAssociatedEquipmentActivity.class);
                break;
            case R.id.ll_components:
                // When UserLogin.isLogin(this) returns true, the method returns before the
                // components screen is started.
                if (UserLogin.isLogin(this)){
                    return;
                }
                startActivity(MaintenanceTaskComponentsSQActivity.class);
                break;
            case R.id.ll_order_person:
                ChoiceOrderPersonPopWindow choiceOrderPersonPopWindow = new ChoiceOrderPersonPopWindow(this,id+"");
                // The listener gets one chosen person and turns it into an ExecPeoplesBean with
                // name, mobile as phone, and id.
                choiceOrderPersonPopWindow.setListener(new ChoiceOrderPersonPopWindow.TranDataListener() {
                    @Override
                    public void userInfo(ChoiceOrderPersonBean.DataBean userInfo) {
                        List<MaintenanceTaskDetailBean.DataBean.ExecPeoplesBean> execPeoplesBeans = new ArrayList<>();
                        MaintenanceTaskDetailBean.DataBean.ExecPeoplesBean execPeoplesBean = new MaintenanceTaskDetailBean.DataBean.ExecPeoplesBean();
                        execPeoplesBean.setName(userInfo.getName());
                        execPeoplesBean.setPhone(userInfo.getMobile());

                        execPeoplesBean.setId(userInfo.getId());
                        execPeoplesBeans.add(execPeoplesBean);
                        // setData with a one-element list replaces whatever people were listed,
                        // including those from the loaded detail, so complete sends only this
                        // latest pick.
                        orderPersonAdapter.setData(execPeoplesBeans);

                        // Also keeps each pick in orderPerson; that list only grows and is not
                        // cleared when a new person is chosen.
                        orderPerson.add(userInfo);
                    }
                });
                // The pop window is anchored to the bottom of llContent, the same anchor used for
                // assignment in onClick.
                choiceOrderPersonPopWindow.showAtLocationBottom(llContent);
                break;
        }
    }
}

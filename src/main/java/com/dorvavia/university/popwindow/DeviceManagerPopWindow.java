/*
 * Shows a filter panel for the device management page, with three department columns and rows of
 * status and type tags, and passes the chosen department id, status and type to a
 * QueryConditionsListener when OK is pressed. Department data comes from DepartmentPresenter, and
 * its success callback fills the first, second or third adapter depending on the first counter.
 * When the panel opens, each filled column triggers a load of its first entry's children,
 * cascading down to level three. Taps in a column come back through tranOne, tranSecond or
 * tranThird, which record dept_id and request the next level. Tag taps write status and type
 * directly through anonymous listeners.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.support.design.internal.FlowLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DeviceManagerDepartAdapter;
import com.dorvavia.university.adapter.DeviceManagerDepartSecondAdapter;
import com.dorvavia.university.adapter.DeviceManagerDepartThirdAdapter;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.ServerDepartmentBean;
import com.dorvavia.university.presenter.DepartmentPresenter;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.utils.FlowLayoutView;
import com.dorvavia.university.view.DepartmentView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 设备管理页面的popwindow
 */
public class DeviceManagerPopWindow extends BasePopowindow implements DepartmentView,
        DeviceManagerDepartAdapter.OneTranListener,
        DeviceManagerDepartSecondAdapter.SecondTranListener,
        DeviceManagerDepartThirdAdapter.ThirdTranListener {
    @BindView(R.id.recycler_one)
    RecyclerView recyclerOne;
    @BindView(R.id.recycler_two)
    RecyclerView recyclerTwo;
    @BindView(R.id.recycler_three)
    RecyclerView recyclerThree;
    @BindView(R.id.ll_depart)
    LinearLayout llDepart;
    @BindView(R.id.fl_status)
    FlowLayout flStatus;
    @BindView(R.id.fl_type)
    FlowLayout flType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.tv_one_all)
    TextView tvOneAll;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_two_all)
    TextView tvTwoAll;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_three_all)
    TextView tvThreeAll;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.pop_lin)
    LinearLayout popLin;

    /**
     * Created with this window as its DepartmentView, so every load result comes back through
     * success or failure below.
     */
    private DepartmentPresenter presenter = new DepartmentPresenter(this);
    private DeviceManagerDepartAdapter adapter;//一级适配器
    private DeviceManagerDepartSecondAdapter secondAdapter;//二级适配器
    private DeviceManagerDepartThirdAdapter thirdAdapter;//三级适配器
    /**
     * Id of the most recently tapped department at any level; 0 means none chosen, which is what
     * resetData restores.
     */
    private int dept_id;//科室ID
    private String departNames;//部门名称（联动）
    private int currentIndex;//当前点击的部门级别
    private int status;//设备状态
    private int type;//设备类型
    /**
     * Chooses which column the next success result fills: 0 fills level one, 1 fills level two, 2
     * fills level three. It is advanced by success during the opening cascade and set back to 1 by
     * tranOne.
     */
    private int first;//控制加载每一级的部门

    /**
     * 初始化popwindow
     */
    public DeviceManagerPopWindow(Context context) {
        // Full width, with the height wrapping the layout content; init reads the bound view
        // fields, so it has to come after the super call.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    @Override
    public int getLayoutId() {
        // The ids in this layout must match every @BindView and @OnClick id in this class.
        return R.layout.server_pop_device_manager_search;
    }

    /**
     * Called without a null check when OK is pressed, so setListener must run before the user can
     * tap OK.
     */
    private QueryConditionsListener listener;


    public void setListener(QueryConditionsListener listener) {
        this.listener = listener;
    }


    /**
     * 初始化
     */
    private void init() {
        popLin.setAlpha(0.5f);
        adapter = new DeviceManagerDepartAdapter(context);
        secondAdapter = new DeviceManagerDepartSecondAdapter(context);
        thirdAdapter = new DeviceManagerDepartThirdAdapter(context);
        recyclerOne.setLayoutManager(new LinearLayoutManager(context));
        recyclerTwo.setLayoutManager(new LinearLayoutManager(context));
        recyclerThree.setLayoutManager(new LinearLayoutManager(context));
        // All three adapters report taps back to this window, which implements their listener
        // interfaces.
        adapter.setListener(this);
        secondAdapter.setListener(this);
        thirdAdapter.setListener(this);

        recyclerTwo.setAdapter(secondAdapter);
        recyclerThree.setAdapter(thirdAdapter);
        recyclerOne.setAdapter(adapter);
        // Id 0 requests the top-level departments; because first is still 0, the reply fills
        // column one and starts the cascade in success.
        presenter.load(0);//请求接口获取科室信息
        initFlowLayout();//默认的全部状态和类型
    }


    /**
     * 初始化FlowLayout
     */
    private void initFlowLayout() {
        List<String> tagList = new ArrayList<>();
        List<DictionaryBean.DataBean.EquipmentTypeBean> equipment_type = DictionaryUtils.getEquipment_type();//类型
        List<DictionaryBean.DataBean.EquipmentStatusBean> equipment_status = DictionaryUtils.getEquipment_status();//状态

        // Puts an all entry with value 0 at the front of each list unless the first entry already
        // shows it, so repeated calls do not add a second copy. Each list must be non-empty or
        // get(0) throws, and 0 is the same value resetData gives status and type.
        if (!equipment_type.get(0).getShow().equals("全部")) {
            DictionaryBean.DataBean.EquipmentTypeBean s = new DictionaryBean.DataBean.EquipmentTypeBean();
            s.setShow("全部");
            s.setValue(0);
            equipment_type.add(0, s);
        }
        if (!equipment_status.get(0).getShow().equals("全部")) {
            DictionaryBean.DataBean.EquipmentStatusBean s= new DictionaryBean.DataBean.EquipmentStatusBean();
            s.setShow("全部");
            s.setValue(0);
            equipment_status.add(0, s);
        }

        // A tag tap only stores the value in status or type; nothing is reported until OK.
        FlowLayoutView.setFlowLayoutStatusPop(context, equipment_status, flStatus, new FlowLayoutView.TranStatusListener() {
            @Override
            public void tranStatus(int s) {
                status = s;
            }
        });
        FlowLayoutView.setFlowLayoutTypePop(context, equipment_type, flType, new FlowLayoutView.TranTypeListener() {
            @Override
            public void tranType(int t) {
                type = t;
            }
        });
    }

    /**
     * 重置FlowLayout
     */
    private void resetData() {
        // Setting first back to 0 before the load makes the reply refill column one and rerun the
        // whole cascade, as in init.
        first = 0;
        dept_id = 0;
        status = 0;
        type = 0;
        presenter.load(0);//请求接口获取科室信息
        // Old tags are removed before rebuilding so the new ones are not appended to them; unlike
        // initFlowLayout, this does not insert an all entry.
        flStatus.removeAllViews();
        flType.removeAllViews();

        List<DictionaryBean.DataBean.EquipmentTypeBean> equipment_type = DictionaryUtils.getEquipment_type();//类型
        List<DictionaryBean.DataBean.EquipmentStatusBean> equipment_status = DictionaryUtils.getEquipment_status();//状态

        FlowLayoutView.setFlowLayoutStatusPop(context, equipment_status, flStatus, new FlowLayoutView.TranStatusListener() {
            @Override
            public void tranStatus(int s) {
                status = s;
            }
        });
        FlowLayoutView.setFlowLayoutTypePop(context, equipment_type, flType, new FlowLayoutView.TranTypeListener() {
            @Override
            public void tranType(int t) {
                type = t;
            }
        });
    }


    @Override
    public void success(ServerDepartmentBean bean) {
        // Example: load(0) returns departments A and B. With first at 0 they fill column one, A's
        // id is loaded and first becomes 1. A's children then fill column two, the first child's
        // id is loaded and first becomes 2, and the next result fills column three. An empty
        // result stops the cascade because first is not advanced.
        if (first == 0) {
            // Clearing the lower columns keeps children of an earlier parent from staying on
            // screen.
            adapter.cleanData();
            secondAdapter.cleanData();
            thirdAdapter.cleanData();
            adapter.setData(bean.getData());
            if (bean.getData().size() > 0) {
                presenter.load(bean.getData().get(0).getId());//初始化的时候将第二个放上数据
                first++;
            }
        } else if (first == 1) {
            secondAdapter.cleanData();
            thirdAdapter.cleanData();
            secondAdapter.setData(bean.getData());
            if (bean.getData().size() > 0) {
                presenter.load(bean.getData().get(0).getId());//初始化的时候将第三个放上数据
                first++;
            }
        } else if (first == 2) {
            thirdAdapter.cleanData();
            thirdAdapter.setData(bean.getData());
        }
    }

    @Override
    public void failure(String msg) {
        //失败不管
    }


    /**
     * 是否显示左侧科室栏
     *
     * @param flag 标志
     */
    public void setDepart(int flag) {
        // Flag 1 shows the department section and hides the type section, and flag 2 does the
        // reverse; any other value leaves both unchanged.
        if (flag == 1) {
            llDepart.setVisibility(View.VISIBLE);
            llType.setVisibility(View.GONE);
        } else if (flag == 2) {
            llType.setVisibility(View.VISIBLE);
            llDepart.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.pop_lin})
    public void onViewClicked(View view) {
        // ll_one, ll_two and ll_three are also routed here but reach the default branch, which
        // takes no action.
        switch (view.getId()) {
            case R.id.btn_cancel://清空筛选条件
                resetData();
                break;
            case R.id.btn_ok://确定筛选
                // The window is dismissed before the listener receives dept_id, status and type,
                // each 0 when that filter was not chosen.
                dismiss();
                listener.queryConditions(dept_id, status, type);
                break;
            case R.id.pop_lin:
                dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    public void tranOne(int dept_id, String departName) {
        departNames = departNames + departName;
        currentIndex = 1;
        // Setting first to 1 makes this load fill column two and then cascade into column three,
        // whatever level the previous result filled.
        first = 1;
        presenter.load(dept_id);
        // The latest tap decides which department is reported, whatever its level.
        this.dept_id = dept_id;
    }

    @Override
    public void tranSecond(int dept_id, String departName) {
        departNames = departNames + departName;
        // first is left as it is, normally 2 after the cascade, so the result refills only column
        // three.
        presenter.load(dept_id);
        currentIndex = 2;
        this.dept_id = dept_id;
    }

    @Override
    public void tranThird(int dept_id, String departName) {
        // No load is requested at level three, so this tap only stores the selection.
        departNames = departNames + departName;
        currentIndex = 3;
        this.dept_id = dept_id;
    }


    /**
     * 部门状态的接口
     */
    public interface QueryConditionsListener {
        /**
         * dept_id, status and type are each 0 when nothing was chosen for that filter.
         */
        void queryConditions(int dept_id, int status, int type);
    }
}

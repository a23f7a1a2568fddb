/*
 * Shows a work dashboard made of a banner and a grid of module rows, each with a count badge, and
 * opens a module's activity when its row is clicked. loadData asks HomePresenter for banner data
 * and WorkMenuPresenter for module states. Their callbacks, Sucess and success, fill the banner
 * and set each row's visibility and badge. onResume reloads person info on every resume, and
 * PersionSucess stores the leader flag that onClick later reads for the attendance statistics row.
 * The remaining view callbacks are empty, so errors and loading states leave the screen as it was.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ApartmentManagementActivity;
import com.dorvavia.university.activity.AttendanceRecordActivity;
import com.dorvavia.university.activity.AuditModuleAddActivity;
import com.dorvavia.university.activity.DepartActivity;
import com.dorvavia.university.activity.DeviceManagerListActivity;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.EquipmentRepairActivity;
import com.dorvavia.university.activity.ItemManagementActivity;
import com.dorvavia.university.activity.MaintenanceTaskActivity;
import com.dorvavia.university.activity.MoreStaffActivity;
import com.dorvavia.university.activity.PreparationDepartureActivity;
import com.dorvavia.university.activity.PunchClockActivity;
import com.dorvavia.university.activity.StaffAssessmentActivity;
import com.dorvavia.university.activity.WorkTasksActivity;
import com.dorvavia.university.activity.WxTjActivity;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.BannerBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.bean.IsPersionBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.HomePresenter;
import com.dorvavia.university.presenter.PersionInfoPresenter;
import com.dorvavia.university.presenter.WorkMenuPresenter;
import com.dorvavia.university.utils.BannerUtils;
import com.dorvavia.university.utils.PermissionManager;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.HomeBannerView;
import com.dorvavia.university.view.PersionInfoView;
import com.dorvavia.university.view.WorkMenuView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends BaseFragment implements HomeBannerView, PersionInfoView, WorkMenuView {
    /**
     * These fields are filled by Butter Knife binding against R.layout.fragment_work, so they are
     * only usable once the view has been bound.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.label_cwgl)
    LabelView labelCwgl;
    @BindView(R.id.label_fczb)
    LabelView labelFczb;
    @BindView(R.id.label_gwcgl)
    LabelView labelGwcgl;
    @BindView(R.id.label_gygl)
    LabelView labelGygl;
    @BindView(R.id.label_gzrw)
    LabelView labelGzrw;
    @BindView(R.id.label_kqdk)
    LabelView labelKqdk;
    @BindView(R.id.label_kqtj)
    LabelView labelKqtj;
    @BindView(R.id.label_rwkh)
    LabelView labelRwkh;
    @BindView(R.id.label_sbgl)
    LabelView labelSbgl;
    @BindView(R.id.label_sbwx)
    LabelView labelSbwx;
    @BindView(R.id.label_shmk)
    LabelView labelShmk;
    @BindView(R.id.label_stcg)
    LabelView labelStcg;
    @BindView(R.id.label_wpgl)
    LabelView labelWpgl;
    @BindView(R.id.label_wxrw)
    LabelView labelWxrw;
    @BindView(R.id.label_wxtj)
    LabelView labelWxtj;
    @BindView(R.id.label_ygkh)
    LabelView labelYgkh;
    @BindView(R.id.label_yqfk)
    LabelView labelYqfk;
    /**
     * Module rows: success switches their visibility from the menu data, and onClick dispatches on
     * their ids.
     */
    @BindView(R.id.re_cwgl)
    RelativeLayout reCwgl;
    @BindView(R.id.re_fczb)
    RelativeLayout reFczb;
    @BindView(R.id.re_gwcgl)
    RelativeLayout reGwcgl;
    @BindView(R.id.re_gygl)
    RelativeLayout reGygl;
    @BindView(R.id.re_gzrw)
    RelativeLayout reGzrw;
    @BindView(R.id.re_kqdk)
    RelativeLayout reKqdk;
    @BindView(R.id.re_kqtj)
    RelativeLayout reKqtj;
    @BindView(R.id.re_rwkh)
    RelativeLayout reRwkh;
    @BindView(R.id.re_sbgl)
    RelativeLayout reSbgl;
    @BindView(R.id.re_sbwx)
    RelativeLayout reSbwx;
    @BindView(R.id.re_shmk)
    RelativeLayout reShmk;
    @BindView(R.id.re_stcg)
    RelativeLayout reStcg;
    @BindView(R.id.re_stcy)
    RelativeLayout reStcy;
    @BindView(R.id.re_wpgl)
    RelativeLayout reWpgl;
    @BindView(R.id.re_wxrw)
    RelativeLayout reWxrw;
    @BindView(R.id.re_wxtj)
    RelativeLayout reWxtj;
    @BindView(R.id.re_ygkh)
    RelativeLayout reYgkh;
    @BindView(R.id.re_yqfk)
    RelativeLayout reYqfk;
    /**
     * Badges, one per row: success writes the module's count here and shows the badge only when
     * that count is above zero.
     */
    @BindView(R.id.tv_cwgl_tips)
    TextView tvCwglTips;
    @BindView(R.id.tv_fczb_tips)
    TextView tvFczbTips;
    @BindView(R.id.tv_gwcgl_tips)
    TextView tvGwcglTips;
    @BindView(R.id.tv_gygl_tips)
    TextView tvGyglTips;
    @BindView(R.id.tv_gzrw_tips)
    TextView tvGzrwTips;
    @BindView(R.id.tv_kqdk_tips)
    TextView tvKqdkTips;
    @BindView(R.id.tv_kqtj_tips)
    TextView tvKqtjTips;
    @BindView(R.id.tv_rwkh_tips)
    TextView tvRwkhTips;
    @BindView(R.id.tv_sbgl_tips)
    TextView tvSbglTips;
    @BindView(R.id.tv_sbwx_tips)
    TextView tvSbwxTips;
    @BindView(R.id.tv_shmk_tips)
    TextView tvShmkTips;
    @BindView(R.id.tv_stcg_tips)
    TextView tvStcgTips;
    @BindView(R.id.tv_stcy_tips)
    TextView tvStcyTips;
    @BindView(R.id.tv_wpgl_tips)
    TextView tvWpglTips;
    @BindView(R.id.tv_wxrw_tips)
    TextView tvWxrwTips;
    @BindView(R.id.tv_wxtj_tips)
    TextView tvWxtjTips;
    @BindView(R.id.tv_ygkh_tips)
    TextView tvYgkhTips;
    @BindView(R.id.tv_yqfk_tips)
    TextView tvYqfkTips;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Its visibility is changed only in the id 12 branch of success.
     */
    @BindView(R.id.zt_view)
    View ztView;
    /**
     * Each presenter is built during field initialisation with this fragment as the view it
     * reports to, so it exists before any lifecycle callback runs.
     */
    private HomePresenter presenter = new HomePresenter(this);
    private PersionInfoPresenter persionInfoPresenter = new PersionInfoPresenter(this);
    private WorkMenuPresenter workMenuPresenter = new WorkMenuPresenter(this);

    /**
     * The Bundle is empty, so the fragment reads no arguments.
     */
    public static WorkFragment newInstance() {
        Bundle bundle = new Bundle();
        WorkFragment fragment = new WorkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        // The banner result comes back through Sucess. The argument is passed to the presenter
        // unchanged.
        presenter.load(4);
        workMenuPresenter.loadMenu();//获取模块状态
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume rather than once in loadData, so isLeader is refreshed each
        // time the screen comes back to the foreground.
        persionInfoPresenter.load();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }

    /**
     * Set only by PersionSucess. It stays false until the first person-info result arrives, so an
     * early tap on the attendance statistics row opens the personal record.
     */
    private boolean isLeader;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    // module entry views
    @OnClick({2131296820, 2131296826, 2131296830, 2131296819, 2131296818, 2131296829, 2131296833, 2131296827,
            2131296816, 2131296814, 2131296825, 2131296821, 2131296817, 2131296824, 2131296832, 2131296831, 2131296823})
    public void onClick(View v) {
        // The row id picks the action. A click whose id matches no case does nothing.
        switch (v.getId()) {
            case R.id.re_fczb:
                // When UserLogin.isLogin returns true the click is dropped. Every case carries
                // this same guard except re_kqtj.
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(PreparationDepartureActivity.class);
                break;
            case R.id.re_gygl://宿舍管理
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(ApartmentManagementActivity.class);
                break;
            case R.id.re_gzrw:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(WorkTasksActivity.class);
                break;
            case R.id.re_kqdk://考勤打卡
                if (UserLogin.isLogin(getActivity())) return;
                // The punch-clock screen opens only when requestPermissions returns true for
                // PermissionManager.locations. Otherwise this click starts nothing, and 18 is the
                // request code passed along.
                if (PermisionUtils.requestPermissions(PermissionManager.locations, getActivity(), 18)) {
                    startActivity(PunchClockActivity.class);
                }
                break;
            case R.id.re_kqtj:
                // This case has no login guard and depends only on isLeader. Leaders get the
                // department list, and everyone else gets the attendance record with a uid entry
                // in the bundle.
                if (isLeader) {
                    startActivity(DepartActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", "");
                    startActivity(AttendanceRecordActivity.class, bundle);
                }
                break;
            case R.id.re_rwkh:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(MoreStaffActivity.class);
                break;
            case R.id.re_sbgl://设备管理
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(DeviceManagerListActivity.class);
                break;
            case R.id.re_sbwx://设备维修
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(EquipmentRepairActivity.class);
                break;
            case R.id.re_shmk:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(AuditModuleAddActivity.class);
                break;
            case R.id.re_wpgl:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(ItemManagementActivity.class);
                break;
            case R.id.re_wxrw:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(MaintenanceTaskActivity.class);
                break;
            case R.id.re_wxtj:
                if (UserLogin.isLogin(getActivity())) return;
                // Declaring this bundle in the switch scope does not clash with the one in the
                // re_kqtj case, because that one is local to its else block.
                Bundle bundle = new Bundle();
                bundle.putString("title", "维修统计");
                // The current UserUtils.token() is appended as the token query parameter, so
                // WxTjActivity receives a URL bound to the logged-in user.
                bundle.putString("url", " http://203.0.113.10:8001/Repair-statistics?token=" + UserUtils.token());
                startActivity(WxTjActivity.class, bundle);
                break;
            case R.id.re_ygkh:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(StaffAssessmentActivity.class);
                break;
            case R.id.re_yqfk:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(EpidemicPreventionActivity.class);
                break;
        }
    }

    @Override
    public void Sucess(HomeBannerBean bean) {
        // Each server entry is copied field by field into a BannerBean, the type BannerUtils
        // takes.
        List<BannerBean> list = new ArrayList<>();
        // bean.getData() is iterated directly, so it must not be null. An empty list yields an
        // empty banner list.
        for (HomeBannerBean.DataBean dataBean : bean.getData()) {
            BannerBean bannerBean = new BannerBean();
            // Concatenating with an empty string turns the numeric id into a String, so an id of 7
            // becomes "7".
            bannerBean.setId(dataBean.getId() + "");
            bannerBean.setImage(dataBean.getImage());
            bannerBean.setType(dataBean.getType());
            bannerBean.setTarge_id(dataBean.getTarge_id());
            bannerBean.setLink(dataBean.getLink());
            bannerBean.setTitle(dataBean.getTitle());
            bannerBean.setJump_link(dataBean.getJump_link());
            list.add(bannerBean);
        }
        // The whole list is handed over at once, so each result replaces what the banner showed
        // before.
        BannerUtils.banner(banner, list, getActivity());
    }

    /**
     * A failed banner load is ignored, and the banner keeps its previous content.
     */
    @Override
    public void Fail(String msg) {

    }

    @Override
    public void HomeArtSucess(HomeArtBean bean) {

    }

    @Override
    public void HomeNoticeSucess(HomeNoticeBean bean) {

    }

    @Override
    public void PersionSucess(PersionInfoBean bean) {
        // Only the value 1 marks a leader. For example, 0 or 2 both leave isLeader false.
        int is_leader = bean.getData().getIs_dept_leader();
        if (is_leader == 1) {
            isLeader = true;
        } else {
            isLeader = false;
        }
        // The raw integer is stored in IsPersionBean, not the boolean, so readers there see the
        // server value unchanged.
        IsPersionBean.setIsLeader(is_leader);
    }

    @Override
    public void artList(ArticleListBean bean) {

    }

    @Override
    public void success(WorkMenuBean bean) {
        // getData() must not be null, since size() is called on it right away.
        List<WorkMenuBean.DataBean> list = bean.getData();
        // An empty list changes nothing, so every row keeps the visibility set in the layout.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                WorkMenuBean.DataBean dataBean = list.get(i);
                int id = dataBean.getId();
                int audit_doing = dataBean.getIs_show();
                int state = dataBean.getNum();
                // The server id picks the row to update, and ids with no case are skipped. If an
                // id repeats, the later entry wins. For example, id 3 with is_show 1 and num 0
                // makes reWxrw visible, sets its badge to "0" and hides that badge.
                switch (id) {
                    case 1://考勤打卡
                        // INVISIBLE hides the row but keeps its space, so the rows after it do not
                        // shift.
                        reKqdk.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvKqdkTips.setText(state + "");
                        tvKqdkTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 2://审批模块
                        reShmk.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvShmkTips.setText(state + "");
                        tvShmkTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 3://维修任务
                        reWxrw.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvWxrwTips.setText(state + "");
                        tvWxrwTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 4://工作任务
                        reGzrw.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvGzrwTips.setText(state + "");
                        tvGzrwTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 5://宿舍管理
                        reGygl.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvGyglTips.setText(state + "");
                        tvGyglTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 6://物品管理
                        reWpgl.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvWpglTips.setText(state + "");
                        tvWpglTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 7://疫情防控
                        reYqfk.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvYqfkTips.setText(state + "");
                        tvYqfkTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 8:
                        reFczb.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvFczbTips.setText(state + "");
                        tvFczbTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 9://设备维修
                        reSbwx.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvSbwxTips.setText(state + "");
                        tvSbwxTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 10://考勤统计
                        reKqtj.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvKqtjTips.setText(state + "");
                        tvKqtjTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 11://设备管理
                        reSbgl.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvSbglTips.setText(state + "");
                        tvSbglTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 12://员工考核
                        // Unlike the other rows, this one uses GONE, so a hidden staff-assessment
                        // row gives up its space in the layout.
                        reYgkh.setVisibility(audit_doing == 1 ? View.VISIBLE : View.GONE);
                        tvYgkhTips.setText(state + "");
                        tvYgkhTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        // ztView is tied to this row the opposite way: it becomes GONE when the
                        // row is shown and INVISIBLE when it is hidden.
                        if (audit_doing == 1) {
                            ztView.setVisibility(View.GONE);
                        } else {
                            ztView.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 13://维修统计
                        reWxtj.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvWxtjTips.setText(state + "");
                        tvWxtjTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 14://任务考核
                        reRwkh.setVisibility(audit_doing == 1 ? View.VISIBLE : View.INVISIBLE);
                        tvRwkhTips.setText(state + "");
                        tvRwkhTips.setVisibility(state > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * A failed menu load is ignored, so rows and badges keep their last values.
     */
    @Override
    public void failure(String string) {

    }
}

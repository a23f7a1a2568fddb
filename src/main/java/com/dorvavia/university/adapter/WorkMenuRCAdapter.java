/*
 * Fills the work menu entries, where each WorkMenuBean.DataBean supplies a name, a visibility
 * flag, a badge count and an id, and the id alone picks both the icon and the screen a tap opens.
 * onBindViewHolder reads the item at the position from the inherited data list, sets up the
 * MenuHolder views, and attaches a click listener that captures the same id. The context must be
 * an Activity, because the click handler casts it to request permissions and to start activities
 * for a result.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ApartmentManagementActivity;
import com.dorvavia.university.activity.AuditModuleAddActivity;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.EquipmentRepairActivity;
import com.dorvavia.university.activity.ItemManagementActivity;
import com.dorvavia.university.activity.MaintenanceTaskActivity;
import com.dorvavia.university.activity.PreparationDepartureActivity;
import com.dorvavia.university.activity.PunchClockActivity;
import com.dorvavia.university.activity.PurchaseListActivity;
import com.dorvavia.university.activity.WorkTasksActivity;
import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.utils.PermissionManager;
import com.dorvavia.university.utils.UserLogin;

public class WorkMenuRCAdapter extends TBaseAdapter<WorkMenuBean.DataBean> {
    private boolean isLeader;

    public WorkMenuRCAdapter(Context context, boolean isMaster) {
        super(context);
        isLeader = isMaster;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_audit_modele;
    }

    /**
     * The returned holder must be a MenuHolder, since onBindViewHolder casts to it.
     */
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MenuHolder imgHolder = (MenuHolder) holder;
        final WorkMenuBean.DataBean dataBean = data.get(position);
        // id is final so the anonymous click listener below can capture it; it decides both the
        // icon and the click target.
        final int id = dataBean.getId();
        String name = dataBean.getName();
        int isShow = dataBean.getIs_show();
        int num = dataBean.getNum();
        imgHolder.labelDd.setText(name);
        // Only is_show == 1 shows the menu layout; any other value, including 0, makes it
        // INVISIBLE, which still keeps its space in the row.
        if (isShow == 1) {
            imgHolder.menuLayout.setVisibility(View.VISIBLE);
        } else {
            imgHolder.menuLayout.setVisibility(View.INVISIBLE);
        }
        // A positive num is shown as a badge count; zero or negative values hide the badge.
        if (num > 0) {
            imgHolder.tvDdTips.setVisibility(View.VISIBLE);
            // String.valueOf is needed because setText with a bare int would be taken as a string
            // resource id.
            imgHolder.tvDdTips.setText(String.valueOf(num));
        } else {
            imgHolder.tvDdTips.setVisibility(View.INVISIBLE);
        }
        // Maps ids 1 to 9 and 15 to icons; for example id 7 gets server_img_home_yqfk. Any other
        // id skips setImage, so the label keeps whichever image it already had.
        switch (id) {
            case 1:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_kqdk);
                break;
            case 2:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_shmk);
                break;
            case 3:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_wxrw);
                break;
            case 4:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_gzrw);
                break;
            case 5:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_gygl);
                break;
            case 6:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_wpgl);
                break;
            case 7:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_yqfk);
                break;
            case 8:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_fczb);
                break;
            case 9:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_sbwx);
                break;
            case 15:
                imgHolder.labelDd.setImage(R.mipmap.server_img_home_stcgd);
                break;
        }
        // A new listener is set on every bind, replacing the one from the view's previous item, so
        // a tap acts on the id bound last.
        imgHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (id) {
                    case 1:
                        // In every case a true result from UserLogin.isLogin ends the click with
                        // no navigation; only a false result goes on.
                        if (UserLogin.isLogin(context)) {
                            return;
                        } else {
                            // Case 1 first needs location services on; if they are,
                            // PunchClockActivity opens only when requestPermissions returns true
                            // for PermissionManager.locations with request code 18.
                            if (PermisionUtils.isLocationEnabled(context)) {
                                if (PermisionUtils.requestPermissions(com.dorvavia.university.utils.PermissionManager.locations, (Activity) context, 18)) {
                                    startActivity(PunchClockActivity.class);
                                }
                            } else {
                                // With location services off, a toast is shown and the system
                                // location settings screen opens for a result with request code
                                // 200, delivered to the host Activity's onActivityResult.
                                ToastUtils.showToast("系统检测到未开启GPS定位服务");
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                ((Activity) context).startActivityForResult(intent, 200);
                            }
                            // Both branches of case 1 return, so control never falls through into
                            // case 2.
                            return;
                        }
                    case 2:
                        if (UserLogin.isLogin(context)) return;
                        // startActivity(Class) is declared neither in this class nor in the
                        // listener, so it is the helper inherited from TBaseAdapter.
                        startActivity(AuditModuleAddActivity.class);
                        break;
                    case 3:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(MaintenanceTaskActivity.class);
                        break;
                    case 4:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(WorkTasksActivity.class);
                        break;
                    case 5:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(ApartmentManagementActivity.class);
                        break;
                    case 6:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(ItemManagementActivity.class);
                        break;
                    case 7:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(EpidemicPreventionActivity.class);
                        break;
                    case 8:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(PreparationDepartureActivity.class);
                        break;
                    case 9:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(EquipmentRepairActivity.class);
                        break;
                    // Ids 10 to 14 have no case, so tapping such an entry does nothing; id 15
                    // opens PurchaseListActivity.
                    case 15:
                        if (UserLogin.isLogin(context)) return;
                        startActivity(PurchaseListActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Fields are package-private and non-final so MenuHolder_ViewBinding can assign them in its
     * constructor and set them to null in unbind.
     */
    class MenuHolder extends BaseViewHolder {
        @BindView(R.id.label_dd)
        LabelView labelDd;
        @BindView(R.id.tv_dd_tips)
        TextView tvDdTips;
        @BindView(R.id.menu_layout)
        LinearLayout menuLayout;

        public MenuHolder(@NonNull View view) {
            super(view);
        }
    }
}

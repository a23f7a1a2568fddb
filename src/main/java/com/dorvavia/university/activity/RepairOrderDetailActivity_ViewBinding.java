/*
 * Binds RepairOrderDetailActivity's @BindView fields to views in its layout, wires its two click
 * handlers, and later clears them. The constructor finds each view by id through ButterKnife's
 * Utils, which throws if a required view is missing or has the wrong type. The evaluation button
 * and the phone text also get debouncing listeners that call onClick and onViewClicked. unbind
 * nulls every field, removes both listeners and can succeed only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;
import com.dorvavia.university.view.RepairOrderView;

public class RepairOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private RepairOrderDetailActivity target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners after the
     * target's fields are cleared.
     */
    private View rdEvalutationView;
    private View tvCellClickView;

    @UiThread
    public RepairOrderDetailActivity_ViewBinding(RepairOrderDetailActivity target) {
        // With no root view given, the lookup starts from the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairOrderDetailActivity_ViewBinding(final RepairOrderDetailActivity target, View source) {
        this.target = target;

        target.repairView = Utils.findRequiredViewAsType(source, R.id.repair_view, "field 'repairView'", RepairOrderView.class);
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        View view;
        // The view is found once as a plain View, so the same instance gets the typed field, the
        // stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.rd_evalutation, "field 'rdEvalutation' and method 'onClick'");
        target.rdEvalutation = Utils.castView(view, R.id.rd_evalutation, "field 'rdEvalutation'", RoundRadiusView.class);
        rdEvalutationView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        // The phone text gets the same treatment, and its clicks go to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_cell, "field 'tvCell' and method 'onViewClicked'");
        target.tvCell = Utils.castView(view, R.id.tv_cell, "field 'tvCell'", TextView.class);
        tvCellClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvUserCell = Utils.findRequiredViewAsType(source, R.id.tv_user_cell, "field 'tvUserCell'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvDdTime = Utils.findRequiredViewAsType(source, R.id.tv_dd_time, "field 'tvDdTime'", TextView.class);
        target.tvJdTime = Utils.findRequiredViewAsType(source, R.id.tv_jd_time, "field 'tvJdTime'", TextView.class);
        target.tvWcTime = Utils.findRequiredViewAsType(source, R.id.tv_wc_time, "field 'tvWcTime'", TextView.class);
        target.tvDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'tvDdh'", TextView.class);
        target.tvPjTime = Utils.findRequiredViewAsType(source, R.id.tv_pj_time, "field 'tvPjTime'", TextView.class);
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        target.tvPjContent = Utils.findRequiredViewAsType(source, R.id.tv_pj_content, "field 'tvPjContent'", TextView.class);
        target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);
        target.llReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
        target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'llCompleteTime'", LinearLayout.class);
        target.llEvalute = Utils.findRequiredViewAsType(source, R.id.ll_evalute, "field 'llEvalute'", LinearLayout.class);
        target.ivStatusImg = Utils.findRequiredViewAsType(source, R.id.iv_status_img, "field 'ivStatusImg'", ImageView.class);
        target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
        target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
        target.llEvaluteTime = Utils.findRequiredViewAsType(source, R.id.ll_evalute_time, "field 'llEvaluteTime'", LinearLayout.class);
        target.llEvaluteScore = Utils.findRequiredViewAsType(source, R.id.ll_evalute_score, "field 'llEvaluteScore'", LinearLayout.class);
        target.llEvaluteContent = Utils.findRequiredViewAsType(source, R.id.ll_evalute_content, "field 'llEvaluteContent'", LinearLayout.class);
        target.llEvaluteBottom = Utils.findRequiredViewAsType(source, R.id.ll_evalute_bottom, "field 'llEvaluteBottom'", LinearLayout.class);
        target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
        target.tvBuildings = Utils.findRequiredViewAsType(source, R.id.tv_buildings, "field 'tvBuildings'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field cleared first, so a later call finds null and throws
        // IllegalStateException.
        RepairOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once bindings end.
        target.repairView = null;
        target.recycleview = null;
        target.rdEvalutation = null;
        target.llContent = null;
        target.scrollView = null;
        target.topview = null;
        target.tvType = null;
        target.tvDes = null;
        target.tvPerson = null;
        target.tvCell = null;
        target.tvPlace = null;
        target.tvUserCell = null;
        target.tvUserName = null;
        target.tvDdTime = null;
        target.tvJdTime = null;
        target.tvWcTime = null;
        target.tvDdh = null;
        target.tvPjTime = null;
        target.ratingbar = null;
        target.tvPjContent = null;
        target.llReceive = null;
        target.llReceiveTime = null;
        target.llCompleteTime = null;
        target.llEvalute = null;
        target.ivStatusImg = null;
        target.tvStatusName = null;
        target.imgRecycler = null;
        target.llEvaluteTime = null;
        target.llEvaluteScore = null;
        target.llEvaluteContent = null;
        target.llEvaluteBottom = null;
        target.tvRegion = null;
        target.tvBuildings = null;

        // The anonymous listeners capture target, so they are detached to stop the views from
        // holding the activity.
        rdEvalutationView.setOnClickListener(null);
        rdEvalutationView = null;
        tvCellClickView.setOnClickListener(null);
        tvCellClickView = null;
    }
}

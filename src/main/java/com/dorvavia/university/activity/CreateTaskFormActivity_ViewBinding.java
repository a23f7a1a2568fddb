/*
 * Attaches CreateTaskFormActivity's @BindView fields and its onClick handler to the inflated
 * layout, and unbind removes those links again. The constructor finds each view by id in the
 * source view, casts it to the field's type and assigns it to the target. Eight of those views
 * also get a DebouncingOnClickListener that forwards to target.onClick. Those eight views are also
 * kept in fields of this object, so unbind can detach their listeners after it has nulled the
 * target's view fields.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CreateTaskFormActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null is how a second unbind is detected.
   */
  private CreateTaskFormActivity target;

  /**
   * Each click view is held only so unbind can remove its listener later.
   */
  private View llTypeClick;
  private View llContentClick;
  private View llStartTimeClick;
  private View llPersonClick;
  private View btShenqingClick;
  private View llChoiceTimeClick;
  private View orderAddLabelClick;
  private View llEndTimeClick;

  @UiThread
  public CreateTaskFormActivity_ViewBinding(CreateTaskFormActivity target) {
    // Searches the activity's whole window, so the layout must already be set on the activity
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTaskFormActivity_ViewBinding(final CreateTaskFormActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in ButterKnife's exception when the id is missing or
    // the view has another type.
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    // Found and cast in two steps because the same view object is needed both for the field and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeClick = view;
    // ButterKnife's debouncing listener ignores further taps until it re-enables itself, so a fast
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onClick'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    llContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNamePerson = Utils.findRequiredViewAsType(source, R.id.tv_name_person, "field 'tvNamePerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_person, "field 'llPerson' and method 'onClick'");
    target.llPerson = Utils.castView(view, R.id.ll_person, "field 'llPerson'", RelativeLayout.class);
    llPersonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCh = Utils.findRequiredViewAsType(source, R.id.tv_ch, "field 'tvCh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choice_time, "field 'llChoiceTime' and method 'onClick'");
    target.llChoiceTime = Utils.castView(view, R.id.ll_choice_time, "field 'llChoiceTime'", LinearLayout.class);
    llChoiceTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are bound in a single find-and-cast call.
    target.rlZp = Utils.findRequiredViewAsType(source, R.id.rl_zp, "field 'rlZp'", LinearLayout.class);
    target.recycleviewZp = Utils.findRequiredViewAsType(source, R.id.recycleview_zp, "field 'recycleviewZp'", RecyclerView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onClick'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_name_end, "field 'tvNameEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvImageType = Utils.findRequiredViewAsType(source, R.id.tv_image_type, "field 'tvImageType'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTaskFormActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them in the activity
    // fails.
    target.tvNameType = null;
    target.llType = null;
    target.edContent = null;
    target.llContent = null;
    target.tvNameStart = null;
    target.llStartTime = null;
    target.tvNamePerson = null;
    target.llPerson = null;
    target.btShenqing = null;
    target.tvCh = null;
    target.llChoiceTime = null;
    target.rlZp = null;
    target.recycleviewZp = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.tvNameEnd = null;
    target.llEndTime = null;
    target.tvImageType = null;
    target.llAdd = null;

    // The anonymous listeners hold the final target, so removing them stops the views from keeping
    // the activity reachable.
    llTypeClick.setOnClickListener(null);
    llTypeClick = null;
    llContentClick.setOnClickListener(null);
    llContentClick = null;
    llStartTimeClick.setOnClickListener(null);
    llStartTimeClick = null;
    llPersonClick.setOnClickListener(null);
    llPersonClick = null;
    btShenqingClick.setOnClickListener(null);
    btShenqingClick = null;
    llChoiceTimeClick.setOnClickListener(null);
    llChoiceTimeClick = null;
    orderAddLabelClick.setOnClickListener(null);
    orderAddLabelClick = null;
    llEndTimeClick.setOnClickListener(null);
    llEndTimeClick = null;
  }
}

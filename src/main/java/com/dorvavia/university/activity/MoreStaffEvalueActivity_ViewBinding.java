/*
 * Binds the six views of MoreStaffEvalueActivity and wires three click listeners through
 * ButterKnife's runtime helpers. The submit view calls the activity's no-argument onClick. The two
 * toggle images both call onClick(View), which tells them apart by id. The clickable views are
 * kept here so unbind can remove their listeners after nulling the activity's fields.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class MoreStaffEvalueActivity_ViewBinding implements Unbinder {
  private MoreStaffEvalueActivity target;

  private View rdEvalutationView;

  private View tbAddView;

  private View rbJianView;

  @UiThread
  public MoreStaffEvalueActivity_ViewBinding(MoreStaffEvalueActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreStaffEvalueActivity_ViewBinding(MoreStaffEvalueActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or wrong view type throws IllegalStateException naming the
    // field; the same view instance is cast, stored and given the listener.
    view = Utils.findRequiredView(source, R.id.rd_evalutation, "field 'rdEvalutation' and method 'onClick'");
    target.rdEvalutation = Utils.castView(view, R.id.rd_evalutation, "field 'rdEvalutation'", RoundRadiusView.class);
    rdEvalutationView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs its next
    // posted task, so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);

    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tb_add, "field 'tbAdd' and method 'onClick'");
    target.tbAdd = Utils.castView(view, R.id.tb_add, "field 'tbAdd'", ImageView.class);
    tbAddView = view;
    // Both toggles pass their own view as p0, so the activity's switch on the view id picks the
    // matching case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.rb_jian, "field 'rbJian' and method 'onClick'");
    target.rbJian = Utils.castView(view, R.id.rb_jian, "field 'rbJian'", ImageView.class);
    rbJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.etScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'etScore'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind call throw IllegalStateException at
    // the null check.
    MoreStaffEvalueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdEvalutation = null;
    target.etContent = null;
    target.tvScore = null;
    target.tbAdd = null;
    target.rbJian = null;
    target.etScore = null;

    // The anonymous listeners capture target; detaching them stops the views from keeping the
    // activity reachable after unbind.
    rdEvalutationView.setOnClickListener(null);
    rdEvalutationView = null;
    tbAddView.setOnClickListener(null);
    tbAddView = null;
    rbJianView.setOnClickListener(null);
    rbJianView = null;
  }
}

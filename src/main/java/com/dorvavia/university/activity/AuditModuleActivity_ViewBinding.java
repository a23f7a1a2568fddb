/*
 * Connects an AuditModuleActivity to its layout. The constructor looks up eight clickable
 * LabelView entries and one TextView by id and stores them in the activity's fields. Every label
 * click goes to the activity's single onViewClicked(View), which receives the view that was
 * clicked. The binding keeps its own reference to each clickable view so that unbind can detach
 * the listeners later. Binding happens once, in the constructor. unbind reverses it and works only
 * once, because it clears the target and throws on a second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class AuditModuleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private AuditModuleActivity target;

  /**
   * Each clickable view is held here as well as in the activity, so unbind can still reach it to
   * remove its listener after the activity's fields are nulled.
   */
  private View labelBjsqView;
  private View labelQjsqView;
  private View labelXjsqView;
  private View labelWcsqView;
  private View labelJbsqView;
  private View labelWdspView;
  private View labelGzsqView;
  private View labelCwsqView;

  /**
   * Searches from the window's decor view, so every bound id must exist in the activity's content.
   * This constructor has to run after the layout has been set.
   */
  @UiThread
  public AuditModuleActivity_ViewBinding(AuditModuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditModuleActivity_ViewBinding(final AuditModuleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string only appears in that
    // error message. castView then checks that the view really is a LabelView.
    view = Utils.findRequiredView(source, R.id.label_bjsq, "field 'labelBjsq' and method 'onViewClicked'");
    target.labelBjsq = Utils.castView(view, R.id.label_bjsq, "field 'labelBjsq'", LabelView.class);
    labelBjsqView = view;
    // DebouncingOnClickListener drops a rapid repeated click, so one tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets one activity method serve all eight labels.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_qjsq, "field 'labelQjsq' and method 'onViewClicked'");
    target.labelQjsq = Utils.castView(view, R.id.label_qjsq, "field 'labelQjsq'", LabelView.class);
    labelQjsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_xjsq, "field 'labelXjsq' and method 'onViewClicked'");
    target.labelXjsq = Utils.castView(view, R.id.label_xjsq, "field 'labelXjsq'", LabelView.class);
    labelXjsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_wcsq, "field 'labelWcsq' and method 'onViewClicked'");
    target.labelWcsq = Utils.castView(view, R.id.label_wcsq, "field 'labelWcsq'", LabelView.class);
    labelWcsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_jbsq, "field 'labelJbsq' and method 'onViewClicked'");
    target.labelJbsq = Utils.castView(view, R.id.label_jbsq, "field 'labelJbsq'", LabelView.class);
    labelJbsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_wdsp, "field 'labelWdsp' and method 'onViewClicked'");
    target.labelWdsp = Utils.castView(view, R.id.label_wdsp, "field 'labelWdsp'", LabelView.class);
    labelWdspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_gzsq, "field 'labelGzsq' and method 'onViewClicked'");
    target.labelGzsq = Utils.castView(view, R.id.label_gzsq, "field 'labelGzsq'", LabelView.class);
    labelGzsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view has no listener, so it is bound by type alone and needs no saved View for
    // unbind.
    target.tvWdshTips = Utils.findRequiredViewAsType(source, R.id.tv_wdsh_tips, "field 'tvWdshTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_cwsq, "field 'labelCwsq' and method 'onViewClicked'");
    target.labelCwsq = Utils.castView(view, R.id.label_cwsq, "field 'labelCwsq'", LabelView.class);
    labelCwsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the fields below can still
    // be reached. A second call sees null and throws.
    AuditModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelBjsq = null;
    target.labelQjsq = null;
    target.labelXjsq = null;
    target.labelWcsq = null;
    target.labelJbsq = null;
    target.labelWdsp = null;
    target.labelGzsq = null;
    target.tvWdshTips = null;
    target.labelCwsq = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    labelBjsqView.setOnClickListener(null);
    labelBjsqView = null;
    labelQjsqView.setOnClickListener(null);
    labelQjsqView = null;
    labelXjsqView.setOnClickListener(null);
    labelXjsqView = null;
    labelWcsqView.setOnClickListener(null);
    labelWcsqView = null;
    labelJbsqView.setOnClickListener(null);
    labelJbsqView = null;
    labelWdspView.setOnClickListener(null);
    labelWdspView = null;
    labelGzsqView.setOnClickListener(null);
    labelGzsqView = null;
    labelCwsqView.setOnClickListener(null);
    labelCwsqView = null;
  }
}

/*
 * Binds the change-password screen's views to the fields of a ChangePasswordActivity and routes
 * their clicks to that activity's single onClick method. The constructor looks up each view by id,
 * assigns it to the target's field, and gives seven of them a debouncing listener that forwards
 * the click. It keeps those seven views in its own fields so that unbind can later detach the
 * listeners. unbind must be called once, after the constructor; it clears every bound field and
 * listener, and a second call throws.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private ChangePasswordActivity target;

  /**
   * Each of these seven fields keeps one clickable view so unbind can remove its listener; views
   * bound without a listener are not kept here.
   */
  private View view7f090210;

  private View view7f090215;

  private View view7f090220;

  private View view7f090225;

  private View view7f090163;

  private View view7f090205;

  private View view7f090200;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With no root given, views are searched from the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's lookup throws if the id is absent or the view has another type, and the
    // quoted description names the field in that error.
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    // The local view is reused for each clickable view: it is found once, cast into the field,
    // stored for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_old_delete, "field 'ivOldDelete' and method 'onClick'");
    target.ivOldDelete = Utils.castView(view, R.id.iv_old_delete, "field 'ivOldDelete'", ImageView.class);
    // The text views for the delete rows are bound without a listener; looking them up here leaves
    // the local view untouched, so the listener below still attaches to ivOldDelete.
    target.tvOldDelete = Utils.findRequiredViewAsType(source, R.id.tv_old_delete, "field 'tvOldDelete'", TextView.class);
    view7f090210 = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, and each
    // one passes the clicked view on so onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_show_hide, "field 'ivOldShowHide' and method 'onClick'");
    target.ivOldShowHide = Utils.castView(view, R.id.iv_old_show_hide, "field 'ivOldShowHide'", ImageView.class);
    view7f090215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_delete, "field 'ivNewDelete' and method 'onClick'");
    target.ivNewDelete = Utils.castView(view, R.id.iv_new_delete, "field 'ivNewDelete'", ImageView.class);
    target.tvNewDelete = Utils.findRequiredViewAsType(source, R.id.tv_new_delete, "field 'tvNewDelete'", TextView.class);
    view7f090220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_show_hide, "field 'ivNewShowHide' and method 'onClick'");
    target.ivNewShowHide = Utils.castView(view, R.id.iv_new_show_hide, "field 'ivNewShowHide'", ImageView.class);
    view7f090225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCPwd = Utils.findRequiredViewAsType(source, R.id.et_c_pwd, "field 'etCPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_c_delete, "field 'ivCDelete' and method 'onClick'");
    target.ivCDelete = Utils.castView(view, R.id.iv_c_delete, "field 'ivCDelete'", ImageView.class);
    target.tvCDelete = Utils.findRequiredViewAsType(source, R.id.tv_c_delete, "field 'tvCDelete'", TextView.class);
    view7f090163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_c_show_hide, "field 'ivCShowHide' and method 'onClick'");
    target.ivCShowHide = Utils.castView(view, R.id.iv_c_show_hide, "field 'ivCShowHide'", ImageView.class);
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget, "field 'btForget' and method 'onClick'");
    // The submit view must be a RoundRadiusView, or the cast fails at bind time.
    target.btForget = Utils.castView(view, R.id.bt_forget, "field 'btForget'", RoundRadiusView.class);
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure partway through still
    // leaves the bindings marked as cleared.
    this.target = null;

    target.etOldPwd = null;
    target.ivOldDelete = null;
    target.tvOldDelete = null;
    target.ivOldShowHide = null;
    target.etNewPwd = null;
    target.ivNewDelete = null;
    target.tvNewDelete = null;
    target.ivNewShowHide = null;
    target.etCPwd = null;
    target.ivCDelete = null;
    target.tvCDelete = null;
    target.ivCShowHide = null;
    target.btForget = null;

    // Removing each listener drops the anonymous listener that captured the activity, so the views
    // no longer hold a reference to it.
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090220.setOnClickListener(null);
    view7f090220 = null;
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}

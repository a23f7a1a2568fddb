/*
 * Connects OfficialSealFormActivity to its layout. The constructor finds every required view under
 * the given root (by default the window's decor view) and stores each one in the matching activity
 * field. It sends clicks on the start-time row and the submit button to onClick(View). unbind
 * clears all the fields, detaches both listeners, and throws if called again.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class OfficialSealFormActivity_ViewBinding implements Unbinder {
  private OfficialSealFormActivity target;

  /**
   * Only the two clickable views are kept, because unbind must remove their listeners.
   */
  private View view2131296692;

  private View view2131296329;

  @UiThread
  public OfficialSealFormActivity_ViewBinding(OfficialSealFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialSealFormActivity_ViewBinding(final OfficialSealFormActivity target, View source) {
    this.target = target;

    View view;
    // A view with no click handler is looked up and cast in one step. A missing id or a wrong type
    // fails with the field name in the message.
    target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view2131296692 = view;
    // The start-time row and the submit button share onClick(View), which branches on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.radioWd = Utils.findRequiredViewAsType(source, R.id.radio_wd, "field 'radioWd'", RadioButton.class);
    target.radioFwd = Utils.findRequiredViewAsType(source, R.id.radio_fwd, "field 'radioFwd'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // setListener attaches the radio listener to group, so it depends on this assignment.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.stepRecycler = Utils.findRequiredViewAsType(source, R.id.step_recycler, "field 'stepRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialSealFormActivity target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameStart = null;
    target.llStartTime = null;
    target.etNumber = null;
    target.radioWd = null;
    target.radioFwd = null;
    target.btShenqing = null;
    target.llContent = null;
    target.group = null;
    // The fields are cleared through the local copy of target, because this.target is already
    // null.
    target.stepRecycler = null;

    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}

/*
 * Binds the avatar, name, time and status views of the epidemic-prevention notice row holder by
 * id, and clears them on unbind.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class NoticeEpidemicPreventionAdapter$OneImageHolder_ViewBinding implements Unbinder {
  private NoticeEpidemicPreventionAdapter.OneImageHolder target;

  @UiThread
  public NoticeEpidemicPreventionAdapter$OneImageHolder_ViewBinding(NoticeEpidemicPreventionAdapter.OneImageHolder target, View source) {
    this.target = target;

    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeEpidemicPreventionAdapter.OneImageHolder target = this.target;
    // Guards against a second unbind, which would otherwise set to null the fields of a holder
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvStatus = null;
  }
}

/*
 * Binds a DeviceManagerApartMentDetailHolder to a nested RecyclerView and three text views, and
 * later releases them. The constructor finds the residents list, the room number, the current
 * count and the total by id within source. It throws IllegalStateException for an absent or
 * mistyped view. unbind works once: it clears the target first so a repeat call throws, then drops
 * every view reference.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class DeviceManagerApartMentDetailAdapter$DeviceManagerApartMentDetailHolder_ViewBinding implements Unbinder {
  private DeviceManagerApartMentDetailAdapter.DeviceManagerApartMentDetailHolder target;

  @UiThread
  public DeviceManagerApartMentDetailAdapter$DeviceManagerApartMentDetailHolder_ViewBinding(DeviceManagerApartMentDetailAdapter.DeviceManagerApartMentDetailHolder target,
      View source) {
    this.target = target;

    // recycleview must be a support-library RecyclerView, the class named in this typed lookup.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerApartMentDetailAdapter.DeviceManagerApartMentDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.tvNumber = null;
    target.tvNow = null;
    target.tvTotal = null;
  }
}

/*
 * Connects the four view fields of one student row to the widgets of an inflated item layout and
 * later releases them. The constructor looks up each id under the source view and stores the typed
 * widget on the holder. unbind drops those references and can run only once per binding: a second
 * call finds the target already null and throws.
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

public class DeviceManagerApartMentDetailStudentAdapter$DeviceManagerApartMentDetailStudentHolder_ViewBinding implements Unbinder {
  private DeviceManagerApartMentDetailStudentAdapter.DeviceManagerApartMentDetailStudentHolder target;

  @UiThread
  public DeviceManagerApartMentDetailStudentAdapter$DeviceManagerApartMentDetailStudentHolder_ViewBinding(DeviceManagerApartMentDetailStudentAdapter.DeviceManagerApartMentDetailStudentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is absent or the view has
    // another type. The layout ids and the holder's field types must therefore stay in step.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStuId = Utils.findRequiredViewAsType(source, R.id.tv_stu_id, "field 'tvStuId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerApartMentDetailStudentAdapter.DeviceManagerApartMentDetailStudentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder's fields, so even a call that is interrupted leaves this
    // binding marked as released.
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvStuId = null;
  }
}

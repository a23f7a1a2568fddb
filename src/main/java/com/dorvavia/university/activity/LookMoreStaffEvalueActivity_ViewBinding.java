/*
 * Binds two input views of the activity by id: the ratingbar RatingBar and the etContent EditText
 * from et_content. Both are cleared in unbind(). The default root for the lookup is the window's
 * decor view. Each lookup throws, naming its field, when the view is missing or of the wrong type.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class LookMoreStaffEvalueActivity_ViewBinding implements Unbinder {
  private LookMoreStaffEvalueActivity target;

  @UiThread
  public LookMoreStaffEvalueActivity_ViewBinding(LookMoreStaffEvalueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookMoreStaffEvalueActivity_ViewBinding(LookMoreStaffEvalueActivity target, View source) {
    // Only the two bound views are kept. The field names in the error messages are the activity's
    // own field names, not the view ids.
    this.target = target;

    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookMoreStaffEvalueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() stops at the check above with an
    // exception.
    this.target = null;

    target.ratingbar = null;
    target.etContent = null;
  }
}

/*
 * Binds the questionnaire row holder's image, name, status icon and time views by id, and clears
 * those fields on unbind.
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

public class QuestionnaireAdapter$QuestionnaireHolder_ViewBinding implements Unbinder {
  private QuestionnaireAdapter.QuestionnaireHolder target;

  @UiThread
  public QuestionnaireAdapter$QuestionnaireHolder_ViewBinding(QuestionnaireAdapter.QuestionnaireHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireAdapter.QuestionnaireHolder target = this.target;
    // Throws if the binding was already cleared; target is set to null first so that later calls
    // hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
    target.ivStatus = null;
    target.tvTime = null;
  }
}

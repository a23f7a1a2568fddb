/*
 * Binds a JiankangbaoActivity to its layout with ButterKnife. The constructor finds the jbk_img
 * image and the bt_login button, stores them in the activity's fields, and sends bt_login clicks
 * to the activity's no-argument onClick. unbind undoes this once, clearing the fields and the
 * button's listener.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class JiankangbaoActivity_ViewBinding implements Unbinder {
  private JiankangbaoActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View btLoginClickView;

  @UiThread
  public JiankangbaoActivity_ViewBinding(JiankangbaoActivity target) {
    // Uses the window's decor view as the search root, so the ids must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiankangbaoActivity_ViewBinding(final JiankangbaoActivity target, View source) {
    this.target = target;

    target.jbkImg = Utils.findRequiredViewAsType(source, R.id.jbk_img, "field 'jbkImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", RoundRadiusView.class);
    btLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JiankangbaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jbkImg = null;
    target.btLogin = null;

    btLoginClickView.setOnClickListener(null);
    btLoginClickView = null;
  }
}

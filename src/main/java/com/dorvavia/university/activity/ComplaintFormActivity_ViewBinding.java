/*
 * Binds ComplaintFormActivity's annotated fields to views from the layout, looked up by resource
 * id. It routes clicks on five of those views to onViewClicked through ButterKnife's debouncing
 * listener. Of the twelve bound views, five get listeners: the add label, the department row, the
 * submit button and the two flag rows. unbind reverses both steps and may run only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class ComplaintFormActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * cleared.
   */
  private ComplaintFormActivity target;

  /**
   * Each view with a listener is kept, so unbind can detach it without looking it up again.
   */
  private View orderAddLabelView;
  private View layoutOrgView;
  private View btSubmitView;
  private View llNmView;
  private View llLjView;

  @UiThread
  public ComplaintFormActivity_ViewBinding(ComplaintFormActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintFormActivity_ViewBinding(final ComplaintFormActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    // Found as a plain View first, because the same reference is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelView = view;
    // The debouncing listener filters rapid repeated clicks and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_org, "field 'layoutOrg' and method 'onViewClicked'");
    target.layoutOrg = Utils.castView(view, R.id.layout_org, "field 'layoutOrg'", LinearLayout.class);
    layoutOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.ivNm = Utils.findRequiredViewAsType(source, R.id.iv_nm, "field 'ivNm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nm, "field 'llNm' and method 'onViewClicked'");
    target.llNm = Utils.castView(view, R.id.ll_nm, "field 'llNm'", LinearLayout.class);
    llNmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLj = Utils.findRequiredViewAsType(source, R.id.iv_lj, "field 'ivLj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lj, "field 'llLj' and method 'onViewClicked'");
    target.llLj = Utils.castView(view, R.id.ll_lj, "field 'llLj'", LinearLayout.class);
    llLjView = view;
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
    ComplaintFormActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.etQuestion = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.tvOrg = null;
    target.ivChoice = null;
    target.layoutOrg = null;
    target.btSubmit = null;
    target.topview = null;
    target.ivNm = null;
    target.llNm = null;
    target.ivLj = null;
    target.llLj = null;

    // Listeners are removed so the views no longer refer to the target through the anonymous
    // classes.
    orderAddLabelView.setOnClickListener(null);
    orderAddLabelView = null;
    layoutOrgView.setOnClickListener(null);
    layoutOrgView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    llNmView.setOnClickListener(null);
    llNmView = null;
    llLjView.setOnClickListener(null);
    llLjView = null;
  }
}

/*
 * Connects the repair form's layout views to the activity's fields and sends clicks on seven
 * clickable views to onViewClicked. The constructor looks up every view by id in the source view;
 * Utils throws if an id is missing or the view has the wrong type. It also keeps each clickable
 * view so unbind can detach its listener. unbind may run once: it drops the target, nulls all
 * twenty-one activity fields and the listeners, and throws if it is called again.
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
import com.dorvavia.university.R;

/**
 * The target field doubles as the bound flag: non-null while bound, null after unbind.
 */
public class RepairFormActivity_ViewBinding implements Unbinder {
  private RepairFormActivity target;

  /**
   * Each of these seven fields keeps one clickable view so unbind can remove its listener; for
   * example, this one holds the type layout.
   */
  private View view2131296614;

  private View view2131296611;

  private View view2131296613;

  private View view2131296757;

  private View view2131296330;

  private View view2131296612;

  private View view2131296608;

  @UiThread
  public RepairFormActivity_ViewBinding(RepairFormActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairFormActivity_ViewBinding(final RepairFormActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception that names tvType if the id is missing or the view is not a TextView.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
    // The description names both the field and the click method, so a lookup failure says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'layoutType' and method 'onViewClicked'");
    target.layoutType = Utils.castView(view, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    view2131296614 = view;
    // DebouncingOnClickListener suppresses a click that arrives right after another one, so a
    // quick double tap does not open two popups; every listener here forwards the same view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.ivPlace = Utils.findRequiredViewAsType(source, R.id.iv_place, "field 'ivPlace'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_place, "field 'layoutPlace' and method 'onViewClicked'");
    target.layoutPlace = Utils.castView(view, R.id.layout_place, "field 'layoutPlace'", LinearLayout.class);
    view2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCell = Utils.findRequiredViewAsType(source, R.id.et_cell, "field 'etCell'", EditText.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_time, "field 'layoutTime' and method 'onViewClicked'");
    target.layoutTime = Utils.castView(view, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    // The add-image label is a LabelView, and casting checks that type before the click listener
    // is attached.
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view2131296330 = view;
    // The same debouncing guards the submit button, so a quick double tap does not reach
    // presenter.upImage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_region, "field 'layoutRegion' and method 'onViewClicked'");
    target.layoutRegion = Utils.castView(view, R.id.layout_region, "field 'layoutRegion'", LinearLayout.class);
    view2131296612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuildings = Utils.findRequiredViewAsType(source, R.id.tv_buildings, "field 'tvBuildings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_buildings, "field 'layoutBuildings' and method 'onViewClicked'");
    target.layoutBuildings = Utils.castView(view, R.id.layout_buildings, "field 'layoutBuildings'", LinearLayout.class);
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etXxPlace = Utils.findRequiredViewAsType(source, R.id.et_xx_place, "field 'etXxPlace'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFormActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the bound flag is reset even though the clean-up below uses
    // the local copy.
    this.target = null;

    // Nulling the activity's view fields stops it from holding the view tree after unbinding.
    target.tvType = null;
    target.ivChoice = null;
    target.layoutType = null;
    target.etDescription = null;
    target.tvPlace = null;
    target.ivPlace = null;
    target.layoutPlace = null;
    target.etCell = null;
    target.etPerson = null;
    target.tvTime = null;
    target.ivTime = null;
    target.layoutTime = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btSubmit = null;
    target.llContent = null;
    target.tvRegion = null;
    target.layoutRegion = null;
    target.tvBuildings = null;
    target.layoutBuildings = null;
    target.etXxPlace = null;

    // Each anonymous listener captures the activity, so removing it lets the view drop its
    // reference to the activity.
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
  }
}

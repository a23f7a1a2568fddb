/*
 * Binds the views of SchoolServiceDetailActivity to its fields, from the title bar and header
 * image to the tab pager and the foldable description. It also wires the location and phone texts
 * to the activity's onClick. The constructor assigns each field with a required, type-checked
 * lookup. unbind nulls every field and removes the two click listeners through views kept for that
 * purpose, and it may run only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.FoldableTextView;
import com.dorvavia.basemoudle.view.MeasureViewPager;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class SchoolServiceDetailActivity_ViewBinding implements Unbinder {
  private SchoolServiceDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener; the target's own field is nulled before
   * this reference is used.
   */
  private View tvLocationView;

  private View tvPhoneView;

  @UiThread
  public SchoolServiceDetailActivity_ViewBinding(SchoolServiceDetailActivity target) {
    // Searches from the window's decor view, that is, the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolServiceDetailActivity_ViewBinding(final SchoolServiceDetailActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views. Each is looked up untyped first so the listener can be
    // set on the plain View before the typed cast goes into the field.
    View view;
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.conslayout = Utils.findRequiredViewAsType(source, R.id.conslayout, "field 'conslayout'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // Cast to MeasureViewPager, so a plain ViewPager under this id would fail the type check.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", MeasureViewPager.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views forward to the same onClick, which receives the tapped view and can tell the
        // two apart by it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", FoldableTextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topview = null;
    target.imageView = null;
    target.conslayout = null;
    target.scrollView = null;
    target.tablayout = null;
    target.pager = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvPhone = null;
    target.tvContent = null;
    target.llContent = null;

    // These references survive the field clearing above, which is why the listeners are removed
    // through them rather than through target.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}

/*
 * Butter Knife binding for ContactFragment. It assigns six view fields from the fragment's root
 * view and wires the organisation and search rows to the fragment's onClick through debounced
 * listeners. unbind nulls every field and detaches both listeners, and a second call throws.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  private View llOrginView;
  private View llSearchView;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a view of the wrong type fails here, naming the field.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // A single lookup supplies both the field and the click target, so the error text mentions
    // both.
    view = Utils.findRequiredView(source, R.id.ll_orgin, "field 'llOrgin' and method 'onClick'");
    target.llOrgin = Utils.castView(view, R.id.ll_orgin, "field 'llOrgin'", LinearLayout.class);
    // Held so unbind can detach the click listener after the fragment's field is nulled.
    llOrginView = view;
    // Debouncing drops a second tap that arrives before the first is handled, so only one screen
    // opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepartName = Utils.findRequiredViewAsType(source, R.id.tv_depart_name, "field 'tvDepartName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactFragment target = this.target;
    // target is nulled right after this check, so only the first unbind gets through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.llOrgin = null;
    target.tvDepart = null;
    target.lvLoading = null;
    target.llSearch = null;
    target.tvDepartName = null;

    // Detaching the listener releases its reference to the fragment.
    llOrginView.setOnClickListener(null);
    llOrginView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}

/*
 * Binds the home fragment's views to its fields and connects its clickable views to the fragment's
 * click handlers. The constructor looks up every view by id, casts it and attaches a debouncing
 * listener where a handler exists. `unbind` nulls the fields and detaches those listeners, and it
 * may run only once.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
	private HomeFragment target;

	/**
	 * One field per view that got a click listener, seven in all, kept so `unbind` can remove each
	 * listener.
	 */
	private View view2131297097;
	private View view2131296583;
	private View view2131296556;
	private View view2131296592;
	private View view2131296593;
	private View view2131296503;
	private View view2131296586;

	@UiThread
	public HomeFragment_ViewBinding(final HomeFragment target, View source) {
		this.target = target;

		View view;
		// A missing view or a mismatched type throws with the quoted field name, so the layout
		// must contain every id listed here.
		target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
		target.tvNotication = Utils.findRequiredViewAsType(source, R.id.tv_notication, "field 'tvNotication'", TextView.class);
		// The more-notices text goes to the no-argument `onClick`, while the tiles and bus-code
		// image go to `onClick(View)`.
		view = Utils.findRequiredView(source, R.id.tv_more_notication, "field 'tvMoreNotication' and method 'onClick'");
		target.tvMoreNotication = Utils.castView(view, R.id.tv_more_notication, "field 'tvMoreNotication'", TextView.class);
		view2131297097 = view;
		// Debouncing drops clicks arriving straight after a handled one, so a double tap starts
		// one activity, not two.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.label_bcgj, "field 'labelBcgj' and method 'onClick'");
		target.labelBcgj = Utils.castView(view, R.id.label_bcgj, "field 'labelBcgj'", LabelView.class);
		view2131296556 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Passes the clicked view so `onClick(View)` can switch on its id.
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.label_xydt, "field 'labelXydt' and method 'onClick'");
		target.labelXydt = Utils.castView(view, R.id.label_xydt, "field 'labelXydt'", LabelView.class);
		view2131296592 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.label_xyfw, "field 'labelXyfw' and method 'onClick'");
		target.labelXyfw = Utils.castView(view, R.id.label_xyfw, "field 'labelXyfw'", LabelView.class);
		view2131296593 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.label_stcy, "field 'labelStcy' and method 'onClick'");
		target.labelStcy = Utils.castView(view, R.id.label_stcy, "field 'labelStcy'", LabelView.class);
		view2131296583 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
		target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
		target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
		// The bus-code image shares the tiles' handler and is told apart only by its id.
		view = Utils.findRequiredView(source, R.id.iv_bus_code, "field 'ivBusCode' and method 'onClick'");
		target.ivBusCode = Utils.castView(view, R.id.iv_bus_code, "field 'ivBusCode'", ImageView.class);
		view2131296503 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
		view = Utils.findRequiredView(source, R.id.label_wdgz, "field 'labelWdgz' and method 'onClick'");
		target.labelWdgz = Utils.castView(view, R.id.label_wdgz, "field 'labelWdgz'", LabelView.class);
		view2131296586 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		HomeFragment target = this.target;
		// Calling `unbind` twice throws because `target` is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recycleview = null;
		target.tvNotication = null;
		target.tvMoreNotication = null;
		target.labelBcgj = null;
		target.labelXydt = null;
		target.labelXyfw = null;
		target.labelStcy = null;
		target.banner = null;
		target.smartrefresh = null;
		target.lvLoading = null;
		target.ivBusCode = null;
		target.scroll = null;
		target.labelWdgz = null;

		// Each detach drops the listener's captured reference to the fragment, so a surviving view
		// does not keep the fragment in memory.
		view2131297097.setOnClickListener(null);
		view2131297097 = null;
		view2131296556.setOnClickListener(null);
		view2131296556 = null;
		view2131296592.setOnClickListener(null);
		view2131296592 = null;
		view2131296593.setOnClickListener(null);
		view2131296593 = null;
		view2131296583.setOnClickListener(null);
		view2131296583 = null;
		view2131296503.setOnClickListener(null);
		view2131296503 = null;
		view2131296586.setOnClickListener(null);
		view2131296586 = null;
	}
}

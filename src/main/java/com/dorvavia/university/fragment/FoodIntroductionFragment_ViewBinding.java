/*
 * Binds the food introduction fragment's views to its fields and routes clicks on the score row to
 * the fragment's `onViewClicked`. The constructor fills every field from the given root view and
 * attaches the listener. `unbind` later reverses all of this. `unbind` may run only once per
 * binding, and the fields stay null after it.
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

import com.dorvavia.university.R;

public class FoodIntroductionFragment_ViewBinding implements Unbinder {
	/**
	 * Fragment whose fields are filled. Null after `unbind`, which is how a second `unbind` call
	 * is detected.
	 */
	private FoodIntroductionFragment target;

	/**
	 * Keeps the `ll_score` view, the only one with a listener here, so `unbind` can detach it
	 * without looking it up again.
	 */
	private View view2131296682;

	@UiThread
	public FoodIntroductionFragment_ViewBinding(final FoodIntroductionFragment target, View source) {
		this.target = target;

		View view;
		// Each lookup finds the view by id and casts it. A missing view or a wrong type throws
		// with the quoted field name, so layout and fields must stay in step.
		target.llStarHj = Utils.findRequiredViewAsType(source, R.id.ll_star_hj, "field 'llStarHj'", LinearLayout.class);
		target.llStarPj = Utils.findRequiredViewAsType(source, R.id.ll_star_pj, "field 'llStarPj'", LinearLayout.class);
		target.llStarFw = Utils.findRequiredViewAsType(source, R.id.ll_star_fw, "field 'llStarFw'", LinearLayout.class);
		target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
		target.tvZhpj = Utils.findRequiredViewAsType(source, R.id.tv_zhpj, "field 'tvZhpj'", TextView.class);
		target.tvSthj = Utils.findRequiredViewAsType(source, R.id.tv_sthj, "field 'tvSthj'", TextView.class);
		target.tvFoodPj = Utils.findRequiredViewAsType(source, R.id.tv_food_pj, "field 'tvFoodPj'", TextView.class);
		target.tvYgfw = Utils.findRequiredViewAsType(source, R.id.tv_ygfw, "field 'tvYgfw'", TextView.class);
		target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
		target.tvMorning = Utils.findRequiredViewAsType(source, R.id.tv_morning, "field 'tvMorning'", TextView.class);
		target.tvTommory = Utils.findRequiredViewAsType(source, R.id.tv_tommory, "field 'tvTommory'", TextView.class);
		target.tvNight = Utils.findRequiredViewAsType(source, R.id.tv_night, "field 'tvNight'", TextView.class);
		target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
		// Looked up and cast in two steps because the raw view is needed both for the field and
		// for attaching the click listener.
		view = Utils.findRequiredView(source, R.id.ll_score, "field 'llScore' and method 'onViewClicked'");
		target.llScore = Utils.castView(view, R.id.ll_score, "field 'llScore'", LinearLayout.class);
		view2131296682 = view;
		// Butter Knife's debouncing listener ignores further clicks that arrive straight after one
		// is handled, so fast double taps call `onViewClicked` once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		FoodIntroductionFragment target = this.target;
		// A second `unbind` call throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so any later call fails the check above.
		this.target = null;

		target.llStarHj = null;
		target.llStarPj = null;
		target.llStarFw = null;
		target.recycleview = null;
		target.tvZhpj = null;
		target.tvSthj = null;
		target.tvFoodPj = null;
		target.tvYgfw = null;
		target.tvAddress = null;
		target.tvMorning = null;
		target.tvTommory = null;
		target.tvNight = null;
		target.tvDes = null;
		target.llScore = null;
		target.llContent = null;

		// Detaching the listener drops its captured reference to the fragment, letting the
		// fragment be collected while the view lives on.
		view2131296682.setOnClickListener(null);
		view2131296682 = null;
	}
}

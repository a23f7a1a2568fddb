/*
 * Wires the views of an inflated fragment layout into the fields of a WorkFragment and routes taps
 * on its clickable rows to that fragment, in the ButterKnife binding style. The constructor looks
 * up every view by resource id, casts it to the field's type, assigns it to the target, and gives
 * each of the 17 clickable RelativeLayout rows a click listener that forwards to target.onClick.
 * Those same 17 row views are also kept in private fields of this binder so their listeners can be
 * removed later. unbind undoes the work in reverse: it clears the target's view fields, detaches
 * each stored listener, and refuses a second call.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owning fragment can release its views through one unbind call; the
 * binder holds state between construction and that call and is meant to be used once.
 */
public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; non-null from construction until unbind, where it is set to null so
   * a second unbind can be detected.
   */
  private WorkFragment target;

  /**
   * Row views that had a listener attached, kept here rather than read back from the target so
   * unbind can still reach them after the target's fields are nulled; each one is the same object
   * as the matching target.reXxx field.
   */
  private View reKqdkView;
  private View reShmkView;
  private View reWxrwView;
  private View reGzrwView;
  private View reGyglView;
  private View reWpglView;
  private View reYqfkView;
  private View reStcgView;
  private View reFczbView;
  private View reCwglView;
  private View reSbwxView;
  private View reKqtjView;
  private View reGwcglView;
  private View reSbglView;
  private View reWxtjView;
  private View reYgkhView;
  private View reRwkhView;

  /**
   * Must run on the UI thread, after the fragment's layout has been inflated into source, because
   * every lookup searches source by id.
   */
  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    // Reused for each clickable row: it holds the raw view long enough to be cast into the target
    // field, saved into the binder field and given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, if the id is missing from source or the view is not of the given class. Binding
    // therefore stops at the first bad id, leaving any fields assigned before that point already
    // set.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvKqdkTips = Utils.findRequiredViewAsType(source, R.id.tv_kqdk_tips, "field 'tvKqdkTips'", TextView.class);
    target.labelKqdk = Utils.findRequiredViewAsType(source, R.id.label_kqdk, "field 'labelKqdk'", LabelView.class);
    // The description names both the field and the onClick method because this row is used for
    // both; it only matters when the lookup fails and the text appears in the exception.
    view = Utils.findRequiredView(source, R.id.re_kqdk, "field 'reKqdk' and method 'onClick'");
    // castView checks the raw view against RelativeLayout before assigning it, so a layout that
    // uses another view type under this id fails here rather than at a later use.
    target.reKqdk = Utils.castView(view, R.id.re_kqdk, "field 'reKqdk'", RelativeLayout.class);
    // Saved before the listener is attached so that unbind has a direct reference for removing it.
    reKqdkView = view;
    // DebouncingOnClickListener ignores a further click until it re-enables itself on the main
    // thread, so a quick double tap calls doClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view through unchanged; all 17 rows share this one target method, so
        // the fragment has to tell them apart by the view it receives, for example by its id.
        target.onClick(clickedView);
      }
    });
    // The same five-step pattern repeats for each row below: tip text, label, row lookup, cast
    // into the field, then the stored view and its forwarding listener. Adding a row means adding
    // its binder field and its two clean-up lines in unbind as well.
    target.tvShmkTips = Utils.findRequiredViewAsType(source, R.id.tv_shmk_tips, "field 'tvShmkTips'", TextView.class);
    target.labelShmk = Utils.findRequiredViewAsType(source, R.id.label_shmk, "field 'labelShmk'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_shmk, "field 'reShmk' and method 'onClick'");
    target.reShmk = Utils.castView(view, R.id.re_shmk, "field 'reShmk'", RelativeLayout.class);
    reShmkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvWxrwTips = Utils.findRequiredViewAsType(source, R.id.tv_wxrw_tips, "field 'tvWxrwTips'", TextView.class);
    target.labelWxrw = Utils.findRequiredViewAsType(source, R.id.label_wxrw, "field 'labelWxrw'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_wxrw, "field 'reWxrw' and method 'onClick'");
    target.reWxrw = Utils.castView(view, R.id.re_wxrw, "field 'reWxrw'", RelativeLayout.class);
    reWxrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGzrwTips = Utils.findRequiredViewAsType(source, R.id.tv_gzrw_tips, "field 'tvGzrwTips'", TextView.class);
    target.labelGzrw = Utils.findRequiredViewAsType(source, R.id.label_gzrw, "field 'labelGzrw'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_gzrw, "field 'reGzrw' and method 'onClick'");
    target.reGzrw = Utils.castView(view, R.id.re_gzrw, "field 'reGzrw'", RelativeLayout.class);
    reGzrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGyglTips = Utils.findRequiredViewAsType(source, R.id.tv_gygl_tips, "field 'tvGyglTips'", TextView.class);
    target.labelGygl = Utils.findRequiredViewAsType(source, R.id.label_gygl, "field 'labelGygl'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_gygl, "field 'reGygl' and method 'onClick'");
    target.reGygl = Utils.castView(view, R.id.re_gygl, "field 'reGygl'", RelativeLayout.class);
    reGyglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvWpglTips = Utils.findRequiredViewAsType(source, R.id.tv_wpgl_tips, "field 'tvWpglTips'", TextView.class);
    target.labelWpgl = Utils.findRequiredViewAsType(source, R.id.label_wpgl, "field 'labelWpgl'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_wpgl, "field 'reWpgl' and method 'onClick'");
    target.reWpgl = Utils.castView(view, R.id.re_wpgl, "field 'reWpgl'", RelativeLayout.class);
    reWpglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvYqfkTips = Utils.findRequiredViewAsType(source, R.id.tv_yqfk_tips, "field 'tvYqfkTips'", TextView.class);
    target.labelYqfk = Utils.findRequiredViewAsType(source, R.id.label_yqfk, "field 'labelYqfk'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_yqfk, "field 'reYqfk' and method 'onClick'");
    target.reYqfk = Utils.castView(view, R.id.re_yqfk, "field 'reYqfk'", RelativeLayout.class);
    reYqfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvStcgTips = Utils.findRequiredViewAsType(source, R.id.tv_stcg_tips, "field 'tvStcgTips'", TextView.class);
    target.labelStcg = Utils.findRequiredViewAsType(source, R.id.label_stcg, "field 'labelStcg'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_stcg, "field 'reStcg' and method 'onClick'");
    target.reStcg = Utils.castView(view, R.id.re_stcg, "field 'reStcg'", RelativeLayout.class);
    reStcgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvFczbTips = Utils.findRequiredViewAsType(source, R.id.tv_fczb_tips, "field 'tvFczbTips'", TextView.class);
    target.labelFczb = Utils.findRequiredViewAsType(source, R.id.label_fczb, "field 'labelFczb'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_fczb, "field 'reFczb' and method 'onClick'");
    target.reFczb = Utils.castView(view, R.id.re_fczb, "field 'reFczb'", RelativeLayout.class);
    reFczbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvCwglTips = Utils.findRequiredViewAsType(source, R.id.tv_cwgl_tips, "field 'tvCwglTips'", TextView.class);
    target.labelCwgl = Utils.findRequiredViewAsType(source, R.id.label_cwgl, "field 'labelCwgl'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_cwgl, "field 'reCwgl' and method 'onClick'");
    target.reCwgl = Utils.castView(view, R.id.re_cwgl, "field 'reCwgl'", RelativeLayout.class);
    reCwglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSbwxTips = Utils.findRequiredViewAsType(source, R.id.tv_sbwx_tips, "field 'tvSbwxTips'", TextView.class);
    target.labelSbwx = Utils.findRequiredViewAsType(source, R.id.label_sbwx, "field 'labelSbwx'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_sbwx, "field 'reSbwx' and method 'onClick'");
    target.reSbwx = Utils.castView(view, R.id.re_sbwx, "field 'reSbwx'", RelativeLayout.class);
    reSbwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This row breaks the pattern: it has a tip text and a RelativeLayout but no label and no
    // click listener, so it has no binder field and nothing to detach in unbind.
    target.tvStcyTips = Utils.findRequiredViewAsType(source, R.id.tv_stcy_tips, "field 'tvStcyTips'", TextView.class);
    // Found and cast in one step because no listener is attached, so the raw view does not need to
    // be kept.
    target.reStcy = Utils.findRequiredViewAsType(source, R.id.re_stcy, "field 'reStcy'", RelativeLayout.class);
    target.tvKqtjTips = Utils.findRequiredViewAsType(source, R.id.tv_kqtj_tips, "field 'tvKqtjTips'", TextView.class);
    target.labelKqtj = Utils.findRequiredViewAsType(source, R.id.label_kqtj, "field 'labelKqtj'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_kqtj, "field 'reKqtj' and method 'onClick'");
    target.reKqtj = Utils.castView(view, R.id.re_kqtj, "field 'reKqtj'", RelativeLayout.class);
    reKqtjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGwcglTips = Utils.findRequiredViewAsType(source, R.id.tv_gwcgl_tips, "field 'tvGwcglTips'", TextView.class);
    target.labelGwcgl = Utils.findRequiredViewAsType(source, R.id.label_gwcgl, "field 'labelGwcgl'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_gwcgl, "field 'reGwcgl' and method 'onClick'");
    target.reGwcgl = Utils.castView(view, R.id.re_gwcgl, "field 'reGwcgl'", RelativeLayout.class);
    reGwcglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSbglTips = Utils.findRequiredViewAsType(source, R.id.tv_sbgl_tips, "field 'tvSbglTips'", TextView.class);
    target.labelSbgl = Utils.findRequiredViewAsType(source, R.id.label_sbgl, "field 'labelSbgl'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_sbgl, "field 'reSbgl' and method 'onClick'");
    target.reSbgl = Utils.castView(view, R.id.re_sbgl, "field 'reSbgl'", RelativeLayout.class);
    reSbglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvWxtjTips = Utils.findRequiredViewAsType(source, R.id.tv_wxtj_tips, "field 'tvWxtjTips'", TextView.class);
    target.labelWxtj = Utils.findRequiredViewAsType(source, R.id.label_wxtj, "field 'labelWxtj'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_wxtj, "field 'reWxtj' and method 'onClick'");
    target.reWxtj = Utils.castView(view, R.id.re_wxtj, "field 'reWxtj'", RelativeLayout.class);
    reWxtjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvYgkhTips = Utils.findRequiredViewAsType(source, R.id.tv_ygkh_tips, "field 'tvYgkhTips'", TextView.class);
    target.labelYgkh = Utils.findRequiredViewAsType(source, R.id.label_ygkh, "field 'labelYgkh'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_ygkh, "field 'reYgkh' and method 'onClick'");
    target.reYgkh = Utils.castView(view, R.id.re_ygkh, "field 'reYgkh'", RelativeLayout.class);
    reYgkhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvRwkhTips = Utils.findRequiredViewAsType(source, R.id.tv_rwkh_tips, "field 'tvRwkhTips'", TextView.class);
    target.labelRwkh = Utils.findRequiredViewAsType(source, R.id.label_rwkh, "field 'labelRwkh'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.re_rwkh, "field 'reRwkh' and method 'onClick'");
    target.reRwkh = Utils.castView(view, R.id.re_rwkh, "field 'reRwkh'", RelativeLayout.class);
    reRwkhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Looked up with findRequiredView and not cast, so any view type satisfies this field; only a
    // missing id fails.
    target.ztView = Utils.findRequiredView(source, R.id.zt_view, "field 'ztView'");
    // Last lookup; a missing scrollView id throws only after every earlier field and listener has
    // already been set up.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the binder's field can be cleared before the target's fields are,
    // while the local still reaches the fragment.
    WorkFragment target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once
    // per binding; the same happens if unbind runs on a binder whose constructor did not finish.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at the start, so even if a later step threw, a repeat call would still be rejected
    // here rather than run again.
    this.target = null;

    // Every view field the constructor assigned is nulled, including the two plain lookups without
    // listeners; a field added to the constructor but left out here would keep its view referenced
    // after unbind.
    target.banner = null;
    target.tvKqdkTips = null;
    target.labelKqdk = null;
    target.reKqdk = null;
    target.tvShmkTips = null;
    target.labelShmk = null;
    target.reShmk = null;
    target.tvWxrwTips = null;
    target.labelWxrw = null;
    target.reWxrw = null;
    target.tvGzrwTips = null;
    target.labelGzrw = null;
    target.reGzrw = null;
    target.tvGyglTips = null;
    target.labelGygl = null;
    target.reGygl = null;
    target.tvWpglTips = null;
    target.labelWpgl = null;
    target.reWpgl = null;
    target.tvYqfkTips = null;
    target.labelYqfk = null;
    target.reYqfk = null;
    target.tvStcgTips = null;
    target.labelStcg = null;
    target.reStcg = null;
    target.tvFczbTips = null;
    target.labelFczb = null;
    target.reFczb = null;
    target.tvCwglTips = null;
    target.labelCwgl = null;
    target.reCwgl = null;
    target.tvSbwxTips = null;
    target.labelSbwx = null;
    target.reSbwx = null;
    // Cleared along with the listener rows even though it never had a listener; nothing else needs
    // undoing for it.
    target.tvStcyTips = null;
    target.reStcy = null;
    target.tvKqtjTips = null;
    target.labelKqtj = null;
    target.reKqtj = null;
    target.tvGwcglTips = null;
    target.labelGwcgl = null;
    target.reGwcgl = null;
    target.tvSbglTips = null;
    target.labelSbgl = null;
    target.reSbgl = null;
    target.tvWxtjTips = null;
    target.labelWxtj = null;
    target.reWxtj = null;
    target.tvYgkhTips = null;
    target.labelYgkh = null;
    target.reYgkh = null;
    target.tvRwkhTips = null;
    target.labelRwkh = null;
    target.reRwkh = null;
    target.ztView = null;
    target.scrollView = null;

    // Uses the binder's saved references, which are still set because only the target's fields
    // were nulled above; removing each listener drops its anonymous class, which captures the
    // target fragment.
    reKqdkView.setOnClickListener(null);
    // Nulling each saved view after its listener is removed means this binder no longer references
    // any view once unbind returns.
    reKqdkView = null;
    reShmkView.setOnClickListener(null);
    reShmkView = null;
    reWxrwView.setOnClickListener(null);
    reWxrwView = null;
    reGzrwView.setOnClickListener(null);
    reGzrwView = null;
    reGyglView.setOnClickListener(null);
    reGyglView = null;
    reWpglView.setOnClickListener(null);
    reWpglView = null;
    reYqfkView.setOnClickListener(null);
    reYqfkView = null;
    reStcgView.setOnClickListener(null);
    reStcgView = null;
    reFczbView.setOnClickListener(null);
    reFczbView = null;
    reCwglView.setOnClickListener(null);
    reCwglView = null;
    reSbwxView.setOnClickListener(null);
    reSbwxView = null;
    reKqtjView.setOnClickListener(null);
    reKqtjView = null;
    reGwcglView.setOnClickListener(null);
    reGwcglView = null;
    reSbglView.setOnClickListener(null);
    reSbglView = null;
    reWxtjView.setOnClickListener(null);
    reWxtjView = null;
    reYgkhView.setOnClickListener(null);
    reYgkhView = null;
    reRwkhView.setOnClickListener(null);
    // Last row cleared; after this the binder holds no view and no target, and can only throw if
    // called again.
    reRwkhView = null;
  }
}

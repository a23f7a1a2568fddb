/*
 * Binds the profile screen's views to a MineFragment and routes their taps to it. The constructor
 * looks up each required view in the source view by id. Typed views go into the fragment's fields,
 * and tap handlers are wrapped in debouncing listeners; views that only handle taps are kept here
 * alone. unbind releases it all once: it nulls the fragment's fields, detaches every listener and
 * drops the stored references, and a second call throws.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as released.
   */
  private MineFragment target;

  /**
   * Each of these View fields keeps a tappable view so unbind can remove its listener after the
   * fragment's own fields are nulled.
   */
  private View mineAvatarView;

  private View labelYbxView;

  private View labelYjdView;

  private View labelYwcView;

  private View labelYpjView;

  private View mineSettingView;

  /**
   * evaluationView, collectionView and feedbackView have no matching field in the fragment, so
   * these references are the only way unbind reaches them.
   */
  private View evaluationView;

  private View collectionView;

  private View feedbackView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description string only names the binding in the exception raised when the id is missing
    // from the layout, so construction fails unless every required view exists.
    view = Utils.findRequiredView(source, R.id.mine_avatar, "field 'mineAvatar' and method 'onClick'");
    // castView checks the found view against ImageView, so a layout using another widget type for
    // this id fails here rather than at first use.
    target.mineAvatar = Utils.castView(view, R.id.mine_avatar, "field 'mineAvatar'", ImageView.class);
    mineAvatarView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick forwards the tapped view,
    // letting a single onClick(View) tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only as fields get no listener and so need no stored reference.
    target.mineUsername = Utils.findRequiredViewAsType(source, R.id.mine_username, "field 'mineUsername'", TextView.class);
    target.mineId = Utils.findRequiredViewAsType(source, R.id.mine_id, "field 'mineId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_ybx, "field 'labelYbx' and method 'onClick'");
    target.labelYbx = Utils.castView(view, R.id.label_ybx, "field 'labelYbx'", LabelView.class);
    labelYbxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_yjd, "field 'labelYjd' and method 'onClick'");
    target.labelYjd = Utils.castView(view, R.id.label_yjd, "field 'labelYjd'", LabelView.class);
    labelYjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_ywc, "field 'labelYwc' and method 'onClick'");
    target.labelYwc = Utils.castView(view, R.id.label_ywc, "field 'labelYwc'", LabelView.class);
    labelYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_ypj, "field 'labelYpj' and method 'onClick'");
    target.labelYpj = Utils.castView(view, R.id.label_ypj, "field 'labelYpj'", LabelView.class);
    labelYpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onClick'");
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", ImageView.class);
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other tap targets, the settings icon calls the fragment's no-argument
        // onClick, so the tapped view is not passed along.
        target.onClick();
      }
    });
    target.tvYbxTips = Utils.findRequiredViewAsType(source, R.id.tv_ybx_tips, "field 'tvYbxTips'", TextView.class);
    target.tvYjdTips = Utils.findRequiredViewAsType(source, R.id.tv_yjd_tips, "field 'tvYjdTips'", TextView.class);
    target.tvYwcTips = Utils.findRequiredViewAsType(source, R.id.tv_ywc_tips, "field 'tvYwcTips'", TextView.class);
    target.tvYpjTips = Utils.findRequiredViewAsType(source, R.id.tv_ypj_tips, "field 'tvYpjTips'", TextView.class);
    // Only a listener is attached here; the description names no field because the fragment keeps
    // none for this view.
    view = Utils.findRequiredView(source, R.id.rl_evaluation, "method 'onClick'");
    evaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collection, "method 'onClick'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Reading target into a local and then nulling the field makes a second unbind fail fast with
    // this exception instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAvatar = null;
    target.mineUsername = null;
    target.mineId = null;
    target.labelYbx = null;
    target.labelYjd = null;
    target.labelYwc = null;
    target.labelYpj = null;
    target.mineSetting = null;
    target.tvYbxTips = null;
    target.tvYjdTips = null;
    target.tvYwcTips = null;
    target.tvYpjTips = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the fragment.
    mineAvatarView.setOnClickListener(null);
    mineAvatarView = null;
    labelYbxView.setOnClickListener(null);
    labelYbxView = null;
    labelYjdView.setOnClickListener(null);
    labelYjdView = null;
    labelYwcView.setOnClickListener(null);
    labelYwcView = null;
    labelYpjView.setOnClickListener(null);
    labelYpjView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    evaluationView.setOnClickListener(null);
    evaluationView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}

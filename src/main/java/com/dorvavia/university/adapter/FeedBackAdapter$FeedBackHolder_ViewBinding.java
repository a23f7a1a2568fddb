/*
 * Binds the feedback row holder's avatar, user name, content, nested list and reply-status views
 * by id, and clears them again on unbind.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FeedBackAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private FeedBackAdapter.FeedBackHolder target;

  @UiThread
  public FeedBackAdapter$FeedBackHolder_ViewBinding(FeedBackAdapter.FeedBackHolder target, View source) {
    this.target = target;

    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvIsReply = Utils.findRequiredViewAsType(source, R.id.tv_is_reply, "field 'tvIsReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackAdapter.FeedBackHolder target = this.target;
    // A second unbind is an error; the target is cleared before its fields so the binding cannot
    // be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserImg = null;
    target.tvUserName = null;
    target.tvContent = null;
    target.recycleview = null;
    target.tvIsReply = null;
  }
}

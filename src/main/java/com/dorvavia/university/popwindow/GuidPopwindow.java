/*
 * Shows a full-screen guide popup whose text comes from a raw resource. Two character ranges in
 * that text are styled as red, underlined links that open BaseWebActivity on the same page. Fixed
 * text is appended after the styled part. The refuse button finishes the host Activity. When a
 * KnowListener is set, the accept button closes the popup, calls know and stores false through
 * GuideSharePrefence.guild. Long presses on the text are consumed.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.InputStreamUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.utils.GuideSharePrefence;

public class GuidPopwindow extends BasePopowindow implements View.OnLongClickListener {
    @BindView(R.id.tv_guid)
    TextView tvGuid;
    @BindView(R.id.bt_refue)
    Button btRefue;
    private KnowListener listener;

    public void setListener(KnowListener listener) {
        this.listener = listener;
    }


    public GuidPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        init(context);
    }


    private void init(Context context) {
        // LinkMovementMethod is what lets taps reach the ClickableSpans set below; without it the
        // links would not respond.
        tvGuid.setMovementMethod(LinkMovementMethod.getInstance());
        String s = InputStreamUtils.InputStreamToString(context.getResources().openRawResource(R.raw.guildpro));
        SpannableString spannableString = new SpannableString(s);
        UnderlineSpan span1 = new UnderlineSpan();
        // Offsets are start-inclusive and end-exclusive, so this covers characters 15 to 28; the
        // raw text must be at least 40 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(span1, 15, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpWeb(context);
            }
        };
        spannableString.setSpan(span2, 15, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 15, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        UnderlineSpan span3 = new UnderlineSpan();
        // The second range, characters 30 to 39, gets the same underline, click and red colour as
        // the first.
        spannableString.setSpan(span3, 30, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan span4 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpWeb(context);
            }
        };
        spannableString.setSpan(span4, 30, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 30, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String s1 = spannableString.toString();
        tvGuid.setText(spannableString);
        tvGuid.append("\n的相关权利。为了帮您保存下载的应用及识别设备、\n安全风险，我们需要申请设备限制和设备信息。\n\n如您同意，请点击下方按钮以接受我们的服务。");
        tvGuid.setOnLongClickListener(this);
    }

    /**
     * Both links call this, so they open the same page; the address goes in a Bundle under the key
     * "url".
     */
    private void jumpWeb(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("url", " http://203.0.113.10:8001/user-agreement");
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_guide;
    }


    @OnClick({R.id.bt_refue, R.id.round_know})
    public void onClick(View view) {
        switch (view.getId()) {
            // Refusing closes the host screen; the cast needs the context to be an Activity.
            case R.id.bt_refue:
                ((Activity)context).finish();
                break;

            case R.id.round_know:
                // With no listener set, tapping accept does nothing: the popup stays open and the
                // preference is not written.
                if (listener != null) {
                    dismiss();
                    listener.know();
                    GuideSharePrefence.guild(context, false);
                }

                break;
        }
    }


    public interface KnowListener {
        public void know();
    }

    @Override
    public boolean onLongClick(View v) {

        // Returning true marks the long press as handled, so the TextView's default long-press
        // handling does not run.
        return true;
    }
}

/*
 * Lets the user share or copy the link of the page that opened this popup, read from that
 * Activity's intent extras "url" and "title" at click time. Share sends plain text through the
 * system chooser, copy puts the URL on the clipboard, and every button, including cancel, closes
 * the popup afterwards.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

/**
 * 分享当前网页(页面 extras 里的 url/title): 系统分享或复制链接
 */
public class SharePopwindow extends BasePopowindow implements View.OnClickListener {

    public SharePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getContentView().findViewById(R.id.tv_share).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_copy).setOnClickListener(this);
        getContentView().findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_share;
    }

    @Override
    public void onClick(View v) {
        // The context must be an Activity, because the link is read from the intent that launched
        // it.
        Intent page = ((Activity) context).getIntent();
        // A missing "url" extra becomes an empty string, so share and copy still run instead of
        // failing on null.
        String url = page.getStringExtra("url") == null ? "" : page.getStringExtra("url").trim();
        String title = page.getStringExtra("title");
        int id = v.getId();
        if (id == R.id.tv_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, title == null ? url : title + " " + url);
            context.startActivity(Intent.createChooser(intent, "分享到"));
        } else if (id == R.id.tv_copy) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
            ToastUtils.showToast("链接已复制");
        }
        // Reached for every id, so the cancel button needs no branch of its own.
        dismiss();
    }
}

/*
 * Shows the update notes from the server bean in a 300dp-wide popup. "Update now" passes the
 * download URL and the hosting Activity to DownLoadManager.upDateApp and then closes; cancel only
 * closes.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.utils.DownLoadManager;

/**
 * 版本更新提示: 显示更新内容, "立即更新"下载安装包并交给系统安装
 */
public class UpDateAppPopow extends BasePopowindow {

    public UpDateAppPopow(Context context, final UpDateAppBean.DataBean bean) {
        // The width is 300dp converted to pixels, not full screen like the other popups here.
        super(context, DensityUtils.dp2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) getContentView().findViewById(R.id.tv_content)).setText(bean.getContent());
        getContentView().findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getContentView().findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity for this cast; the popup closes right after the
                // call returns.
                DownLoadManager.upDateApp(bean.getUrl(), (Activity) UpDateAppPopow.this.context);
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_update_app;
    }
}

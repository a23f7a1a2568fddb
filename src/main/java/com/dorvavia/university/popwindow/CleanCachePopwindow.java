/*
 * Confirms clearing cached data. OK clears all cache through DataCleanManagerUtils, writes the
 * recomputed total size into the TextView handed in by the caller, and dismisses. Cancel only
 * dismisses.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DataCleanManagerUtils;
import com.dorvavia.university.R;

public class CleanCachePopwindow extends BasePopowindow  {


    /**
     * A caller-owned label, not bound from this popup's layout; it is updated in place after
     * clearing.
     */
    private TextView textView;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_ok)
    Button btOk;

    public CleanCachePopwindow(Context context, TextView textView) {
        super(context, -2, -2);
        this.textView=textView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_cleancache;
    }

    @OnClick({R.id.bt_cancel, R.id.bt_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_ok:
                DataCleanManagerUtils.clearAllCache(context);
                // If computing the size throws, the stack trace is printed, the label keeps its
                // old text, and the popup still closes.
                try {
                    textView.setText(DataCleanManagerUtils.getTotalCacheSize(context));
                }catch (Exception e){
                    e.printStackTrace();
                }
                dismiss();
                break;
        }
    }
}

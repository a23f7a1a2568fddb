/*
 * Asks the user to confirm logging out. Cancel only dismisses the popup. OK wipes the stored login
 * data and broadcasts a "logout" MessageEvent on the default EventBus. It then finishes the
 * hosting Activity and hands the context to UserLogin.isLogin.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.utils.UserLogin;

import org.greenrobot.eventbus.EventBus;

public class BackLoginPopWindow extends BasePopowindow {


    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_ok)
    Button btOk;

    public BackLoginPopWindow(Context context) {
        super(context,  -2, -2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_backlogin;
    }

    @OnClick({R.id.bt_cancel, R.id.bt_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_ok:
                //清楚数据库中的登录信息
                UserUtils.deleteDaoSession();
                // Subscribers to MessageEvent receive the text "logout", and the event is posted
                // only after deleteDaoSession has run.
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setMessage("logout");
                EventBus.getDefault().post(messageEvent);
                //清楚数据库中的登录信息后关闭当前界面
                ((Activity) context).finish();
                // finish only schedules the Activity's teardown, so its context is still usable
                // for this call; context must be an Activity or the cast above throws.
                UserLogin.isLogin(context);
                break;
        }
    }
}

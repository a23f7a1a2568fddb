/*
 * Contract for changing the bound phone in two steps. It exposes a Context, the phone and the
 * code, plus sendCode and setClickable. Separate callbacks serve the current-number check and the
 * change, and both share Fail.
 */
package com.dorvavia.university.view;

import android.content.Context;
import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.CurrentPhoneBean;

/**
 * 验证原手机号、绑定新手机号
 */
public interface CurrentPhoneView extends BaseIView {
    Context getContext();

    String getPhone();

    String getCode();

    void sendCode();

    void setClickable(boolean clickable);

    void currentSucess(CurrentPhoneBean bean);

    void changleSucess(CurrentPhoneBean bean);

    void Fail(String msg);
}

/*
 * Screen with one button that opens the repair heat-map page in the shared web screen. The page
 * address carries the current user token.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.utils.UserLogin;

public class WxTjActivity extends BaseWebActivity {
    @BindView(R.id.rr_tj)
    RoundRadiusView rrTj;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_tj;
    }

    @OnClick(R.id.rr_tj)
    public void onClick() {
        // The page opens only when UserLogin.isLogin returns false; otherwise the click does
        // nothing more.
        if (UserLogin.isLogin(WxTjActivity.this))
            return;
        Bundle bundle = new Bundle();
        // The address and title go to the web screen under the keys "url" and "title".
        bundle.putString("url", " http://203.0.113.10:8001/Repair-charts?token=" + UserUtils.token());
        bundle.putString("title", "报修热力图");
        startActivity(BaseWebActivity.class, bundle);
    }
}

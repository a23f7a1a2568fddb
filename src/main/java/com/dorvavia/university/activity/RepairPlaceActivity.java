/*
 * Collects a repair address and a house number from two child screens and returns them to its
 * caller. Tapping the place row starts RepairPlaceMapChoiceActivity with request 2, and the
 * house-number row starts HouseNumberActivity with request 3. onActivityResult stores the address
 * and coordinates, or the house number, when a child returns result code 1, and shows them. Submit
 * requires both strings to be non-empty, then finishes with result code 1 and all four values in
 * the extras.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.utils.UserLogin;

/**
 * 自定义地址活动
 */

public class RepairPlaceActivity extends BaseActivity {
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.iv_place)
    ImageView ivPlace;
    @BindView(R.id.layout_place)
    LinearLayout layoutPlace;
    @BindView(R.id.layout_house_number)
    LinearLayout layoutHouseNumber;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_house_number)
    TextView etHouseNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_place;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    /**
     * Null until the matching child screen returns; latitude and longitude stay 0.0 if the map
     * screen never returns a result.
     */
    private String address;
    private double latitude;///纬度
    private double longitude;///经度
    private String houseNumber;//门牌号

    @OnClick({R.id.layout_place, R.id.layout_house_number, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_place:
                // Opening either picker is skipped whenever UserLogin.isLogin(this) returns true.
                if (UserLogin.isLogin(this)) return;
                Intent intent = new Intent(this, RepairPlaceMapChoiceActivity.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.layout_house_number:
                if (UserLogin.isLogin(this)) return;
                Intent houseNumberIntent = new Intent(this, HouseNumberActivity.class);
                startActivityForResult(houseNumberIntent, 3);
                break;
            case R.id.bt_submit:
                // Address is checked before house number, so only the first missing value is
                // reported.
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showToast("维修地址不能为空");
                    return;
                }
                if (TextUtils.isEmpty(houseNumber)) {
                    ToastUtils.showToast("门牌号不能为空");
                    return;
                }
                Intent intent1 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("address", address);
                bundle.putString("houseNumber", houseNumber);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                intent1.putExtras(bundle);
                // Uses result code 1 rather than RESULT_OK, so the caller must test for 1.
                setResult(1, intent1);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map screen's result must also use code 1; the address, latitude and longitude are
        // read from its extras.
        if (requestCode == 2 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            Log.i("weewew", "weewwewee");
            address = bundle.getString("address");
            latitude = bundle.getDouble("latitude");
            longitude = bundle.getDouble("longitude");
            tvPlace.setText(address);
        } else if (requestCode == 3 && resultCode == 1) {
            // Only houseNumber is read from this result; it also shows in the house-number text
            // view.
            Bundle bundle = data.getExtras();

            houseNumber = bundle.getString("houseNumber");
            etHouseNumber.setText(houseNumber);
        }
    }
}

/*
 * Lets the user pick a repair location from the device's position. It extends
 * ClockLocationActivity, which takes the layout, timing and map from the overridden getters and
 * reports each fix to onLocationChanged. Every fix updates the stored coordinates, but the address
 * field is filled from the first fix only. The confirm button returns the address and coordinates
 * with result code 1.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

/**
 * 选择维修地点：取当前定位的坐标和地址（地址可改），确定后以结果码 1 返回 address、latitude、longitude
 */
public class RepairPlaceMapChoiceActivity extends ClockLocationActivity {
    private TextView tvLocation;
    private EditText etAddress;
    private double latitude;
    private double longitude;
    /**
     * Becomes true after the first fix and is never reset; choose refuses to return until then.
     */
    private boolean located;

    @Override
    public int getId() {
        return R.layout.activity_repair_place_map_choice;
    }

    @Override
    public int getTime() {
        // This value goes to ClockLocationActivity through getTime.
        return 6000;
    }

    @Override
    public MapView getMapView() {
        // A fresh MapView built in code is handed to the superclass, rather than one found in the
        // layout.
        return new MapView(this);
    }

    @Override
    public void initView() {
        super.initView();
        TopBarView topview = findViewById(R.id.topview);
        topview.setText("选择维修地点");
        tvLocation = findViewById(R.id.tv_location);
        etAddress = findViewById(R.id.et_address);
        tvLocation.setText("正在定位…");
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.bt_sure).setOnClickListener(v -> choose());
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);
        latitude = amapLocation.getLatitude();
        longitude = amapLocation.getLongitude();
        // Shows the coordinates with six decimals; 31.2304 and 121.4737 read as 31.230400,
        // 121.473700.
        tvLocation.setText(String.format("当前位置 %.6f, %.6f", latitude, longitude));
        // 只在第一次定位时填地址，之后不覆盖用户改过的内容
        if (!located && TextUtils.isEmpty(etAddress.getText())) {
            etAddress.setText(amapLocation.getAddress());
        }
        // Set after the address check, so the first fix is still treated as the first.
        located = true;
    }

    private void choose() {
        String address = etAddress.getText().toString().trim();
        // Location is checked before the address, so a typed address is not accepted until a fix
        // has arrived.
        if (!located) {
            ToastUtils.showToast("正在定位，请稍候");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("请填写维修地点");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("address", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // Returns result code 1 rather than RESULT_OK (-1), so callers must test for 1 before
        // reading the extras.
        setResult(1, intent);
        finish();
    }
}

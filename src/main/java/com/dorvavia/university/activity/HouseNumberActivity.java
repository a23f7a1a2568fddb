/*
 * Collects a house number from a text field and hands it back to the activity that started this
 * screen. Tapping submit with an empty field shows a toast and keeps the screen open. Otherwise
 * the text goes into the result extras under "houseNumber" and the screen closes.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

public class HouseNumberActivity extends BaseActivity {
    @BindView(R.id.ed_house_number)
    EditText edHouseNumber;
    @BindView(R.id.bt_submit)
    Button btSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_number;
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


    @OnClick(R.id.bt_submit)
    public void onClick() {

        if (TextUtils.isEmpty(edHouseNumber.getText())) {
            ToastUtils.showToast("门牌号不能为空");
            return;
        }
        Intent intent=new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("houseNumber",edHouseNumber.getText().toString());
        intent.putExtras(bundle);
        // The result code is 1, which equals Activity.RESULT_FIRST_USER rather than RESULT_OK, so
        // a caller testing for RESULT_OK will not match it.
        setResult(1,intent);
        finish();
    }
}

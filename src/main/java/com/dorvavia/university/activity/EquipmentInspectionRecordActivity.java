/*
 * Supplies the activity_equipment_inspection_record layout to BaseActivity and leaves the view
 * setup, data loading and listener hooks empty.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;

public class EquipmentInspectionRecordActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_inspection_record;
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
}

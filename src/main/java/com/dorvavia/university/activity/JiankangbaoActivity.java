/*
 * Lets the user pick an image with ImagePicker and reports the chosen path in a toast. A tap on
 * the button starts the picker with request code 1. onActivityResult reacts only to that code with
 * RESULT_OK and non-null data. It reads the selected paths from the "selectItems" extra and shows
 * the first one.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class JiankangbaoActivity extends BaseActivity {
    @BindView(R.id.jbk_img)
    ImageView jbkImg;
    @BindView(R.id.bt_login)
    RoundRadiusView btLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jiankangbao;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds jbkImg, btLogin and the onClick handler to this activity's views.
        ButterKnife.bind(this);
    }




    @OnClick(R.id.bt_login)
    public void onClick() {
        // Request code 1 here must match the check in onActivityResult.
        ImagePicker.getInstance().start(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                //返回已选择的图片数据
                List<String> imgs = data.getStringArrayListExtra("selectItems");

                // When several paths are selected, only the first is shown.
                if (imgs.size() != 0) {
                    String url = imgs.get(0);
                    ToastUtils.showToast("图片地址是：" + url);
                }


            }
        }
    }

}

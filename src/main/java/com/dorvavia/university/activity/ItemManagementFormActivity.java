/*
 * Builds an application from a chosen apartment, a list of resource types and a typed reason, and
 * submits it through ItemManagementFormPresenter. The apartment comes back from
 * ApartmentChoiceActivity through onActivityResult. The resource types arrive as EventBus events
 * that replace the list. The getters expose the form values through ItemManagementFormView. A
 * successful submit closes the screen with RESULT_OK; a failure only shows the message.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ResTypeSQAdapter;
import com.dorvavia.university.bean.ComponentsEvent;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.presenter.ItemManagementFormPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ItemManagementFormView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ItemManagementFormActivity extends BaseActivity implements ItemManagementFormView {
    @BindView(R.id.tv_name_apartment)
    TextView tvNameApartment;
    @BindView(R.id.ll_apartment)
    LinearLayout llApartment;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ed_reason)
    EditText edReason;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    private ItemManagementFormPresenter presenter = new ItemManagementFormPresenter(this);
    private ResTypeSQAdapter adapter;
    /**
     * Stays 0 until an apartment is chosen; 0 is also the fallback when the returned intent lacks
     * "apartment_id".
     */
    private int apartment_id;
    /**
     * Rebuilt on every getItems call, so it never carries rows from an earlier call.
     */
    private List<Object> datas;

    @Override
    public int getLayoutId() {
        return R.layout.activity_item_management_form;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        adapter = new ResTypeSQAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // Paired with the unregister in onDestroy. Without registering, Event would receive
        // nothing, and without unregistering the bus would keep referring to a finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListener() {

    }




    @Override
    @OnClick({R.id.tv_add, R.id.bt_shenqing, R.id.ll_apartment})
    public void onClick(View view) {
        // Every button, including the apartment picker, is ignored whenever UserLogin.isLogin
        // reports true.
        if (UserLogin.isLogin(this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add:
                // Started without a result request, so nothing from this screen reaches
                // onActivityResult.
                startActivity(ResTypeAddSQActivity.class);
                break;
            case R.id.bt_shenqing:
                presenter.submit();
                break;
            case R.id.ll_apartment:
                Intent intent=new Intent(this,ApartmentChoiceActivity.class);
                startActivityForResult(intent,2);
                break;
        }
    }

    @Subscribe
    public void Event(ComponentsEvent event) {
        // Only events whose message is "10" are handled. The list is cleared and refilled, so each
        // such event replaces the selection instead of adding to it.
        if (TextUtils.equals(event.getMessage(), "10")) {

            ArrayList<DictionaryBean.DataBean.ResTypeBean> res = event.getResTypeBeans();
            adapter.cleanData();
            adapter.addData(res);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child returning RESULT_OK is read as an apartment
        // choice.
        if (resultCode== RESULT_OK){
            apartment_id = data.getIntExtra("apartment_id", 0);
            tvNameApartment.setText(data.getStringExtra("name"));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }


    /**
     * 申请提交成功
     *
     * @param t
     */
    @Override
    public void success(BaseBean t) {

        ToastUtils.showToast("申请成功");
        setResult(RESULT_OK);
        finish();

    }

    /**
     * 申请提交失败
     *
     * @param fail
     */
    @Override
    public void failure(String fail) {

        ToastUtils.showToast(fail);

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public String getApply_reason() {
        return edReason.getText().toString();
    }

    @Override
    public int getApartment_id() {
        return apartment_id;
    }

    @Override
    public List<Object> getItems() {

        // Copies the adapter rows into a List<Object>; with no rows the result is an empty list,
        // not null.
        datas = new ArrayList<>();
        List<DictionaryBean.DataBean.ResTypeBean> data = adapter.data;
        if (data.size()>0) {
            datas.addAll(data);
        }
        return datas;


    }
}

/*
 * Shows a vertical list of cleaning types fetched through a CleaningTaskPresenter. initView
 * creates the adapter and attaches it with a linear layout manager. loadData asks the presenter to
 * load, and the presenter answers through sucess, which passes the result's data to the adapter.
 * The other callbacks of the shared CleaningTaskView interface are empty or return null, so this
 * screen uses only the load-and-display path.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CleaningTypeAdapter;
import com.dorvavia.university.bean.CleaningSubmitBean;
import com.dorvavia.university.bean.CleaningTypeBean;
import com.dorvavia.university.bean.InWorkBean;
import com.dorvavia.university.presenter.CleaningTaskPresenter;
import com.dorvavia.university.view.CleaningTaskView;

import java.util.List;

//事件类型
public class CleaningTypeActivity extends BaseActivity implements CleaningTaskView {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private CleaningTypeAdapter adapter;
    /**
     * Built at field initialisation with this activity as its view, so it exists before initView
     * or loadData runs.
     */
    private CleaningTaskPresenter presenter = new CleaningTaskPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_cleaning_type;
    }

    @Override
    public void initView() {
        // The adapter is created here and used later by sucess, so initView has to run before any
        // load result arrives.
        adapter = new CleaningTypeAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The result comes back asynchronously through sucess; no loading, empty or error state is
        // shown here because those callbacks are empty.
        presenter.load();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public LatLng getLat() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getTask() {
        return null;
    }

    @Override
    public List<String> getImages() {
        return null;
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

    @Override
    public void hideWaiting() {

    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void upSucess(List<String> urls) {

    }

    @Override
    public void sucess(CleaningTypeBean result) {
        // Only result.getData() is used; the remaining fields of CleaningTypeBean are ignored.
        adapter.addData(result.getData());
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void InWorkSucess(InWorkBean bean) {

    }

    @Override
    public void startSucess(CleaningSubmitBean bean) {

    }

    @Override
    public void endSucess(CleaningSubmitBean bean) {

    }
}

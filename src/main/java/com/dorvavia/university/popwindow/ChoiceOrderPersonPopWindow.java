/*
 * Lets the user pick one person from a server-loaded list, then either returns that choice to a
 * caller or submits it as the assignment for the given id. Creating the popup sets up the
 * RecyclerView with an adapter that reports taps back through tran. It also asks the presenter to
 * load the list, which arrives in success. On OK, a caller-set TranDataListener receives the
 * chosen entry. Without one, the presenter submits id and the chosen person's id, and
 * successSubmit closes both the popup and the Activity.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ChoiceOrderPersonPopAdapter;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;
import com.dorvavia.university.presenter.ChoiceOrderPersonPresenter;
import com.dorvavia.university.view.ChoiceOrderPersonView;

public class ChoiceOrderPersonPopWindow extends BasePopowindow implements ChoiceOrderPersonPopAdapter.TranDataListener, ChoiceOrderPersonView {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    private ChoiceOrderPersonPopAdapter adapter;
    private String exec_uid;
    /**
     * The type here is this class's own nested TranDataListener, not the adapter's interface of
     * the same name that the class implements.
     */
    private TranDataListener listener;
    private String id;

    private ChoiceOrderPersonPresenter presenter = new ChoiceOrderPersonPresenter(this);
    private ChoiceOrderPersonBean.DataBean dataBean;

    public ChoiceOrderPersonPopWindow(Context context, String id) {
        super(context, -1, -2);
        this.id = id;
        init();
    }

    public void setListener(TranDataListener listener) {
        this.listener = listener;
    }

    /**
     * Runs from the constructor, so recycleview must already be bound when the base constructor
     * returns; presenter exists here because field initializers run before the constructor body.
     */
    private void init() {
        this.setOutsideTouchable(true);
        adapter = new ChoiceOrderPersonPopAdapter(context,this);
        recycleview.setLayoutManager(new LinearLayoutManager(context));
        recycleview.setAdapter(adapter);
        presenter.load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_pop_choice_order_person;
    }


    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                // isEmpty covers both null, before any tap, and an empty id; either way a toast
                // asks for a person and the popup stays open.
                if(TextUtils.isEmpty(exec_uid)){
                    ToastUtils.showToast("请选择人员");
                    return;
                }
                if(listener!=null){
                    listener.userInfo(dataBean);
                    dismiss();
                }else {
                    presenter.submit(id, exec_uid);
                }
                break;
        }
    }

    @Override
    public void tran(ChoiceOrderPersonBean.DataBean dataBean) {
        this.exec_uid = dataBean.getId();
        this.dataBean=dataBean;
    }

    @Override
    public void success(ChoiceOrderPersonBean choiceOrderPersonBean) {
        adapter.setData(choiceOrderPersonBean.getData());
    }

    @Override
    public void failure(String err) {

    }

    @Override
    public void successSubmit(BaseBean baseBean) {
        // Result code 88 is set before finishing so the caller of this Activity receives it;
        // context must be an Activity for both casts.
        ToastUtils.showToast("分配成功");
        ((Activity)context).setResult(88);
        dismiss();
        ((Activity)context).finish();
    }


    public interface TranDataListener {
        void userInfo(ChoiceOrderPersonBean.DataBean dataBean);
    }
}

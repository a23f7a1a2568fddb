/*
 * Callback contract for submitting a finance form built from a FinanceFormView. success receives
 * the server's BaseBean and failure receives the error text.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.view.FinanceFormView;

public interface FinanceFormListener {
    public interface FinanceForm{
        void submit(FinanceFormView financeFormView,FinanceFormListener listener);
    }

    public void success(BaseBean baseBean);

    public  void failure(String msg);
}

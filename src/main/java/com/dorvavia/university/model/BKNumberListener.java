/*
 * Contract for loading a BKNumberBean, with successNumber for the result and failure for errors.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.BKNumberBean;

public interface BKNumberListener {
    void successNumber(BKNumberBean bean);
    void failure(String msg);
    interface BKNumber{
        void loadNumber(BKNumberListener listener);
    }
}

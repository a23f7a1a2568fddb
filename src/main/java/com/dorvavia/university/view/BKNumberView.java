/*
 * successNumber receives a BKNumberBean; failure receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.BKNumberBean;

public interface BKNumberView {
    void successNumber(BKNumberBean bkNumberBean);
    void failure(String msg);
}

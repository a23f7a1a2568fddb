/*
 * Contract for a data dictionary request, with one callback for the DictionaryBean and one for a
 * failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.DictionaryBean;

/**
 * 数据字典
 */
public interface DictionaryView extends BaseIView {
    void success(DictionaryBean bean);

    void failure(String msg);
}

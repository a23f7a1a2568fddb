/*
 * Contract for the admitted-area list. The success callback receives the unwrapped List of
 * ZhunruquyuBean.DataBean, not the bean itself.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ZhunruquyuBean;
import java.util.List;

/**
 * 准入区域
 */
public interface ZhunruqyuView extends BaseIView {
    void Sucess(List<ZhunruquyuBean.DataBean> list);

    void Fail(String msg);
}

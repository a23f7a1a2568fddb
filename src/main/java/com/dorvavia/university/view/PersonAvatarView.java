/*
 * Contract for changing the avatar. Image strings come from getUrls, upSuccess receives the
 * uploaded URLs, and success receives the plain BaseBean of the profile update.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.BaseIView;
import java.util.List;

/**
 * 修改头像
 */
public interface PersonAvatarView extends BaseIView {
    List<String> getUrls();

    void showWaiting();

    void hideWaiting();

    void upSuccess(List<String> urls);

    void success(BaseBean bean);

    void failure(String msg);
}

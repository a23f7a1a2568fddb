/*
 * Contract for loading a user's portrait. It has separate callbacks for the portrait result and
 * for the GJ result that UserPortraitModel.loadGj delivers, plus one failure callback.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.UserGJBean;
import com.dorvavia.university.bean.UserPortraitBean;

public interface UserPortraitListener {
    public interface UserPortrait{
        void loadPortrait(String uid, UserPortraitListener listener);
    }
    void success(UserPortraitBean bean);
    void successGJ(UserGJBean bean);
    void failure(String msg);
}

/*
 * Outcome callbacks for the OfficialSeal form submission: success carries no data, and failure
 * carries the error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.view.OfficialSealView;

public interface OfficialSealListener {
    void success();

    void failure(String msg);

    interface OfficialSeal {
        void submit(OfficialSealView view, OfficialSealListener listener);
    }
}

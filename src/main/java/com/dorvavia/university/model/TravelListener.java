/*
 * Contract for submitting a travel application read from a TravelView, with a no-argument success
 * callback and a failure callback.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.view.TravelView;

public interface TravelListener {
    public interface TravelShenQing{
        void submit(TravelView travelView,TravelListener listener);
    }
    void success();
    void failure(String msg);
}

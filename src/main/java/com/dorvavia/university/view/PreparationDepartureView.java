/*
 * Departure check contract: four int getters for gasoline, car status, vehicle disinfection and
 * temperature status plus a string batch id; success delivers a PreparationDepartureBean,
 * successSubmit a BaseBean, failure a message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.PreparationDepartureBean;

public interface PreparationDepartureView {
    int getGasoline();

    int getCar_status();

    int getVehicle_disinfection();

    int getTemperature_status();

    String getBatch_id();

    void success(PreparationDepartureBean preparationDepartureBean);

    void failure(String msg);

    void successSubmit(BaseBean baseBean);



}

/*
 * Callbacks and requests for a cleaning task's lifecycle: loading cleaning types, starting a task,
 * ending it, and checking work in progress. Each success has its own method, while Fail serves
 * every request.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.CleaningSubmitBean;
import com.dorvavia.university.bean.CleaningTypeBean;
import com.dorvavia.university.bean.InWorkBean;

import java.util.List;

public interface CleaningTaskListener {
    void Sucess(CleaningTypeBean bean);
    void Fail(String msg);
    void startSucess(CleaningSubmitBean bean);
    void endSucess(CleaningSubmitBean bean);
    void inWorkSucess(InWorkBean bean);
    interface TaskCleaning{
        void load(CleaningTaskListener cleaningTaskListener);
        void startCleaning(String latitude, String longitude,
                           String type, String address, List<String> imagePaths, CleaningTaskListener cleaningTaskListener);
        /**
         * endCleaning names the task by id where startCleaning takes a type; both send location,
         * address and image paths.
         */
        void endCleaning(String latitude, String longitude,
                           String id, String address, List<String> imagePaths, CleaningTaskListener cleaningTaskListener);

    }
}

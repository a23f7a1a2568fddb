/*
 * Supplies the WorkTasksListener.WorkTasks operations load and startWork, each given the listener
 * to report to.
 */
package com.dorvavia.university.model;

public class WorkTasksModel  implements WorkTasksListener.WorkTasks{
    @Override
    public void load(WorkTasksListener listener) {

    }

    @Override
    public void startWork(WorkTasksListener listener) {

    }
}

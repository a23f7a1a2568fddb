/*
 * Contract for canteen scoring, with three int getters. It does not extend BaseIView, so it
 * declares its own waiting methods.
 */
package com.dorvavia.university.view;


/**
 * 食堂评分：菜品、食堂环境、员工服务
 */
public interface CanteenScoreView {
    int getCPPF();

    int getSTHJ();

    int getYGFF();

    void showWaiting();

    void hideWaiting();
}

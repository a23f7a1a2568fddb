package com.dorvavia.university.bean;

/**
 * @description : 待结单清洁任务
 */
public class CleanTaskUpBean {
}

/*
 * An empty subclass of BaseBean that adds no fields or methods.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

public class WorkDelayBean extends BaseBean {
}

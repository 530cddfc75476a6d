package com.zalnonix.kunpeng.order.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A company value activity; type 4 is a full-reduction one above fullMoney.
 */
@Getter
@Setter
public class ValueActivitiesBean {

    private int id;
    private String activityName;
    private int activityType;
    private double fullMoney;
}

package com.zalnonix.kunpeng.order.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Which company activity a member picked, sent with getCompanyAmountCorrect.
 */
@Getter
@Setter
public class MemberCompanyBean {

    private int companyId;
    private int activityId;
    private int memberId;
    private String serviceType;
}

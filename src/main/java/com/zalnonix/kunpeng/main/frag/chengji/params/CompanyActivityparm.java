package com.zalnonix.kunpeng.main.frag.chengji.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for the value activities of a company for an order.
 */
@Getter
@Setter
public class CompanyActivityparm {

    private int companyId;
    private int memberId;
    private String serviceType;
    private String tripId;
}

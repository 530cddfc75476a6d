package com.zalnonix.kunpeng.main.frag.chengji.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for a company's seat rules for a line trip at a time.
 */
@Getter
@Setter
public class CompanyLineParm {

    private int companyId;
    private int itemId;
    private int lineId;
    private int tripId;
    private String dateTime;
}

package com.zalnonix.kunpeng.main.frag.chengji.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for a company's settings for a service item.
 */
@Getter
@Setter
public class CompanyConfigParams {

    private int companyId;
    private int itemId;
}

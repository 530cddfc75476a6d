package com.zalnonix.kunpeng.main.frag.chengji.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A company's order settings: the free cancel window (minutes) and a tip text.
 */
@Getter
@Setter
public class CompanyConfigBean {

    private int passengerCancelTime;
    private String tipsText;
}

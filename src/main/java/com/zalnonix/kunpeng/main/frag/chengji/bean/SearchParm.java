package com.zalnonix.kunpeng.main.frag.chengji.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Searches the start areas of a city by name.
 */
@Getter
@Setter
public class SearchParm {

    private String startAdCode;
    private String startAddressDetail;
}

package com.zalnonix.kunpeng.main.bean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A start city or district of the inter-city lines.
 */
@Getter
@Setter
public class StartCityBean implements Serializable {

    private String startAdCode;
    private String startName;
}

package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * An end city of the inter-city lines.
 */
@Getter
@Setter
public class EndCityBean {

    private String endAdCode;
    private String endName;
}

package com.zalnonix.kunpeng.main.frag.chengji.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * An end city of the new inter-city lines.
 */
@Getter
@Setter
public class EndNewCityBean {

    private String cityName;
}

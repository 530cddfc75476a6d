package com.zalnonix.kunpeng.database.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * An inter-city start area the user picked before; flag tells the lists apart, time (ms) orders them.
 */
@Getter
@Setter
public class CjzxCityEntity {

    private Long id;
    private String adCode;
    private String cityName;
    private String flag;
    private long time;

    public CjzxCityEntity() {
    }
}

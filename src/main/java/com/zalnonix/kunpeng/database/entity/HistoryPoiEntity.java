package com.zalnonix.kunpeng.database.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * A place the user picked in the address search; time (ms) orders the history.
 */
@Getter
@Setter
public class HistoryPoiEntity {

    private Long id;
    private String title;
    private String snippet;
    private double latitude;
    private double longitude;
    private String adCode;
    private String cityName;
    private long time;

    public HistoryPoiEntity() {
    }
}

package com.zalnonix.kunpeng.database.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Someone the user called a car for before.
 */
@Getter
@Setter
public class HistoryClientEntity {

    private Long id;
    private String clientName;
    private String clientPhone;
    private long time;

    public HistoryClientEntity() {
    }
}

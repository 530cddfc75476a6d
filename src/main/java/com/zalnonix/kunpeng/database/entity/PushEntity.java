package com.zalnonix.kunpeng.database.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * The id of a push message already handled.
 */
@Getter
@Setter
public class PushEntity {

    private Long id;
    private String pushId;
    private long time;

    public PushEntity() {
    }
}

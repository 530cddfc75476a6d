package com.zalnonix.kunpeng.push;

import lombok.Getter;
import lombok.Setter;

/**
 * A push message: its id (each is handled once), the type (a decimal string) and the content,
 * itself JSON.
 */
@Getter
@Setter
public class PushBean {

    private String id;
    private String messageType;
    private String content;
}

package com.zalnonix.kunpeng.message.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Whether all messages of a kind (type 1 notices, 2 safety prompts) are read.
 */
@Getter
@Setter
public class MessageReadBean {

    private int type;
    private boolean allRead;
}

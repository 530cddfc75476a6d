/*
 * One quick reply; the list shows commonContent as its text.
 */
package com.zalnonix.kunpeng.message.chat.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A quick reply.
 */
@Getter
@Setter
public class ChatDtBean {

    private int id;
    private String commonContent;
}

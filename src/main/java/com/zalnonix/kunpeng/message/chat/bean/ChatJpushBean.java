package com.zalnonix.kunpeng.message.chat.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A chat push: sender, text and the order it is about.
 */
@Getter
@Setter
public class ChatJpushBean {

    private String sendId;
    private String sendName;
    private String msg;
    private String orderNo;
    private String type;
}

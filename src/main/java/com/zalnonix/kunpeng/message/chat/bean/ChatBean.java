/*
 * One chat line, built either empty and filled through the setters, or all at once through the
 * five-argument constructor.
 */
package com.zalnonix.kunpeng.message.chat.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A chat line: who sent it (userType), when (ms) and what.
 */
@Getter
@Setter
public class ChatBean {

    private String userType;
    private String sendId;
    private String sendName;
    /**
     * Milliseconds; the chat adapter compares neighbouring times to decide which lines show their
     * time.
     */
    private long time;
    private String content;

    public ChatBean() {
    }

    public ChatBean(String userType, String sendId, String sendName, long time, String content) {
        this.userType = userType;
        this.sendId = sendId;
        this.sendName = sendName;
        this.time = time;
        this.content = content;
    }
}

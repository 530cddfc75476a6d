package com.zalnonix.kunpeng.message.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A system notice; readFlag 0 is unread.
 */
@Getter
@Setter
public class NoticeBean {

    private int id;
    private String noticeTitle;
    private String content;
    private int readFlag;
    private long updateTime;
}

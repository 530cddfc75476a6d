package com.zalnonix.kunpeng.message.safeprompt.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A safety prompt of the message centre.
 */
@Getter
@Setter
public class SafePromptBean {

    private String title;
    private String content;
    private long createTime;
}

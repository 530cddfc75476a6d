package com.zalnonix.kunpeng.menu.setting.feedBack.params;

import lombok.Getter;
import lombok.Setter;

/**
 * A problem reported to the platform.
 */
@Getter
@Setter
public class FeedBackInsertParams {

    private String title;
    private String content;
}

package com.zalnonix.kunpeng.launcher.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * An ad: an image or video URL with its name and remark.
 */
@Getter
@Setter
public class AdverBean {

    private String adContent;
    private String adName;
    private String remark;
    /**
     * "2" is a video.
     */
    private String showType;
}

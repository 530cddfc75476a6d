package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A marquee ad line and its scroll speed.
 */
@Getter
@Setter
public class AdHorseBean {

    private String content;
    private int playSpeed;
}

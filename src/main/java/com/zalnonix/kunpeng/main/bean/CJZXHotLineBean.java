package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A popular line and how many cars serve it.
 */
@Getter
@Setter
public class CJZXHotLineBean {

    private String lineName;
    private int sum;
}

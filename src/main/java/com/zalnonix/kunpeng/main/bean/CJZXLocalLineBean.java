package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A local line: start, end and how passengers are picked up.
 */
@Getter
@Setter
public class CJZXLocalLineBean {

    private String startAddress;
    private String endAddress;
    private String shuttleType;
}

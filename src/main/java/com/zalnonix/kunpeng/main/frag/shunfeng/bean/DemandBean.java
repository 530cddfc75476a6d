package com.zalnonix.kunpeng.main.frag.shunfeng.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One ticked-or-not remark choice of a booking.
 */
@Getter
@Setter
public class DemandBean {

    private String text;

    public DemandBean(String text) {
        this.text = text;
    }
}

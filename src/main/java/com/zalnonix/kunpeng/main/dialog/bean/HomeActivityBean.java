package com.zalnonix.kunpeng.main.dialog.bean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The content of an activity (coupon gift) push, handed on to the gift receiver.
 */
@Getter
@Setter
public class HomeActivityBean implements Serializable {

    private String title;
    private String content;
}

package com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A certificate photo slot of the owner registration: its picture and name.
 */
@Getter
@Setter
public class OwnerRegiserItemBean {

    private String certificateIcon;
    private String name;

    public OwnerRegiserItemBean(String certificateIcon, String name) {
        this.certificateIcon = certificateIcon;
        this.name = name;
    }
}

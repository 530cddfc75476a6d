package com.zalnonix.kunpeng.menu.person.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A stock avatar to pick from.
 */
@Getter
@Setter
public class PersonEditHeadBean {

    private String imageUrl;
}

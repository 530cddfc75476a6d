package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A service tab of the home screen; id is the service type.
 */
@Getter
@Setter
public class ServiceBean {

    private int id;
    private String className;
    private String classCode;
    private String imgUrl;

    public ServiceBean() {
    }

    public ServiceBean(String imgUrl, String className, int id) {
        this.imgUrl = imgUrl;
        this.className = className;
        this.id = id;
    }
}

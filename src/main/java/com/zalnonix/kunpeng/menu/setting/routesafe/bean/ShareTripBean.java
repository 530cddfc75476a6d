package com.zalnonix.kunpeng.menu.setting.routesafe.bean;

/**
 * The member's trip sharing setting: status 1 shares each trip with the emergency contacts.
 */
public class ShareTripBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * A plain holder for two photo strings, travelCodePhoto and healthCodePhoto. Each is read and
 * written through its own getter and setter and is null until set.
 */
package com.zalnonix.kunpeng.menu.setting.feedBack.params;

public class FeedBackInsertParams2 {
    String travelCodePhoto;
    String healthCodePhoto;

    public String getTravelCodePhoto() {
        return travelCodePhoto;
    }

    public void setTravelCodePhoto(String travelCodePhoto) {
        this.travelCodePhoto = travelCodePhoto;
    }

    public String getHealthCodePhoto() {
        return healthCodePhoto;
    }

    public void setHealthCodePhoto(String healthCodePhoto) {
        this.healthCodePhoto = healthCodePhoto;
    }
}

package com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.params;

import lombok.Getter;
import lombok.Setter;

/**
 * A free-ride driver's registration: name, id card, phone and licence photos.
 */
@Getter
@Setter
public class OwnerRegiserParams {

    private String driverName;
    private String driverIdcard;
    private String driverTelephone;
    private DriverLicense driverLicense;

    /**
     * The licence: its number and the photos of both sides.
     */
    @Getter
    @Setter
    public static class DriverLicense {

        private String driverLicense;
        private String cardPhotoFront;
        private String cardPhotoBack;
    }
}

/*
 * Holds the ids, names, addresses and coordinates of both ends of a frequent trip; Lombok
 * generates the accessors and no logic is attached.
 */
package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A frequent inter-city trip of the user.
 */
@Getter
@Setter
public class CJZXOften {

    private String startId;
    private String startName;
    private String startAddress;
    private double startLatitude;
    private double startLongitude;
    private String endId;
    private String endName;
    private String endAddress;
    private double endLatitude;
    private double endLongitude;
}

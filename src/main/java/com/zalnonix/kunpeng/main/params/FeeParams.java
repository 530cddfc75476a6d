package com.zalnonix.kunpeng.main.params;

import lombok.Getter;
import lombok.Setter;

/**
 * What a price is asked for (one per process): the trip's distance (km) and duration (min), the service and the time.
 */
@Getter
@Setter
public class FeeParams {

    private float distance;
    private float duration;
    private int type;
    private int itemId;
    private int peoples;
    private String reServe;
    private long reServeDate;
    private String ifPd;
    private String startAdCode;
    private String sfcType;

    private static FeeParams instance;

    public static synchronized FeeParams getInstance() {
        if (instance == null) {
            instance = new FeeParams();
        }
        return instance;
    }
}

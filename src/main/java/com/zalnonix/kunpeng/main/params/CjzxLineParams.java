package com.zalnonix.kunpeng.main.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for the lines between two areas on a day; pincheFlag and timeFlag filter them.
 */
@Getter
@Setter
public class CjzxLineParams {

    private String startAdCode;
    private String endAdCode;
    private long startTime;
    private String pincheFlag;
    private String timeFlag;

    public CjzxLineParams(String startAdCode, String endAdCode, long startTime, String pincheFlag, String timeFlag) {
        this.startAdCode = startAdCode;
        this.endAdCode = endAdCode;
        this.startTime = startTime;
        this.pincheFlag = pincheFlag;
        this.timeFlag = timeFlag;
    }
}

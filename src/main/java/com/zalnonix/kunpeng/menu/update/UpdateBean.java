package com.zalnonix.kunpeng.menu.update;

import lombok.Getter;
import lombok.Setter;

/**
 * The newest version on the server; coerce "1" makes the update forced.
 */
@Getter
@Setter
public class UpdateBean {

    private int version;
    private String versionNo;
    private String filePath;
    private String coerce;
    private String remark;
}

package com.zalnonix.kunpeng.login.offline;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The content of a forced-offline push: the token that was logged out, and a message.
 */
@Getter
@Setter
public class OffLineBean implements Serializable {

    private String offlineToken;
    private String msg;
}

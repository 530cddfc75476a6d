package com.zalnonix.kunpeng.launcher.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Which ads to ask for: the ad position and its click type.
 */
@Getter
@Setter
public class SafeParams {

    private String adClickType;
    private String adPosition;
}

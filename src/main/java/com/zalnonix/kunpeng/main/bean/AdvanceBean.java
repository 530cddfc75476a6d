package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * The deposit rule of a service item: depositFlag 1 asks a deposit when the fee exceeds depositMoney.
 */
@Getter
@Setter
public class AdvanceBean {

    private int depositFlag;
    private float depositMoney;
}

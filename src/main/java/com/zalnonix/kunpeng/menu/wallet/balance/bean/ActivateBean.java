package com.zalnonix.kunpeng.menu.wallet.balance.bean;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * What an exchange code added to the balance.
 */
@Getter
@Setter
public class ActivateBean {

    private BigDecimal amount;
}

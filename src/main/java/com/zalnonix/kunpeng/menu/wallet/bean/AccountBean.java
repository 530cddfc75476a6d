package com.zalnonix.kunpeng.menu.wallet.bean;

import java.math.BigDecimal;

/**
 * The member's account (getAccount): the balance shown in the wallet.
 */
public class AccountBean {

    private BigDecimal balance;

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}

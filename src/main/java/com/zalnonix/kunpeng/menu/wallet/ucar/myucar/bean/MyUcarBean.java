package com.zalnonix.kunpeng.menu.wallet.ucar.myucar.bean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The member's monthly card; maxGrade when it cannot be upgraded further.
 */
@Getter
@Setter
public class MyUcarBean implements Serializable {

    private boolean maxGrade;
}

/*
 * Holds the user profile as plain fields with Lombok accessors. Home and company each have an
 * address text, an area code and a BigDecimal latitude/longitude pair, and
 * CommonAddressActivityViewModel updates each set of four together.
 */
package com.zalnonix.kunpeng.menu.person.bean;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * The logged-in user as getUser answers. Also kept in the local database (PersonBeanDao),
 * keyed by loginUsername.
 */
@Getter
@Setter
public class PersonBean {

    private String loginUsername;
    private int id;
    private int loginId;
    private String sfcDriverId;
    private String phone;
    private String nickName;
    private String realName;
    private String idCard;
    private String sex;
    private String headPortrait;
    private String profession;
    private String personalSignature;
    private String commonlyUsedHomeAddress;
    private String homeAdCode;
    /**
     * The coordinates are BigDecimal values built from the address picker's doubles, so they keep
     * the full binary expansion of those doubles.
     */
    private BigDecimal homeLatitude;
    private BigDecimal homeLongitude;
    private String commonlyUsedCompanyAddress;
    private String companyAdCode;
    private BigDecimal companyLatitude;
    private BigDecimal companyLongitude;
}

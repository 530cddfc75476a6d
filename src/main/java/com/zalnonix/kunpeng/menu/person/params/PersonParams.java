/*
 * Bundles the five editable profile fields passed to its only constructor; the Lombok setters can
 * change any of them afterwards.
 */
package com.zalnonix.kunpeng.menu.person.params;

import lombok.Getter;
import lombok.Setter;

/**
 * The editable profile fields.
 */
@Getter
@Setter
public class PersonParams {

    private String nickName;
    private String headPortrait;
    private String sex;
    private String profession;
    private String personalSignature;

    /**
     * There is no no-argument constructor, so every instance needs all five values; Java lets any
     * of them be null.
     */
    public PersonParams(String nickName, String headPortrait, String sex, String profession, String personalSignature) {
        this.nickName = nickName;
        this.headPortrait = headPortrait;
        this.sex = sex;
        this.profession = profession;
        this.personalSignature = personalSignature;
    }
}

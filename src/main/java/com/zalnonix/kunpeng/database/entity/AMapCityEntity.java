package com.zalnonix.kunpeng.database.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A place of the AMap district list: province, city or district (level), with its adcode, city
 * code and the adcode of its parent. The city list indexes it by name, in pinyin order.
 */
@Getter
@Setter
public class AMapCityEntity implements IndexableEntity, Serializable {

    private Long id;
    private String name;
    private String pinyin;
    private String adcode;
    private String citycode;
    private String level;
    private String parent;

    public AMapCityEntity() {
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}

package com.zalnonix.kunpeng.menu.setting.provision.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import lombok.Getter;
import lombok.Setter;

/**
 * A provision (or fee rule) page: its id, name and web address.
 */
@Getter
@Setter
public class LawProvisionBean extends BaseBean {

    private String id;
    private String name;
    private String url;
}

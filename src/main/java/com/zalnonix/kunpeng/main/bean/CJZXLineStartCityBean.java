package com.zalnonix.kunpeng.main.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The start areas of a city: its districts and its towns.
 */
@Getter
@Setter
public class CJZXLineStartCityBean {

    private List<StartCityBean> startDistrictDTODetail;
    private List<StartCityBean> startTownsDTODetail;
}

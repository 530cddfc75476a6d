/*
 * Declares the view contract that gives the search view model its start area code.
 */
package com.zalnonix.kunpeng.main.frag.chengji.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SearchView extends BaseActivityView {

    /**
     * 获取起始区编码
     */
    String startAdCode();

}

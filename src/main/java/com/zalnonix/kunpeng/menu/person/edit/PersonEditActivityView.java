/*
 * The view model uses this contract to reach the head-picture popup binding and show or hide it.
 */
package com.zalnonix.kunpeng.menu.person.edit;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.databinding.PopChoosePicHeadBinding;

public interface PersonEditActivityView extends BaseActivityView {

    PopChoosePicHeadBinding getPopChoosePicHeadBinding();

    void showPopChoosePicHead(boolean isShow);
}

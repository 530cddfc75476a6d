/*
 * Hosts the common-address screen. The base activity inflates activity_common_address and builds
 * the view model through setViewModel, and onActivityStart sets the title and then calls init. The
 * view model opens the address picker with one request code per row. The result comes back to
 * onActivityResult here, which passes the picked PoiItem to setHome or setCompany according to
 * that code.
 */
package com.zalnonix.kunpeng.menu.setting.commonaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.databinding.ActivityCommonAddressBinding;

/**
 * 常用地址：家、公司
 */
public class CommonAddressActivity extends BaseActivity<ActivityCommonAddressBinding, CommonAddressActivityViewModel> implements CommonAddressActivityView {

    @Override
    protected CommonAddressActivityViewModel setViewModel() {
        return new CommonAddressActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_common_address;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_common_address_title));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CommonAddressActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent returns early, so the shown and stored
        // address stay unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The item is read with the PoiItem class name as the key; if that extra is absent the
        // item is null, and setHome and setCompany return without doing anything.
        PoiItem item = data.getParcelableExtra(PoiItem.class.getName());
        // Any request code other than the home and company codes is ignored.
        if (requestCode == Constant.RequestCode.CODE_CHOOSE_HOME) {
            getmViewModel().setHome(item);
        } else if (requestCode == Constant.RequestCode.CODE_CHOOSE_COMPANY) {
            getmViewModel().setCompany(item);
        }
    }
}

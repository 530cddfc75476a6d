package com.zalnonix.kunpeng.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.entity.AMapCityEntity;
import com.zalnonix.kunpeng.databinding.HeaderChooseAddressBinding;

/**
 * Address search: a city selector and keyword box over the matching places, with home and company
 * shortcuts. The picked place goes back to the caller as a PoiItem keyed by its class name.
 */
public class ChooseAddressActivity extends BaseListMoreActivity<HeaderChooseAddressBinding, LayoutDefalutBinding, ChooseAddressViewModel> implements ChooseAddressView {

    private static final String KEY_AD_CODE = "ad_code";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_REQUEST_CODE = "request_code";

    @Override
    protected ChooseAddressViewModel setViewModel() {
        return new ChooseAddressViewModel(mBaseBinding, this);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.header_choose_address;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ChooseAddressAdapter();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The header has its own cancel button, so the toolbar is hidden.
        showToolbar(false);
        getmViewModel().init();
    }

    /**
     * The result comes back to activity's onActivityResult under requestCode. category may be
     * null, e.g. "机场" lists airports first.
     */
    public static void startForResult(Activity activity, String adCode, String category, int requestCode) {
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(KEY_CATEGORY, category);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public HeaderChooseAddressBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public ChooseAddressAdapter getAdapter() {
        return (ChooseAddressAdapter) mAdapter;
    }

    @Override
    public int getRequestCode() {
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    @Override
    public String getCategory() {
        return getIntent().getStringExtra(KEY_CATEGORY);
    }

    @Override
    public String initAdCode() {
        return getIntent().getStringExtra(KEY_AD_CODE);
    }

    /**
     * No launch asks to hide the home/company row; 105, 106 and 110/111 hide it by their codes.
     */
    @Override
    public boolean isHideSetAddress() {
        return false;
    }

    /**
     * No launch locks the city.
     */
    @Override
    public boolean isLockCity() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || getmViewModel() == null) {
            return;
        }
        switch (requestCode) {
            case 108: // 城市
            case 110:
            case 111:
                AMapCityEntity entity = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                if (entity != null) {
                    getmViewModel().initData(entity.getAdcode(), getCategory());
                }
                break;
            case 105: // 设置家
                getmViewModel().setHome(data.getParcelableExtra(PoiItem.class.getName()));
                break;
            case 106: // 设置公司
                getmViewModel().setCompany(data.getParcelableExtra(PoiItem.class.getName()));
                break;
            default:
                break;
        }
    }
}

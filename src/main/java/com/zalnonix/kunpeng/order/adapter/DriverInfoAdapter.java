package com.zalnonix.kunpeng.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.LayoutMapDriverWindowBinding;
import com.zalnonix.kunpeng.order.bean.DriverLocBean;

import java.util.Locale;

/**
 * Info window over the driver's car while the driver comes to the passenger: the straight-line
 * distance from the car to the passenger's current location.
 */
public class DriverInfoAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapDriverWindowBinding mBinding;

    public DriverInfoAdapter(Activity activity) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_map_driver_window, null, false);
        mBinding.tvContent.setText("司机正在赶来");
    }

    /**
     * Without a passenger location the text stays "司机正在赶来".
     */
    public void setContent(DriverLocBean bean) {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (bean == null || location == null) {
            return;
        }
        float meters = AMapUtils.calculateLineDistance(new LatLng(bean.getLatitude(), bean.getLongitude()),
                new LatLng(location.getLatitude(), location.getLongitude()));
        // e.g. 1530 m shows "司机距您1.5公里".
        mBinding.tvContent.setText(String.format(Locale.getDefault(), "司机距您%.1f公里", meters / 1000f));
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}

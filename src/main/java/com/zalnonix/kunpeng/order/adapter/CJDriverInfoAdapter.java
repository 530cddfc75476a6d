/*
 * Gives the inter-city driver's marker an info window view that is inflated once and returned for
 * every marker. Its text starts as the on-the-way label, and setContent replaces it with a
 * distance.
 */
package com.zalnonix.kunpeng.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.LayoutMapDriverWindowBinding;

import java.util.Locale;

/**
 * Info window over the inter-city driver's car: the driving distance to the pick-up point.
 */
public class CJDriverInfoAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapDriverWindowBinding mBinding;

    public CJDriverInfoAdapter(Activity activity) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_map_driver_window, null, false);
        mBinding.tvContent.setText("司机正在赶来");
    }

    /**
     * The distance in metres, e.g. 2300 shows "司机距上车点2.3公里".
     */
    public void setContent(float distance) {
        // The distance is shown as the caller gives it; for example, 400 shows "司机距上车点0.4公里".
        mBinding.tvContent.setText(String.format(Locale.getDefault(), "司机距上车点%.1f公里", distance / 1000f));
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Not used while getInfoWindow returns its view.
        return null;
    }
}

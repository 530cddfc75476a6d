/*
 * Supplies the custom view for the marker's info window during the trip. One view is inflated in
 * the constructor and returned by every getInfoWindow call, so setContent changes what the marker
 * shows without rebuilding it. The text starts as the in-trip label and is replaced when a
 * distance search answers.
 */
package com.zalnonix.kunpeng.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.AMapException;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.LayoutMapArriveWindowBinding;
import com.zalnonix.kunpeng.order.OrderActivityViewModel;
import com.zalnonix.kunpeng.order.bean.DriverLocBean;
import com.zalnonix.kunpeng.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Info window over the car during the trip: the driving distance left to the destination,
 * measured from the car's reported position.
 */
public class ArriveInfoAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapArriveWindowBinding mBinding;
    private DistanceSearch mDistanceSearch;

    public ArriveInfoAdapter(Activity activity) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_map_arrive_window, null, false);
        mBinding.tvContent.setText("行程中");
    }

    /**
     * Starts one distance search from the car to the order's end; the text changes when it
     * answers, e.g. "距终点3.2公里". A failed search keeps the previous text.
     */
    public void setContent(OrderActivityViewModel viewModel, DriverLocBean bean, OrderBean orderBean) {
        // Any missing input leaves the text unchanged and starts no search.
        if (viewModel == null || bean == null || orderBean == null) {
            return;
        }
        List<LatLonPoint> origins = new ArrayList<>();
        origins.add(new LatLonPoint(bean.getLatitude(), bean.getLongitude()));
        // The previous search object is passed in and the returned one is kept for the next call.
        mDistanceSearch = MapUtils.doDistanceSearch(viewModel.getmView().getmActivity(), mDistanceSearch, origins,
                new LatLonPoint(orderBean.getEndLatitude(), orderBean.getEndLongitude()), (result, errorCode) -> {
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getDistanceResults() != null
                            && result.getDistanceResults().size() > 0) {
                        DistanceItem item = result.getDistanceResults().get(0);
                        // Only the first result is read, since there is one origin. The distance
                        // is in metres, so 500 gives "距终点0.5公里".
                        mBinding.tvContent.setText(String.format(Locale.getDefault(), "距终点%.1f公里", item.getDistance() / 1000f));
                    }
                });
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returns the one inflated view every time, so it carries the latest text set by
        // setContent.
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Not used while getInfoWindow returns a view, which it always does.
        return null;
    }
}

package com.zalnonix.kunpeng.order.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.LayoutMapWaitWindowBinding;

import java.util.Locale;

/**
 * Info window over the start point while the order waits for a driver: how long it has waited,
 * counted up once a second from the order time.
 */
public class WaitInfoAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapWaitWindowBinding mBinding;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mOrderTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long seconds = Math.max(0, (System.currentTimeMillis() - mOrderTime) / 1000);
            // e.g. 125 s shows "已等待 02:05".
            mBinding.tvTime.setText(String.format(Locale.getDefault(), "已等待 %02d:%02d", seconds / 60, seconds % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    public WaitInfoAdapter(Activity activity, boolean isDaijia) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_map_wait_window, null, false);
        mBinding.tvTitle.setText(isDaijia ? "正在为您寻找代驾司机" : "正在为您寻找司机");
    }

    /**
     * Restarts the count from orderTime (ms).
     */
    public void start(long orderTime) {
        mOrderTime = orderTime;
        mHandler.removeCallbacks(mTick);
        mTick.run();
    }

    public void destroy() {
        mHandler.removeCallbacks(mTick);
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

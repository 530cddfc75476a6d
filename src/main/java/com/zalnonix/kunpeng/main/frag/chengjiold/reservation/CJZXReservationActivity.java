/*
 * Shows the reservation form for a line and carries everything the form needs in the Intent extras
 * that start packs. The view model, created with this activity as its view, reads those extras
 * back through the getters. The lifecycle drives the view model: onActivityStart sets the title
 * and calls init once, onResume calls initView on every return, and onStop calls cancel. Places
 * chosen in other screens come back through onActivityResult and replace the start or end point.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityCjzxReservationOldBinding;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpeng.main.bean.DispatchDTOSBean;

public class CJZXReservationActivity extends BaseActivity<ActivityCjzxReservationOldBinding, CJZXReservationActivityViewModel> implements CJZXReservationActivityView {

    /**
     * Each key is written by start and read by the matching getter, so both sides must change
     * together or the value is silently lost.
     */
    private static final String KEY_START_POI = "start_poi";
    private static final String KEY_END_POI = "end_poi";
    private static final String KEY_IS_BAO_CHE = "is_bao_che";
    private static final String KEY_IS_SEAT = "is_seat";


    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_reservation_old;
    }

    @Override
    protected CJZXReservationActivityViewModel setViewModel() {
        // The binding and this activity go to the view model so it can call back the getters
        // below.
        return new CJZXReservationActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_reservation));
        getmViewModel().init();
    }

    /**
     * seatPrice must be non-null because its child flag is read here. start and end may be null,
     * and then the point getters build a point from the line instead.
     */
    public static void start(Activity activity, CJZXLineBean bean, DispatchDTOSBean dispatchBean, CJZXSeatPrice seatPrice, PoiItem start, PoiItem end, boolean isBaoChe, boolean isSeat) {
        Intent intent = new Intent(activity, CJZXReservationActivity.class);
        intent.putExtra(CJZXLineBean.class.getName(), bean);
        intent.putExtra(DispatchDTOSBean.class.getName(), dispatchBean);
        intent.putExtra(CJZXSeatPrice.class.getName(), seatPrice);
        // The child flag is stored as its own boolean so isChildFlag can read it without
        // unparcelling the seat price.
        intent.putExtra("isChildFlag", seatPrice.isChildrenFlag());
        intent.putExtra(KEY_START_POI, start);
        intent.putExtra(KEY_END_POI, end);
        intent.putExtra(KEY_IS_BAO_CHE, isBaoChe);
        intent.putExtra(KEY_IS_SEAT, isSeat);
        activity.startActivity(intent);
    }

    @Override
    public CJZXLineBean getCJZXLineBean() {
        return getIntent().getParcelableExtra(CJZXLineBean.class.getName());
    }

    @Override
    public DispatchDTOSBean getDispatchDTOSBean() {
        return getIntent().getParcelableExtra(DispatchDTOSBean.class.getName());
    }

    @Override
    public CJZXSeatPrice getCjzxSeatPrice() {
        return getIntent().getParcelableExtra(CJZXSeatPrice.class.getName());
    }

    @Override
    public PoiItem getStartPoi() {
        // A passed start point wins. Otherwise one is built from the line's start coordinates,
        // with its address used as both title and snippet.
        if (getIntent().getParcelableExtra(KEY_START_POI) != null) {
            return getIntent().getParcelableExtra(KEY_START_POI);
        }
        LatLonPoint latLonPoint = new LatLonPoint(getCJZXLineBean().getStartLatitude(), getCJZXLineBean().getStartLongitude());
        return new PoiItem("startbean", latLonPoint, getCJZXLineBean().getStartAddress(), getCJZXLineBean().getStartAddress());
    }

    @Override
    public PoiItem getEndPoi() {
        // Works like getStartPoi, but takes the line's end coordinates and address when no end
        // point was passed.
        if (getIntent().getParcelableExtra(KEY_END_POI) != null) {
            return getIntent().getParcelableExtra(KEY_END_POI);
        }
        LatLonPoint latLonPoint = new LatLonPoint(getCJZXLineBean().getEndLatitude(), getCJZXLineBean().getEndLongitude());
        return new PoiItem("endbean", latLonPoint, getCJZXLineBean().getEndAddress(), getCJZXLineBean().getEndAddress());
    }

    @Override
    public boolean isChildFlag() {
        // The default of true applies only when the activity was launched without start, which
        // always writes this extra.
        return getIntent().getBooleanExtra("isChildFlag", true);
    }

    @Override
    public boolean isBaoChe() {
        return getIntent().getBooleanExtra(KEY_IS_BAO_CHE, false);
    }

    @Override
    public boolean isSeat() {
        return getIntent().getBooleanExtra(KEY_IS_SEAT, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, results without data, and results that arrive before a view model
        // exists are all ignored.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                // Request code 100 replaces the start point and 101 the end point. A result
                // without a PoiItem under the class-name key changes nothing.
                case 100:
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if(poiItem != null)getmViewModel().setStart(poiItem);
                    break;
                case 101:
                    PoiItem endPoi = data.getParcelableExtra(PoiItem.class.getName());
                    if(endPoi != null)getmViewModel().setEnd(endPoi);
                    break;
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so initView already sees a point that
        // a picker just set.
        getmViewModel().initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onResume: every time the screen stops being visible, the view model's cancel
        // runs.
        getmViewModel().cancel();
    }
}

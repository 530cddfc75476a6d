/*
 * Drives the start/end panel from the shared OrderParams singleton. init binds the model,
 * subscribes to token "17" to start locating, and applies texts and radio state before attaching
 * the radio listener. Radio changes, time picks and the flag setter write reservation state back
 * to OrderParams or to the host main view. Start and end clicks first check location permission,
 * then pass an optional category to the host. The Messenger registration made in init is released
 * only through onDestroy.
 */
package com.zalnonix.kunpeng.main.frag.startend;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainStartendBinding;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.utils.PhotoPickerUtils;
import com.zalnonix.kunpeng.utils.PickerViewUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;

public class StartEndViewModel extends BaseViewModel<FragMainStartendBinding, StartEndFragView> {

    /**
     * Category passed to chooseStart or chooseEnd for service type 7; in every other case null is
     * passed.
     */
    public static final String mAirCategory = "机场";
    /**
     * Reused across selectTimeClick calls: the helper receives the previous instance, and its
     * return replaces it.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    public StartEndViewModel(FragMainStartendBinding binding, StartEndFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        //在init里注册
        Messenger.getDefault().register(this, "17", () -> {
            // Runs on each message under token "17", and starts locating only while the view has
            // an activity.
            if (getmView().getmActivity() != null) {
                //开始定位
                getmView().getMainView().startLocating();
            }
        });
        // Binds the shared singleton, so layout expressions read the same order state that the
        // methods below change.
        getmBinding().setOrderParams(OrderParams.getInstance());

        // These run before the listener below is attached, so the setChecked calls inside
        // setCheckStatus do not trigger it during init.
        setNowlater();
        setCheckStatus();
        //监听radio选择
        getmBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            //获取当前的预约时间并改变UI
            setNowlater();
            // For the later radio the time row is shown. Service type 7 still passes false to the
            // host's setReservationFlag, while every other type passes true.
            if (checkedId == R.id.radio_later) {
                getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
                //如果是机场服务
                if (OrderParams.getInstance().getServiceType() == 7) {
                    if (getmView().getMainView() != null) {
                        getmView().getMainView().setReservationFlag(false);
                    }
                } else {
                    if (getmView().getMainView() != null) {
                        getmView().getMainView().setReservationFlag(true);
                    }
                }
            } else {
                // The clearCheck calls in setCheckStatus also reach this branch, with a checkedId
                // of -1, before the target radio is checked.
                getmBinding().layoutReservationTime.setVisibility(View.GONE);

                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationFlag(false);
                }
            }
        });
    }

    /**
     * 没有打开gps时，先打开gps.
     */
    public void openGps() {
        // Prompts only when a LocationManager exists and the GPS provider is off; otherwise
        // nothing happens. The dialog does not block, so the caller continues at once.
        LocationManager locationManager = (LocationManager) getmView().getmActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //如果没打开,需要打开
            AlertDialog alertDialog = new AlertDialog.Builder(getmView().getmActivity()).setMessage("请打开GPS定位服务且设置为始终允许，否则不能计算里程。现在开启？")
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialogInterface, i) -> {
                    })
                    .setPositiveButton("确定", (dialogInterface, i) -> {
                        // 转到手机设置界面，用户设置GPS
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Request code 1110 identifies this return in the activity's
                        // onActivityResult.
                        getmView().getmActivity().startActivityForResult(intent, 1110); // 设置完成后返回到原来的界面
                    })
                    .show();
            // Dialog buttons exist only after show(), so their colouring has to follow it.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
        }
    }

    //当前定位
    public void locatingClick() {
        //验证是否真正打开了gps
        openGps();

        //权限
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            // Without location permission it requests it and stops, so locating waits for a later
            // click once permission is granted.
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }

        //此时有权限,开始定位
        if (getmView().getMainView() != null) {
            getmView().getMainView().startLocating();
        }
    }

    public void selectTimeClick() {
        // onSureClick calls returnData, which delivers the pick to onTimeSelected. The chosen
        // millis are shown as month-day hour:minute and sent to the host as the time, together
        // with a true reservation flag.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelected(int options1, long time) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) {
                    //获得预约时间
                    getmView().getMainView().setReservationTime(time);
                    getmView().getMainView().setReservationFlag(true);
                }
            }

            @Override
            public void onSureClick(View view) {
                // Delivers the selection to onTimeSelected before the picker closes.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });
    }

    /**
     * 选择开始地点按钮.
     */
    public void selectStartClick() {
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }

        // Service type 7 passes the category for the start only while the now radio is checked,
        // and for the end only while the later radio is checked. Every other case passes null.
        String type = null;
        if (OrderParams.getInstance().getServiceType() == 7 && getmBinding().radioNow.isChecked()) {
            type = mAirCategory;
        }

        if (getmView().getMainView() != null) {
            //点击选择开始地点
            getmView().getMainView().chooseStart(type);
        }
    }

    /**
     * 选择结束按钮.
     */
    public void selectEndClick() {
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }

        String type = null;
        if (OrderParams.getInstance().getServiceType() == 7 && getmBinding().radioLater.isChecked()) {
            type = mAirCategory;
        }

        if (getmView().getMainView() != null) {
            //点击选择结束地点
            getmView().getMainView().chooseEnd(type);
        }
    }

    /**
     * 设置当前页面的文字.
     */
    public void setNowlater() {
        long reservationTime = OrderParams.getInstance().getReservationTime();
        // A stored time above 0 takes precedence over both placeholder texts.
        // setReservationFlag(false) writes 0, so clearing the flag brings the placeholder back on
        // the next refresh.
        if (reservationTime > 0) {
            getmBinding().textReservationTime.setText(TimeUtils.millis2String(reservationTime));
        } else {
            //如果是机场服务,默认是现在
            if (OrderParams.getInstance().getServiceType() == 7) {
                getmBinding().textReservationTime.setText(ResUtils.getString(R.string.main_now));
            } else {
                getmBinding().textReservationTime.setText(ResUtils.getString(R.string.main_reservation_time));
            }
        }

        // Both radios are made visible first, so leaving type 9 restores them; type 9 then hides
        // them again.
        getmBinding().radioNow.setVisibility(View.VISIBLE);
        getmBinding().radioLater.setVisibility(View.VISIBLE);
        if (OrderParams.getInstance().getServiceType() == 7) {
            getmBinding().radioNow.setText(ResUtils.getString(R.string.main_hk_come));
            getmBinding().radioLater.setText(ResUtils.getString(R.string.main_hk_go));

            // For type 7 the host learns, on every refresh, whether the now radio is checked.
            if (getmBinding().radioNow.isChecked()) {
                if (getmView().getMainView() != null) {
                    getmView().getMainView().locateToAirPort(true);
                }
            } else {
                if (getmView().getMainView() != null) {
                    getmView().getMainView().locateToAirPort(false);
                }
            }
        } else if (OrderParams.getInstance().getServiceType() == 9) {
            getmBinding().radioNow.setVisibility(View.GONE);
            getmBinding().radioLater.setVisibility(View.GONE);
        } else {
            getmBinding().radioNow.setText(ResUtils.getString(R.string.main_now));
            getmBinding().radioLater.setText(ResUtils.getString(R.string.main_reservation));
        }
    }

    /**
     * 用来设置初始的预约check状态.
     */
    public void setCheckStatus() {
        // A flag of "1", or service type 9 whatever the flag, selects the later radio. Example:
        // type 7 with flag "1" shows the time row but calls setReservationFlag(false), which
        // writes "0" and resets the time to 0.
        if (TextUtils.equals(OrderParams.getInstance().getAppointmentFlag(), String.valueOf(1))
                || OrderParams.getInstance().getServiceType() == 9) {
            getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);

            if (OrderParams.getInstance().getServiceType() == 7) {
                setReservationFlag(false);
            } else {
                setReservationFlag(true);
            }

            //选中预约
            getmBinding().radioGroup.clearCheck();
            getmBinding().radioLater.setChecked(true);
        } else {
            getmBinding().layoutReservationTime.setVisibility(View.GONE);

            setReservationFlag(false);

            //选中现在
            getmBinding().radioGroup.clearCheck();
            getmBinding().radioNow.setChecked(true);
        }
    }

    public void setVisibility(boolean isGone) {
        // true slides the panel down by its own height over one second, and false slides it back
        // from that offset to 0. The height is read at call time, so before layout it is 0 and
        // nothing visibly moves.
        if (isGone) {
            ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY"
                    , 0, getmBinding().rlStartorend.getHeight())
                    .setDuration(1000)
                    .start();
        } else {
            ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY"
                    , getmBinding().rlStartorend.getHeight(), 0)
                    .setDuration(1000)
                    .start();
        }
    }

    /**
     * 设置预约flag.
     */
    void setReservationFlag(boolean isReservation) {
        String flag;

        // Writes "1" or "0" as the appointment flag. Clearing also zeroes the stored reservation
        // time, which setNowlater then treats as no time chosen.
        if (isReservation) {
            flag = String.valueOf(1);
        } else {
            flag = String.valueOf(0);
            OrderParams.getInstance().setReservationTime(0);
        }

        //设置值
        OrderParams.getInstance().setAppointmentFlag(flag);
    }

    /**
     * 销毁当前页面时，调用.
     */
    public void onDestroy() {
        //反注册
        Messenger.getDefault().unregister(this);
    }
}

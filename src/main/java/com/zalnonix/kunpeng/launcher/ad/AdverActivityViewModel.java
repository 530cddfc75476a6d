/*
 * Decides whether an ad can be shown and, if it can, loads the stored image file, wires the skip
 * button and runs a three-second countdown. Every exit path goes through next(), which stops the
 * timer and opens the home screen. The activity must call onDestroy, so that a running timer does
 * not fire after the screen is gone.
 */
package com.zalnonix.kunpeng.launcher.ad;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityAdverBinding;
import com.zalnonix.kunpeng.main.MainActivity;

import java.io.File;

/**
 * Shows the stored ad image for a few seconds (it can be skipped), then the home screen.
 */
public class AdverActivityViewModel extends BaseViewModel<ActivityAdverBinding, AdverActivityView> {

    private static final int AD_SECONDS = 3;

    private CountDownTimer timer;

    public AdverActivityViewModel(ActivityAdverBinding binding, AdverActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        String adContent = PreferenceImpl.getClientPreference().getAdContent();
        // Goes straight to the home screen when told to skip, when no ad path is stored, or when
        // the stored file no longer exists.
        if (getmView().isSkip() || TextUtils.isEmpty(adContent) || !new File(adContent).exists()) {
            next();
            return;
        }
        ShowImageUtils.showImageView(getmView().getmActivity(), adContent, 0, getmBinding().ivAdver);
        getmBinding().tvSkip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                next();
            }
        });
        timer = new CountDownTimer(AD_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds, so 2400 ms left shows 3 and 1001 ms shows 2; the
                // label never reads 0 while ticking.
                getmBinding().tvSkip.setText(ResUtils.getString(R.string.tip_ad_skip) + " " + ((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                next();
            }
        }.start();
    }

    /**
     * The ad is over: the home screen.
     */
    private void next() {
        // Cancelling means a skip click stops onFinish from opening the home screen a second time;
        // timer is still null when init came here directly.
        if (timer != null) {
            timer.cancel();
        }
        MainActivity.start(getmView().getmActivity());
    }

    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
    }
}

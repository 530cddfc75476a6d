/*
 * Runs the launch sequence behind the splash screen. init shows a cached launch ad image or the
 * bundled one, then showDialog checks the stored agreement flag. If the flag is unset, a
 * non-cancelable dialog must be accepted before anything else runs. Once it is set, getLauncher
 * requests ad data and initSdk sets up the third-party SDKs, ending with a version check. That
 * check either offers an update or calls startActivity, which opens AdverActivity after one second
 * and chooses its form by whether the asynchronous ad response has already filled adverBeans.
 */
package com.zalnonix.kunpeng.launcher.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLauncherBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.FileRequest;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.iflytek.TTSController;
import com.zalnonix.kunpeng.launcher.ad.AdverActivity;
import com.zalnonix.kunpeng.launcher.bean.AdverBean;
import com.zalnonix.kunpeng.launcher.params.SafeParams;
import com.zalnonix.kunpeng.location.LocationServe;
import com.zalnonix.kunpeng.menu.update.UpdateAppManager;
import com.zalnonix.kunpeng.menu.update.UpdateBean;
import com.zalnonix.kunpeng.menu.update.UpdateVideoService;
import com.mob.MobSDK;
import com.mob.OperationCallback;

import java.util.List;

public class LauncherActivityViewModel extends BaseViewModel<ActivityLauncherBinding, LauncherActivityView> {

    /**
     * Built on the first showDialog call and reused afterwards, so repeated calls do not create a
     * second dialog.
     */
    private CustomDialog agreementDialog;
    /**
     * Built lazily by showDialog1, with the same reuse rule as agreementDialog.
     */
    private CustomDialog agreementDialog1;

    /**
     * Set by the position-65 ad response and null until it arrives. startActivity picks the
     * AdverActivity.start variant by whether this is null.
     */
    List<AdverBean> adverBeans;

    /**
     * Set by the position-64 ad response; the content of each entry is downloaded as a launch
     * image.
     */
    List<AdverBean> launcherAdverBeans;

    public LauncherActivityViewModel(ActivityLauncherBinding contractBinding, LauncherActivityView view) {
        super(contractBinding, view);
    }

    @Override
    protected void init() {

        getmView().showToolbar(false);

        // A non-empty cached launch ad URL is loaded with the bundled image as fallback. Otherwise
        // the bundled image serves as both source and fallback.
        if (!TextUtils.isEmpty(PreferenceImpl.getClientPreference().getLaunchAdContent())) {
            ShowImageUtils.showImageView(getmView().getmActivity(), PreferenceImpl.getClientPreference().getLaunchAdContent(), R.mipmap.bg_launcher_a, getmBinding().launcher);
        } else {
            ShowImageUtils.showImageView(getmView().getmActivity(), R.mipmap.bg_launcher_a, R.mipmap.bg_launcher_a, getmBinding().launcher);
        }

        showDialog();
    }

    private void showDialog() {

        // Until the agreement flag is stored as true, ad fetching and SDK setup run only from this
        // dialog's OK button. On later launches they run from the else branch.
        if (!PreferenceImpl.getClientPreference().getAgreement()) {
            if (agreementDialog == null) {
                agreementDialog = new CustomDialog(getmView().getmActivity());
                // Not cancelable, so the user must choose one of the two buttons.
                agreementDialog.setCancelable(false);

                String string = "请务必审慎阅读、充分理解“" +
                        ResUtils.getString(R.string.app_name) + "《使用协议》和《隐私协议》”各条款相关信息，" +
                        "包含但不限于：设备信息、即时通讯、内容分享、实时定位等服务。" +
                        "如您同意请点击“同意”开始接受我们的服务。";

                SpannableString ss = new SpannableString(string);

                agreementDialog.ShowAgreementDialog(0, "使用协议和隐私协议",
                        ss, "退出应用", "同意", "《使用协议》", true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {
                                agreementDialog.dismiss();
                                // Declining finishes the activity without storing the flag, so the
                                // dialog appears again on the next launch.
                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void onOK(View view) {
                                agreementDialog.dismiss();
                                // The flag is stored before the work starts, so later launches go
                                // straight to the else branch.
                                PreferenceImpl.getClientPreference().setAgreement(true);

                                // Ad requests are issued before initSdk, whose version check
                                // eventually leads to startActivity. startActivity reads
                                // adverBeans, so this order gives the ad response more time to
                                // arrive.
                                getLauncher();
                                initSdk();

                            }
                        }, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // The two link handlers open the usage and privacy agreement pages
                                // in WebviewActivity.
                                WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
                            }
                        }, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
                            }
                        });
            }
            // The dialog is shown only when it is not already visible, so a repeated call does not
            // show it twice.
            if (agreementDialog != null) {
                if (!agreementDialog.isShow()) {
                    // 显示
                    agreementDialog.show();
                }
            }
        } else {
            getLauncher();
            initSdk();
        }
    }

    private void showDialog1() {
        // Inverse of the check in showDialog: with the flag already true it shows a permission
        // explanation dialog, and with it false it goes straight to initSdk.
        if (PreferenceImpl.getClientPreference().getAgreement()) {
            if (agreementDialog1 == null) {
                agreementDialog1 = new CustomDialog(getmView().getmActivity());
                agreementDialog1.setCancelable(false);

                agreementDialog1.ShowConfirmDialog1(0, "开启权限以获得更好的体验",
                        "开启位置权限，用于平台根据您的位置展示附近车源、向您派单、司机准确接您上车以及展示活动政策。\n\n开启存储权限，用于向您提供版本更新服务。",
                        "暂不使用", "我知道了", false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {
                            }

                            @Override
                            public void onOK(View view) {
                                PreferenceImpl.getClientPreference().setAgreement(true);
                                agreementDialog1.dismiss();
                            }
                        });
            }
            if (agreementDialog1 != null) {
                if (!agreementDialog1.isShow()) {
                    // 显示
                    agreementDialog1.show();
                }
            }
        } else {
            initSdk();
        }
    }

    public void onResume() {
        // ApplyPermission acts as a one-shot flag. It is reset first, so the checks below run once
        // for each time it is stored as true.
        if (PreferenceImpl.getClientPreference().getBoolean("ApplyPermission", false)) {
            PreferenceImpl.getClientPreference().put("ApplyPermission", false);

            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.STORAGE)) {
                // With storage permission granted, LogUtils also writes its log to a file.
                LogUtils.getConfig().setLog2FileSwitch(true);
            }

            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {

                // LocationServe is started only with location permission and only when it is not
                // already running. From Android O it is started as a foreground service, because
                // background service starts are restricted there.
                if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                    } else {
                        ServiceUtils.startService(LocationServe.class);
                    }
                }
            }
        }
    }

    public void initSdk() {

        // The push SDK has debug output turned off and is then initialized with the activity.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getmView().getmActivity());

        // Utils needs the Application, obtained here by casting the application context.
        Utils.init((Application) getmView().getmActivity().getApplicationContext());

        MobSDK.init(getmView().getmActivity());

        // Share setup reads its key and secret from string resources.
        ShareUtils.init(getmView().getmActivity(), ResUtils.getString(R.string.app_key_mob), ResUtils.getString(R.string.app_secret_mob));

        // Reports the privacy grant as accepted; both callbacks ignore the outcome.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });

        // The return value is discarded; the call only obtains the TTSController instance early.
        TTSController.getInstance();

        Fresco.initialize(getmView().getmActivity());

        OneKeyLoginManager.getInstance()
                .init(getmView().getmActivity(), "YOUR_SHANYAN_APP_ID", (code, result) -> {
                    // Any result code other than 1022 shows a failure tip; the result string is
                    // not read.
                    if (code != 1022) {
                        getmView().showTip("闪验SDK初始化失败");
                    }

                });

        // The version check comes last, and its callbacks decide when startActivity runs.
        getNewApk();
    }

    private void startActivity() {
        // The Handler uses the calling thread's Looper. adverBeans is still null if the ad
        // response has not arrived or returned null data, and then the flag form start(activity,
        // true) is used. A present list, even an empty one, uses the one-argument form.
        new Handler().postDelayed(() -> {

            if (adverBeans != null) {
                AdverActivity.start(getmView().getmActivity());
            } else {
                AdverActivity.start(getmView().getmActivity(), true);
            }
        }, 1000);
    }

    private void getNewApk() {
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                UpdateBean bean = result.getData();

                // An update is offered only when data exists, its version exceeds the installed
                // version code and a file path is given. For example, server version 12 against
                // installed 11 with a path offers the update, while 11 against 11 goes straight to
                // startActivity.
                if (bean != null && bean.getVersion() > AppUtils.getAppVersionCode() && !TextUtils.isEmpty(bean.getFilePath())) {
                    // The update is forced when coerce equals "1", and the file is named as app
                    // name plus versionNo plus ".apk". Only the cancel callback moves on to
                    // startActivity.
                    UpdateAppManager.getInstance().updateForce(getmView().getmActivity(), bean.getFilePath(), AppUtils.getAppName() + bean.getVersionNo() + ".apk", TextUtils.equals(bean.getCoerce(), "1"), bean.getRemark(), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {

                        }

                        @Override
                        public void onCancel(View view) {
                            startActivity();
                        }
                    });
                } else {
                    startActivity();
                }
            }

            @Override
            public void onError(String error) {

                // A failed version check still goes on to the ad screen, so the launch continues
                // without network data.
                startActivity();

            }
        });
    }

    private void getLauncher() {

        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("1");
        safeParams.setAdPosition("64");

        // The three requests below are independent, and their callbacks may arrive in any order.
        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                launcherAdverBeans = result.getData();

                // Every entry of a non-empty list is downloaded with type "1". A null or empty
                // list clears the cached launch ad URL, so init falls back to the bundled image on
                // the next launch.
                if (launcherAdverBeans != null && launcherAdverBeans.size() > 0) {
                    for (AdverBean launcherAdverBean : launcherAdverBeans) {
                        ShowImageUtils.downLoadLaunchImage(getmView().getmActivity(), "1", launcherAdverBean.getAdContent());
                    }
                } else {
                    PreferenceImpl.getClientPreference().setLaunchAdContent("");
                }

            }
        });

        SafeParams safeParams1 = new SafeParams();
        safeParams1.setAdClickType("2");
        safeParams1.setAdPosition("65");

        RetrofitRequest.getInstance().getAdSafe(this, safeParams1, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                adverBeans = result.getData();

                if (adverBeans != null && adverBeans.size() > 0) {
                    // Only the first entry is used. Show type "2" clears the ad content setting
                    // and writes the URL under filePath and adContent only when it differs from
                    // the stored adContent, so an unchanged URL keeps its current filePath. Any
                    // other type downloads the image instead.
                    if (adverBeans.get(0).getShowType().equals("2")) {
                        PreferenceImpl.getClientPreference().setAdContent("");
                        String contentPath = PreferenceImpl.getClientPreference().getString("adContent");
                        if (TextUtils.isEmpty(contentPath) || !contentPath.equals(adverBeans.get(0).getAdContent())) {
                            PreferenceImpl.getClientPreference().put("filePath", adverBeans.get(0).getAdContent());
                            PreferenceImpl.getClientPreference().put("adContent", adverBeans.get(0).getAdContent());
                        }
                    } else {
                        ShowImageUtils.downLoadImage(getmView().getmActivity(), adverBeans.get(0).getAdContent());
                    }
                } else {
                    PreferenceImpl.getClientPreference().setAdContent("");
                }
            }
        });

        RetrofitRequest.getInstance().getAdOpen(this, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // Stores the server's ad switch under the ad_open key.
                PreferenceImpl.getClientPreference().put("ad_open", result.getData());
            }
        });
    }

    /**
     * Starts UpdateVideoService for the URL and registers a transfer callback keyed by that same
     * URL; progress values are only logged.
     */
    public void downVideo(Context context, String url, String destFileName) {

        UpdateVideoService.start(context, url, destFileName, false);

        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onLoadingProgress----" + progress);
            }

            @Override
            public void onSavingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onSavingProgress----" + progress);

            }

            @Override
            public void onSuccess(String path) {
                LogUtil.writerLog("UpdateAppManager  onSuccess----" + path);
                // On success the saved path and source URL go under filePath and adContent, the
                // same keys the show type "2" branch of getLauncher writes.
                PreferenceImpl.getClientPreference().put("filePath", path);
                PreferenceImpl.getClientPreference().put("adContent", url);

            }

            @Override
            public void onFailure(String msg) {
                LogUtil.writerLog("UpdateAppManager  onFailure----" + msg);
                // On failure only filePath is removed, and adContent keeps its earlier value.
                PreferenceImpl.getClientPreference().remove("filePath");
            }
        });

    }

    private void initLogUtils() {

    }
}

/*
 * Wraps runtime permission requests around taking a photo, picking one from the gallery and
 * starting the location service. It also has two image helpers: one reads a file's EXIF rotation,
 * and the other rotates a bitmap by an angle in that form. Each request method asks through
 * XXPermissions with constantRequest, then re-checks each needed permission in hasPermission
 * before acting. When the denial is permanent, a confirm dialog explains the permissions and its
 * OK button opens this app's page in system settings. Any other denial only shows a short tip
 * toast.
 */
package com.zalnonix.kunpeng.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.location.LocationServe;

import java.io.IOException;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class PhotoPickerUtils {


    /**
     * Asks for camera and storage together and opens the picker straight into the camera. Cropping
     * is off, although a 1:1 ratio and colors are still passed to the builder.
     */
    public static void takePhoto(Activity activity) {
        XXPermissions.with(activity)
                .permission(PermissionCode.CAMERA)
                .permission(PermissionCode.STORAGE)
                .constantRequest()
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // The callback can fire when only part of the request was granted, so both
                        // permissions are queried again. If either is missing, nothing happens.
                        if (XXPermissions.isHasPermission(activity, PermissionCode.CAMERA) &&
                                XXPermissions.isHasPermission(activity, PermissionCode.STORAGE)) {

                            PhotoPicker.builder()
                                    .setOpenCamera(true)
                                    .setCrop(false)
                                    .setCropXY(1,1)
                                    .setCropColors(R.color.colorPrimary, R.color.colorPrimaryDark)
                                    .start(activity);
                        }
                    }


                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never is true when the user has blocked the prompt. Asking again would
                        // not help, so the user is offered the settings page instead.
                        if (never) {
                            CustomDialog customDialog = new CustomDialog(activity);
                            // The message explains camera use for face recognition and ID photos,
                            // and storage use for saving the shots.
                            customDialog.ShowConfirmDialog(0, "申请权限", "相机权限：用于人脸识别及证件照拍摄" +
                                    "\r\n存储权限：保存拍摄照片", "取消", "去打开", true, new CustomDialog.OnClickListener() {
                                @Override
                                public void onOK(View view) {
                                    try {
                                        // Targets the details page of a fixed package name given
                                        // as a literal, and starts it in a new task.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setData(Uri.fromParts("package", "com.zalnonix.kunpeng", null));
                                        activity.startActivity(intent);
                                    } catch (Exception e) {
                                        // If starting the settings screen throws, a long toast
                                        // asks the user to open system settings themselves.
                                        ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                    }
                                }

                                // Cancel adds no action of its own.
                                @Override
                                public void onCancel(View view) {
                                }
                            });

                            customDialog.show();
                        } else {
                            // After an ordinary denial only a short toast appears, so the next
                            // call asks again.
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                        }
                    }
                });

    }


    /**
     * Reads the EXIF orientation of the file at this path and returns 90, 180 or 270 for the three
     * rotate tags. Any other tag, including a missing one, gives 0. An IOException is printed, and
     * 0 is returned.
     */
    public static int getBitmapDegree(String bitmapUrl){
        int rotaDegree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(bitmapUrl);
            // A missing orientation tag defaults to normal, so the switch matches no case and the
            // degree stays 0.
            int tag =exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
            switch (tag){
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotaDegree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotaDegree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotaDegree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotaDegree;
    }


    /**
     * Asks for storage only and opens the gallery picker, limited to one photo with preview on and
     * cropping off.
     */
    public static void queryPhoto(Activity activity) {
        XXPermissions.with(activity)
                .permission(PermissionCode.STORAGE)
                .constantRequest()
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // Re-checks storage, because the callback also runs for partial grants.
                        if (XXPermissions.isHasPermission(activity, PermissionCode.STORAGE)) {
                            PhotoPicker.builder()
                                    .setPhotoCount(1)
                                    .setPreviewEnabled(true)
                                    .setCrop(false)
                                    .setCropXY(1,1)
                                    .setCropColors(R.color.colorPrimary, R.color.colorPrimaryDark)
                                    .start(activity);
                        }
                    }


                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            CustomDialog customDialog = new CustomDialog(activity);
                            // The dialog tells the user that storage is needed to reach the local
                            // album.
                            customDialog.ShowConfirmDialog(0, "存储权限", "用于访问本地相册", "取消",
                                    "去打开", true, new CustomDialog.OnClickListener() {
                                @Override
                                public void onOK(View view) {
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setData(Uri.fromParts("package", "com.zalnonix.kunpeng", null));
                                        activity.startActivity(intent);
                                    } catch (Exception e) {
                                        ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                    }
                                }

                                @Override
                                public void onCancel(View view) {
                                }
                            });

                            customDialog.show();
                        } else {
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                        }
                    }
                });
    }


    /**
     * Permission
     *
     * @param activity
     */
    public static void mainPermission(Activity activity) {

        // Asks for location and storage together. Each granted permission is acted on by itself,
        // so a partial grant still takes effect.
        XXPermissions.with(activity)
                .constantRequest()
                .permission(PermissionCode.LOCATION, PermissionCode.STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // Once storage is held, file logging in the utility logger is turned on.
                        if (XXPermissions.isHasPermission(activity, PermissionCode.STORAGE)) {
                            LogUtils.getConfig().setLog2FileSwitch(true);
                        }
                        // The location service is started only when location is granted and the
                        // service is not already running. Repeated calls therefore do not start it
                        // twice.
                        if (XXPermissions.isHasPermission(activity, PermissionCode.LOCATION) && !ServiceUtils.isServiceRunning(LocationServe.class)) {
                            // From Android O on, the service is started with
                            // startForegroundService, and the platform then expects it to call
                            // startForeground promptly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                activity.startForegroundService(new Intent(activity, LocationServe.class));

                            } else {
                                // Before O, a plain service start through ServiceUtils is enough.
                                ServiceUtils.startService(LocationServe.class);
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            // Builds the dialog text with one line for each permission still
                            // missing, storage first. For example, if both are missing, the text
                            // has two lines.
                            String title = "";

                            if (!XXPermissions.isHasPermission(activity, PermissionCode.STORAGE)) {
                                // Each missing permission is also written to the app log before
                                // the dialog is shown.
                                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "存储权限：关闭");
                                title += "存储权限：用于缓存地图及服务信息数据、提升运行效率\r\n";
                            }

                            if (!XXPermissions.isHasPermission(activity, PermissionCode.LOCATION)) {
                                title += "定位导航：在接单过程会使用GPS服务、网络定位和小区基站来确定您所在位置\r\n";
                                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "定位导航：关闭");
                            }

                            // An empty text means both permissions are held by now, so no dialog
                            // is shown.
                            if (!TextUtils.isEmpty(title)) {
                                final String finalTitle = title;
                                CustomDialog customDialog = new CustomDialog(activity);
                                customDialog.ShowConfirmDialog(0, "申请权限", finalTitle, "取消", "去打开", true, new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onOK(View view) {
                                        // Stores ApplyPermission = true in the client preferences
                                        // before leaving for settings. The flag is stored even if
                                        // the jump then fails.
                                        PreferenceImpl.getClientPreference().put("ApplyPermission", true);
                                        try {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.setData(Uri.fromParts("package", "com.zalnonix.kunpeng", null));
                                            activity.startActivity(intent);
                                        } catch (Exception e) {
                                            ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                        }
                                    }

                                    @Override
                                    public void onCancel(View view) {
                                    }
                                });

                                customDialog.show();
                            }
                        } else {
                            // An ordinary denial shows only the short tip toast.
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                        }
                    }
                });
    }


    /**
     * Permission
     *
     * @param activity
     */
    public static void locPermission(Activity activity) {

        // Does the same as mainPermission, but for location alone, so file logging is not touched.
        XXPermissions.with(activity)
                .constantRequest()
                .permission(PermissionCode.LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // Starts the location service once, as in mainPermission, choosing the
                        // foreground start on Android O and later.
                        if (XXPermissions.isHasPermission(activity, PermissionCode.LOCATION) && !ServiceUtils.isServiceRunning(LocationServe.class)) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                activity.startForegroundService(new Intent(activity, LocationServe.class));

                            } else {
                                ServiceUtils.startService(LocationServe.class);
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            String title = "";

                            // Only location can be missing here, so the dialog text has at most
                            // one line.
                            if (!XXPermissions.isHasPermission(activity, PermissionCode.LOCATION)) {
                                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "定位导航：关闭");
                                title += "定位导航：在接单过程会使用GPS服务、网络定位和小区基站来确定您所在位置\r\n";
                            }

                            if (!TextUtils.isEmpty(title)) {
                                final String finalTitle = title;
                                CustomDialog customDialog = new CustomDialog(activity);
                                customDialog.ShowConfirmDialog(0, "申请权限", finalTitle, "取消", "去打开", true, new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onOK(View view) {
                                        // Stores the same ApplyPermission flag before opening
                                        // settings.
                                        PreferenceImpl.getClientPreference().put("ApplyPermission", true);
                                        try {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.setData(Uri.fromParts("package", "com.zalnonix.kunpeng", null));
                                            activity.startActivity(intent);
                                        } catch (Exception e) {
                                            ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                        }
                                    }

                                    @Override
                                    public void onCancel(View view) {
                                    }
                                });

                                customDialog.show();
                            }
                        } else {
                            // A denial that is not permanent only shows the tip toast.
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                        }
                    }
                });
    }


    /**
     * 将图片旋转一定的角度
     * @param source
     * @param degrees
     * @return
     */
    public static Bitmap rotateBitmap(Bitmap source, int degrees) {
        // A zero angle or a null bitmap returns the input unchanged, and the input is not
        // recycled.
        if(degrees == 0 || null == source) {
            return source;
        }

        Matrix matrix = new Matrix();
        // Rotates about the bitmap's center. For 90 degrees the output swaps its sides: a 400×300
        // source becomes 300×400.
        matrix.setRotate(degrees, source.getWidth() / 2, source.getHeight() / 2);

        // The filter flag smooths the pixels that are resampled by the rotation.
        Bitmap bmp = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // The source is recycled after the copy, so callers must use only the returned bitmap from
        // then on.
        source.recycle();
        return bmp;
    }

}

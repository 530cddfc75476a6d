/*
 * Sets up the app process: a static block installs default pull-to-refresh header and footer
 * builders when the class loads, and onCreate publishes the instance through a static field, then
 * starts the shared kit, the map privacy flags and the database. When external storage is mounted,
 * onCreate also moves the storage paths in Constant.FilePath to it. The static field must be set
 * before anything touches Constant.FilePath, because that class builds its default paths from
 * getApp() while it initializes.
 */
package com.zalnonix.kunpeng.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.amap.api.maps.MapsInitializer;
import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.ui.widget.ReFreshHeader;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ClientApplication extends Application {

    /**
     * Null until onCreate runs; getApp() returns it, and so do Constant.FilePath's field
     * initializers.
     */
    public static Application sApp;

    public static Application getApp() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        KunPengKit.init(this);

        /**
         * 设置是否隐私展示权限，有弹框显示，没有就不会弹框
         */
        MapsInitializer.updatePrivacyShow(this, true, true);
        /**
         * 设置是否已同步用户隐私授权
         */
        MapsInitializer.updatePrivacyAgree(this, true);
        DBHelper.getInstance().init((Application) getApplicationContext());
        try {
            // "mounted" is the value of Environment.MEDIA_MOUNTED; in any other state the
            // internal-storage defaults from Constant.FilePath stay.
            if (Environment.getExternalStorageState().equals("mounted")) {
                // Every derived path is reassigned because Constant.FilePath built them from
                // CLIENT only once, at class initialization. If getExternalFilesDir returns null,
                // the catch takes the exception and all paths keep their internal defaults.
                Constant.FilePath.CLIENT = this.getExternalFilesDir("").getAbsolutePath();
                Constant.FilePath.LOG = Constant.FilePath.CLIENT + File.separator + "Log";
                // As in Constant, CRASH, AUDIO, APK and VIDEO end with a separator while LOG and
                // IMAGE do not: for a base B, CRASH is B/Crash/ and LOG is B/Log.
                Constant.FilePath.CRASH = Constant.FilePath.CLIENT + File.separator + "Crash" + File.separator;
                Constant.FilePath.AUDIO = Constant.FilePath.CLIENT + File.separator + "Audio" + File.separator;
                Constant.FilePath.APK = Constant.FilePath.CLIENT + File.separator + "Apk" + File.separator;
                Constant.FilePath.VIDEO = Constant.FilePath.CLIENT + File.separator + "Video" + File.separator;
                Constant.FilePath.IMAGE = Constant.FilePath.CLIENT + File.separator + "Image";
                Constant.FilePath.IMAGE_HEAD = Constant.FilePath.IMAGE + File.separator + "Head";
                Constant.FilePath.IMAGE_CERTIFY = Constant.FilePath.IMAGE + File.separator + "Certificate";
                Constant.FilePath.IMAGE_CERTIFY_PERSON = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Person";
                Constant.FilePath.IMAGE_CERTIFY_CAR = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Car";
                Constant.FilePath.LOG_CUSTOM = Constant.FilePath.CLIENT + File.separator + "Log_custom";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 通过反射屏蔽 Android P 上的隐藏 API 警告弹框
    private void closeAndroidPDialog() {
        // Each reflective step has its own try, so a failure here is only printed and the second
        // block still runs.
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructors = clazz.getDeclaredConstructor(String.class);
            declaredConstructors.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver; the flag
            // below is set on the instance it returns.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the name of the entry whose pid equals this process's pid. Returns null when the
     * list is null, when no entry matches, or when the matching entry's name is null.
     */
    private String getProcessName(Context cxt) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            if (info.pid == android.os.Process.myPid()) {
                if (info.processName != null) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    static {
        // Runs once at class load, before onCreate; each header it builds also forces white
        // primary colors on its layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.white, android.R.color.white);//全局设置主题颜色
                return new ReFreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}

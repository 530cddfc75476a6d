/*
 * Downloads a URL into a file on a background thread and reports loading, saving, success or
 * failure to FileRequest under that URL. start packs the URL, file name and apk flag into an
 * Intent. onStartCommand picks the APK or VIDEO directory from the flag and runs download, then
 * install for an apk. A failed download deletes the partial file before the failure is reported,
 * and each run ends by stopping the service for its own start id.
 */
package com.zalnonix.kunpeng.menu.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.http.FileRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (an update apk or an ad video) and reports progress through FileRequest. A
 * downloaded apk is handed to the installer.
 */
public class UpdateVideoService extends Service {

    private static final String KEY_URL = "url";
    private static final String KEY_NAME = "name";
    private static final String KEY_APK = "apk";

    /**
     * The apk flag chooses both the target directory and whether the system installer is opened
     * after the download succeeds.
     */
    public static void start(Context context, String url, String destFileName, boolean isApk) {
        Intent intent = new Intent(context, UpdateVideoService.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_NAME, destFileName);
        intent.putExtra(KEY_APK, isApk);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start gets its own thread, so several downloads can run at once, each reported to
        // FileRequest under its own URL.
        if (intent != null) {
            String url = intent.getStringExtra(KEY_URL);
            boolean isApk = intent.getBooleanExtra(KEY_APK, false);
            File file = new File(isApk ? Constant.FilePath.APK : Constant.FilePath.VIDEO, intent.getStringExtra(KEY_NAME));
            new Thread(() -> {
                try {
                    download(url, file);
                    FileRequest.getInstance().success(url, file.getAbsolutePath());
                    if (isApk) {
                        install(file);
                    }
                } catch (Exception e) {
                    // Removes whatever was written so far, then reports the exception message
                    // under the same URL.
                    file.delete();
                    FileRequest.getInstance().failure(url, e.getMessage());
                }
                // stopSelf with this start id stops the service only if no later start has
                // arrived, so an earlier download that finishes does not stop a service that was
                // started again.
                stopSelf(startId);
            }).start();
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it, so an
        // interrupted download is not resumed.
        return START_NOT_STICKY;
    }

    private void download(String url, File file) throws Exception {
        // Creates the APK or VIDEO directory if it does not exist yet.
        file.getParentFile().mkdirs();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx code or a missing body throws, so the caller's catch deletes the file and
            // reports a failure that carries the HTTP code.
            if (!response.isSuccessful() || body == null) {
                throw new Exception("下载失败：" + response.code());
            }
            // contentLength is -1 when the server sends no length; total is then not positive and
            // no loading progress is sent.
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Percent of bytes received so far: 4096 of 16384 gives 409600 / 16384 =
                        // 25.
                        FileRequest.getInstance().loading(url, (int) (done * 100 / total));
                    }
                }
            }
            // Runs only after the whole body has been copied and both streams are closed.
            FileRequest.getInstance().saving(url, 100);
        }
    }

    private void install(File apk) {
        // Builds a content URI from the FileProvider authority. The read grant lets the installer
        // open the file, and NEW_TASK is required because a Service has no task to start an
        // activity in.
        Uri uri = FileProvider.getUriForFile(this, Constant.FilePath.PROVIDER_DIANDIAN_AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

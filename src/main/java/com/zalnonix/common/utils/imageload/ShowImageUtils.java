/*
 * Loads images off the main thread on a two-thread pool and hands the results to the main thread.
 * show sets the placeholder, tags the view with the URL and, when the bitmap arrives, applies it
 * only if the tag still matches, so a reused view shows its latest request. load reads a local
 * path directly or fetches anything starting with http through one shared OkHttpClient. save
 * streams a download into the app's files directory and reports the path through a callback.
 */
package com.zalnonix.common.utils.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows images from a URL, a local file or a resource, and keeps the ad images on disk.
 */
public class ShowImageUtils {

    /**
     * With two workers, at most two loads or saves run at once and the rest wait in the queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;

    public static void showImageView(Context context, String url, int placeholderRes, ImageView imageView) {
        show(url, placeholderRes, imageView, false);
    }

    public static void showImageView(Context context, int res, int placeholderRes, ImageView imageView) {
        // Runs synchronously; when res is 0 it falls back to the placeholder.
        imageView.setImageResource(res != 0 ? res : placeholderRes);
    }

    public static void showImageViewToCircle(Context context, String url, int placeholderRes, ImageView imageView) {
        show(url, placeholderRes, imageView, true);
    }

    /**
     * The launch image, kept as the launch ad content.
     */
    public static void downLoadLaunchImage(Context context, String type, String url) {
        // The file name is "launch" plus type, so type "png" gives "launchpng"; each type keeps
        // its own file, and a later download of the same type overwrites it.
        save(context, url, "launch" + type, path -> PreferenceImpl.getClientPreference().setLaunchAdContent(path));
    }

    /**
     * The splash ad image, kept as the ad content.
     */
    public static void downLoadImage(Context context, String url) {
        save(context, url, "adver", path -> PreferenceImpl.getClientPreference().setAdContent(path));
    }

    private static void show(String url, int placeholderRes, ImageView imageView, boolean circle) {
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        imageView.setTag(url);
        executor.execute(() -> {
            Bitmap bitmap = load(url);
            handler.post(() -> {
                // A null bitmap leaves the placeholder showing; a changed tag means the view was
                // given another URL in the meantime.
                if (bitmap == null || !url.equals(imageView.getTag())) {
                    return;
                }
                if (circle) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
                    drawable.setCircular(true);
                    imageView.setImageDrawable(drawable);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap load(String url) {
        // Anything not starting with http is read as a file path, and a missing or undecodable
        // file yields null.
        if (!url.startsWith("http")) {
            return BitmapFactory.decodeFile(url);
        }
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            // A response outside 2xx gives null; try-with-resources closes the response either
            // way.
            return response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
        } catch (Exception e) {
            LogUtil.writerLog("image " + url + " : " + e.getMessage());
            return null;
        }
    }

    private interface OnSaved {
        void onSaved(String path);
    }

    private static void save(Context context, String url, String name, OnSaved onSaved) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        File file = new File(context.getFilesDir(), "Image" + File.separator + name);
        executor.execute(() -> {
            try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    return;
                }
                // Creates the Image folder on the first save; the file is written only after a
                // successful response, so a failed download keeps the earlier file.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // The callback runs on the worker thread, not on the main thread.
                onSaved.onSaved(file.getAbsolutePath());
            } catch (Exception e) {
                LogUtil.writerLog("image " + url + " : " + e.getMessage());
            }
        });
    }

    /**
     * Synchronized so the pool's two threads end up with a single client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}

/*
 * Routes a transfer's progress and outcome to the callback registered for its URL, posting each
 * call onto the main looper. A single lazily created instance holds the URL-to-callback map.
 * Producers call loading and saving any number of times and then success or failure. Those last
 * two remove the entry, so a second outcome for the same URL finds nothing and is dropped.
 * Registering again for a URL replaces the earlier callback.
 */
package com.zalnonix.kunpeng.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands a download's progress to the callback registered for its URL, on the main thread.
 */
public class FileRequest {

    private static FileRequest instance;

    private final Map<String, TransferCallback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized FileRequest getInstance() {
        if (instance == null) {
            instance = new FileRequest();
        }
        return instance;
    }

    public interface TransferCallback {
        void onLoadingProgress(int progress);

        void onSavingProgress(int progress);

        void onSuccess(String path);

        void onFailure(String msg);
    }

    public synchronized void addTransferCallback(String url, TransferCallback callback) {
        callbacks.put(url, callback);
    }

    /**
     * The lock covers only the map access; the callback runs later on the main thread, outside it.
     */
    private synchronized TransferCallback get(String url, boolean finished) {
        return finished ? callbacks.remove(url) : callbacks.get(url);
    }

    public void loading(String url, int progress) {
        TransferCallback callback = get(url, false);
        if (callback != null) {
            handler.post(() -> callback.onLoadingProgress(progress));
        }
    }

    public void saving(String url, int progress) {
        TransferCallback callback = get(url, false);
        if (callback != null) {
            handler.post(() -> callback.onSavingProgress(progress));
        }
    }

    public void success(String url, String path) {
        TransferCallback callback = get(url, true);
        if (callback != null) {
            handler.post(() -> callback.onSuccess(path));
        }
    }

    public void failure(String url, String msg) {
        TransferCallback callback = get(url, true);
        if (callback != null) {
            handler.post(() -> callback.onFailure(msg));
        }
    }
}

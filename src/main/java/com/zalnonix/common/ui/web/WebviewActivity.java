/*
 * Opens the URL from the launch intent in a WebView with JavaScript on and shows load progress in
 * a bar. Back steps through page history before it closes the activity. start() puts the URL under
 * KEY_URL, and onCreate reads it back from that same key.
 */
package com.zalnonix.common.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseWebviewBinding;

/**
 * Shows a web page, such as the user agreement or the privacy policy.
 */
public class WebviewActivity extends AppCompatActivity {

    private static final String KEY_URL = "url";

    private ActivityBaseWebviewBinding mBinding;

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WebviewActivity.class).putExtra(KEY_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_webview);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a later page starts
                // loading.
                mBinding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page first. Only when no history is left does the activity
        // handle it and finish.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

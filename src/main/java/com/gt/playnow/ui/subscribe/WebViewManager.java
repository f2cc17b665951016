/*
 * WebView whose setListener turns on JavaScript and installs a WebViewClient that forwards page
 * start, finish and error callbacks to the listener. Until setListener runs, the default client is
 * in place and nothing is forwarded.
 */
package com.gt.playnow.ui.subscribe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the subscribe portal. Its own WebViewClient reports page start, finish and error to
 * the Listener.
 */
public class WebViewManager extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);
        void onPageFinished(String url);
        void onPageError(int errorCode, String description, String failingUrl);
        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);
        void onExternalPageRequest(String url);
    }

    private Listener mListener;

    public WebViewManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setListener(Activity activity, Listener listener) {
        // Each call replaces both the listener and the client.
        mListener = listener;
        // The portal is a script page (its routes follow "#/").
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mListener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mListener.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mListener.onPageError(errorCode, description, failingUrl);
            }
        });
    }
}

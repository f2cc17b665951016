/*
 * Hosts a web portal in a swipe-to-refresh WebViewManager and closes as soon as a page URL carries
 * a "q" query parameter, returning that value to the caller under the extra "q" with RESULT_OK.
 * onCreate binds the views and loads the address from the "playnow.portal.url" system property,
 * falling back to a built-in address. The WebViewManager.Listener callbacks drive the refresh
 * spinner and check for the parameter at both page start and page finish. A swipe reloads the
 * page, and back navigates the web history before leaving.
 */
package com.gt.playnow.ui.subscribe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseActivity;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

public class SubscribeActivity extends BaseActivity implements WebViewManager.Listener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = SubscribeActivity.class.getName();

    @Inject
    RemoteRepository remoteRepository;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Utils utils;

    @BindView(R.id.advancedWebView)
    @Singleton
    WebViewManager mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private String mURL = "http://portal.example/PlaySubscribe/#/";

    private SubscribeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added before setContentView so the window layout can extend past the screen bounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, providerFactory).get(SubscribeViewModel.class);

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeColors(Color.BLUE, Color.MAGENTA, Color.GREEN, Color.RED);

        if (mWebView != null) {
            mWebView.setListener(this, this);
            // A "playnow.portal.url" system property, when set, replaces the built-in portal
            // address.
            mWebView.loadUrl(System.getProperty("playnow.portal.url", "http://portal.example/PlaySubscribe/#/"));
        }
    }

    @Override
    public void onRefresh() {
        // The spinner shown after reload is cleared again by onPageFinished or onPageError.
        mWebView.reload();
        showProgressBar();
    }

    /**
     * WebView Listener
     */

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Checked at page start as well, so a redirect to a URL carrying "q" ends the screen
        // before that page has finished loading.
        String guid = getQueryStringFromUrl(url);
        LogUtils.i(TAG, url);
        showProgressBar();
        checkGuid(guid);
    }

    @Override
    public void onPageFinished(String url) {
        String guid = getQueryStringFromUrl(url);
        LogUtils.i(TAG, url);
        hideProgressBar();
        checkGuid(guid);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // An error only stops the spinner, and the screen stays open.
        hideProgressBar();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {
        LogUtils.i(TAG, " onExternalPageRequest");
    }

    /**
     * Private Helpers
     */

    private void showProgressBar() {
        // The visible indicator is the SwipeRefreshLayout's own spinner; the bound ProgressBar is
        // not touched here.
        swipeRefresh.setRefreshing(true);
    }

    private void hideProgressBar() {
        swipeRefresh.setRefreshing(false);
    }

    private void checkGuid(String guid) {
        LogUtils.i(TAG, " Guid : " + guid);
        // A null guid means the URL had no "q" parameter, so browsing continues. For a URL whose
        // query is q=abc, the caller receives "abc" under the key "q" and this screen finishes.
        if(guid != null){
            Intent intent = new Intent();
            intent.putExtra("q", guid);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private String getQueryStringFromUrl(String url) {
        // UrlQuerySanitizer parses the URL's query, and getValue returns null when "q" is absent.
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
        return sanitizer.getValue("q");
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first and closes only when there is no earlier page.
        // No result is set on that path, so the caller gets no "q" extra.
        if (mWebView != null && mWebView.canGoBack())
            mWebView.goBack();
        else
            finish();
    }
}

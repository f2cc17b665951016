package com.gt.playnow.data.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gt.playnow.R;
import com.gt.playnow.data.player.LocaleManager;
import com.gt.playnow.data.ui.cardHandler.LogUtils;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * Small helpers shared by screens, adapters and services. AppModule provides an instance; code
 * outside injection uses getInstance().
 */
public class Utils {
    private static Utils instance;
    private final Random random = new Random();

    public Utils() {
    }

    public static Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs only while debug mode is on.
     */
    public void log(String tag, String message) {
        if (AppConstants.ENABLE_DEBUG_MODE) LogUtils.i(tag, message);
    }

    public void setNewLocale(Context context, String language) {
        LocaleManager.setNewLocale(context, language);
    }

    /**
     * Switches debug mode and returns the new state (true means enabled).
     */
    public boolean enableOrDisableDebugeMode(Activity activity) {
        AppConstants.ENABLE_DEBUG_MODE = !AppConstants.ENABLE_DEBUG_MODE;
        return AppConstants.ENABLE_DEBUG_MODE;
    }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void provideImageLoader(String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_app_holder).into(imageView);
    }

    public void provideImageLoader(File file, ImageView imageView) {
        Glide.with(imageView).load(file).placeholder(R.drawable.ic_app_holder).into(imageView);
    }

    /**
     * Number of pages needed for totalCount items, pageSize to a page.
     */
    public int getPageTotalCount(int totalCount, int pageSize) {
        return (totalCount + pageSize - 1) / pageSize;
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        return getBitmapFromVectorDrawable(context, ContextCompat.getDrawable(context, drawableId));
    }

    public Bitmap getBitmapFromVectorDrawable(Context context, Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A random index in [0, bound).
     */
    public int getRandomNumber(int bound) {
        return random.nextInt(bound);
    }

    /**
     * The names joined with ", ", or null when there are none.
     */
    public String getStringNamesFromList(List<String> names) {
        if (names == null || names.isEmpty()) return null;
        return TextUtils.join(", ", names);
    }

    /**
     * The image URL that callers load for a list of them (the first), or null when there are none.
     */
    public String getImgUrlsFromList(List<String> urls) {
        if (urls == null || urls.isEmpty()) return null;
        return urls.get(0);
    }
}

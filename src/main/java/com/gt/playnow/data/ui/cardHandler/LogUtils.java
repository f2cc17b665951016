package com.gt.playnow.data.ui.cardHandler;

import android.util.Log;

/**
 * Switchable wrapper over android Log. A null message is logged as "null" instead of throwing.
 */
public class LogUtils {
    private static boolean mLogEnable = true;

    public static void setmLogEnable(boolean logEnable) {
        mLogEnable = logEnable;
    }

    public static void e(String tag, String msg) {
        if (mLogEnable) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (mLogEnable) Log.i(tag, String.valueOf(msg));
    }
}

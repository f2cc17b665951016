package com.gt.playnow.data.downloadService;

import android.app.Application;

/**
 * Provided by MainModule with the application; nothing injects it or calls a member.
 */
public class DirectoryHelper {

    public DirectoryHelper(Application application) {
    }
}

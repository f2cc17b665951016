/*
 * Applies a language to an Android context by setting the process-wide default Locale and
 * rewriting the context's resource configuration. setLocale takes the current default language and
 * runs it through setNewLocale into updateResources.
 */
package com.gt.playnow.data.player;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleManager {


    /**
     * Reads the current JVM default language and applies it again, so it pushes the process
     * default into this context's resources rather than choosing a new language.
     */
    public static void setLocale(Context target) {
        setNewLocale(target, getLanguage(target));
    }

    public static void setNewLocale(Context context, String language) {
        updateResources(context, language);
    }

    public static String getLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }


    private static void persistLanguage(Context context, String language) {
    }


    private static void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Changes the default for the whole process, so a later getLanguage call returns this
        // language.
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        // Works on a copy, so the resources' own configuration is only replaced through
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

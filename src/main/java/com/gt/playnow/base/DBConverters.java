/*
 * Converts between lists of longs or strings and a single comma-joined string, so that lists can
 * be stored as one text value.
 */
package com.gt.playnow.base;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DBConverters implements Serializable {

    /**
     * Empty segments are skipped, so the leading comma from setLongFromList round-trips: ",3,7"
     * splits into "", "3", "7" and gives [3, 7]. A non-numeric segment throws
     * NumberFormatException, and a null input throws.
     */
    public List<Long> getListFromLong(String listString) {
        List<Long> list = new ArrayList<>();

        String[] splitString = listString.split(",");
        for (String s : splitString) {
            if (!TextUtils.isEmpty(s)) list.add(Long.parseLong(s));
        }
        return list;
    }

    public String setLongFromList(List<Long> list) {
        String listString = "";

        // Every element is prefixed with a comma, so [3, 7] becomes ",3,7" and an empty list
        // becomes "".
        for (Long l : list) listString += "," + l;
        return listString;
    }

    public List<String> getListFromString(String listString) {
        List<String> list = new ArrayList<>();

        // A null or empty input returns an empty list rather than throwing.
        if (!TextUtils.isEmpty(listString)) {
            String[] splitString = listString.split(",");
            for (String s : splitString) {
                if (!TextUtils.isEmpty(s)) list.add(s);
            }
        }
        return list;
    }

    public String setStringFromList(List<String> list) {
        String listString = "";

        // A null or empty list gives "", which getListFromString turns back into an empty list.
        if (list != null && !list.isEmpty()) {
            for (String l : list) listString += "," + l;
        }
        return listString;
    }
}

/*
 * Holds the argument the album screen is opened with, a single long stored under the key
 * target_id, and converts it to and from a Bundle. fromBundle rejects a bundle without that key.
 * Builder creates a new instance or copies an existing one, and toBundle writes the value back
 * under the same key. The value is kept boxed as a Long in a raw HashMap and unboxed by the
 * getters.
 */
package com.gt.playnow.ui.main.album;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AlbumFragmentArgs implements NavArgs {
    /**
     * Keyed by the Bundle key names; the getters cast entries back to long.
     */
    private final HashMap arguments = new HashMap();

    private AlbumFragmentArgs() {
    }

    private AlbumFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AlbumFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AlbumFragmentArgs __result = new AlbumFragmentArgs();
        // The class loader is set before reading, so parcelled values in the bundle can be
        // unmarshalled with the app's classes.
        bundle.setClassLoader(AlbumFragmentArgs.class.getClassLoader());
        // The argument has no default, so a missing key fails at once instead of silently yielding
        // 0.
        if (bundle.containsKey("target_id")) {
            long targetId;
            targetId = bundle.getLong("target_id");
            __result.arguments.put("target_id", targetId);
        } else {
            throw new IllegalArgumentException("Required argument \"target_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getTargetId() {
        return (long) arguments.get("target_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("target_id")) {
            long targetId = (long) arguments.get("target_id");
            __result.putLong("target_id", targetId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AlbumFragmentArgs that = (AlbumFragmentArgs) object;
        // Two instances are equal only if both hold target_id or neither does, and then only if
        // the values match.
        if (arguments.containsKey("target_id") != that.arguments.containsKey("target_id")) {
            return false;
        }
        if (getTargetId() != that.getTargetId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does. For example, an id of 1 gives 31 * 1 + 1 = 32.
        result = 31 * result + (int) (getTargetId() ^ (getTargetId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "AlbumFragmentArgs{"
                + "targetId=" + getTargetId()
                + "}";
    }

    /**
     * build copies the builder's map, so later setter calls do not change an instance already
     * built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AlbumFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(long targetId) {
            this.arguments.put("target_id", targetId);
        }

        @NonNull
        public AlbumFragmentArgs build() {
            AlbumFragmentArgs result = new AlbumFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTargetId(long targetId) {
            this.arguments.put("target_id", targetId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getTargetId() {
            return (long) arguments.get("target_id");
        }
    }
}

/*
 * Describes the navigation action from the album screen to the songs screen, together with its
 * four arguments. actionNavAlbumToNavSongs builds an ActionNavAlbumToNavSongs. The setters replace
 * single arguments and return the same object for chaining. getArguments turns the arguments into
 * the Bundle the navigation component hands to the destination. getActionId names the graph
 * action, and equals and hashCode cover all four arguments plus that id. Only listName is checked
 * for null; listImage and targetFilter may be null.
 */
package com.gt.playnow.ui.main.album;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gt.playnow.R;

import java.util.HashMap;

/**
 * A holder of static factories only; the private constructor keeps it from being instantiated.
 */
public class AlbumFragmentDirections {
    private AlbumFragmentDirections() {
    }

    @NonNull
    public static ActionNavAlbumToNavSongs actionNavAlbumToNavSongs(@NonNull String listName,
                                                                    String listImage,
                                                                    String targetFilter, long targetId) {
        return new ActionNavAlbumToNavSongs(listName, listImage, targetFilter, targetId);
    }

    public static class ActionNavAlbumToNavSongs implements NavDirections {
        /**
         * The keys here are the same keys getArguments writes into the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavAlbumToNavSongs(@NonNull String listName,
                                         String listImage, String targetFilter, long targetId) {
            // @NonNull is only an annotation, so the null check is repeated at run time and throws
            // IllegalArgumentException.
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listName", listName);
            this.arguments.put("listImage", listImage);
            this.arguments.put("target_filter", targetFilter);
            // The constructor always puts all four keys, and targetId is stored boxed as a Long.
            this.arguments.put("target_id", targetId);
        }

        @NonNull
        public ActionNavAlbumToNavSongs setListName(@NonNull String listName) {
            // Applies the constructor's null rule, so a later call cannot store a null name.
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listName", listName);
            return this;
        }

        @NonNull
        public ActionNavAlbumToNavSongs setListImage(String listImage) {
            this.arguments.put("listImage", listImage);
            return this;
        }

        @NonNull
        public ActionNavAlbumToNavSongs setTargetFilter(String targetFilter) {
            this.arguments.put("target_filter", targetFilter);
            return this;
        }

        @NonNull
        public ActionNavAlbumToNavSongs setTargetId(long targetId) {
            this.arguments.put("target_id", targetId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Each entry is written with the Bundle type of its argument: strings for the three
            // text values and a long for the id. A null listImage or targetFilter is still
            // written, as a null string.
            Bundle __result = new Bundle();
            if (arguments.containsKey("listName")) {
                String listName = (String) arguments.get("listName");
                __result.putString("listName", listName);
            }
            if (arguments.containsKey("listImage")) {
                String listImage = (String) arguments.get("listImage");
                __result.putString("listImage", listImage);
            }
            if (arguments.containsKey("target_filter")) {
                String targetFilter = (String) arguments.get("target_filter");
                __result.putString("target_filter", targetFilter);
            }
            if (arguments.containsKey("target_id")) {
                long targetId = (long) arguments.get("target_id");
                __result.putLong("target_id", targetId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getListName() {
            return (String) arguments.get("listName");
        }

        @SuppressWarnings("unchecked")
        public String getListImage() {
            return (String) arguments.get("listImage");
        }

        @SuppressWarnings("unchecked")
        public String getTargetFilter() {
            return (String) arguments.get("target_filter");
        }

        @SuppressWarnings("unchecked")
        public long getTargetId() {
            return (long) arguments.get("target_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavAlbumToNavSongs that = (ActionNavAlbumToNavSongs) object;
            if (arguments.containsKey("listName") != that.arguments.containsKey("listName")) {
                return false;
            }
            // Null-safe string comparison: two nulls are equal, but a null and a value are not.
            if (getListName() != null ? !getListName().equals(that.getListName()) : that.getListName() != null) {
                return false;
            }
            if (arguments.containsKey("listImage") != that.arguments.containsKey("listImage")) {
                return false;
            }
            if (getListImage() != null ? !getListImage().equals(that.getListImage()) : that.getListImage() != null) {
                return false;
            }
            if (arguments.containsKey("target_filter") != that.arguments.containsKey("target_filter")) {
                return false;
            }
            if (getTargetFilter() != null ? !getTargetFilter().equals(that.getTargetFilter()) : that.getTargetFilter() != null) {
                return false;
            }
            if (arguments.containsKey("target_id") != that.arguments.containsKey("target_id")) {
                return false;
            }
            if (getTargetId() != that.getTargetId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
            result = 31 * result + (getListImage() != null ? getListImage().hashCode() : 0);
            result = 31 * result + (getTargetFilter() != null ? getTargetFilter().hashCode() : 0);
            // The long id is folded into an int by XORing its high and low halves.
            result = 31 * result + (int) (getTargetId() ^ (getTargetId() >>> 32));
            // Mixing in the action id makes the hash cover the same values that equals compares.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavAlbumToNavSongs(actionId=" + getActionId() + "){"
                    + "listName=" + getListName()
                    + ", listImage=" + getListImage()
                    + ", targetFilter=" + getTargetFilter()
                    + ", targetId=" + getTargetId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph. NavController uses it together
            // with getArguments when navigating.
            return R.id.action_nav_album_to_nav_songs;
        }
    }
}

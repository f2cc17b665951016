/*
 * Builds the navigation action from the artist list to the songs screen and carries its four
 * arguments. The arguments sit in a map under the keys listName, listImage, target_filter and
 * target_id. getArguments copies them into a Bundle under the same keys when the action is
 * performed. Equality, hashing and toString use those four values plus the action id, so two
 * actions built with the same arguments compare equal.
 */
package com.gt.playnow.ui.main.artist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.gt.playnow.R;

import java.util.HashMap;

/**
 * Static entry point only; the private constructor prevents instances.
 */
public class ArtistFragmentDirections {
  private ArtistFragmentDirections() {
  }

  /**
   * listName must be non-null, while the image and the filter may be null.
   */
  public static ActionNavArtistToNavSongs actionNavArtistToNavSongs(@NonNull String listName,
      @Nullable String listImage, @Nullable String targetFilter, long targetId) {
    return new ActionNavArtistToNavSongs(listName,listImage,targetFilter,targetId);
  }

  public static class ActionNavArtistToNavSongs implements NavDirections {
    /**
     * Raw map so that Strings and a boxed Long can share it; each getter casts back to the type
     * its key was stored with.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Every key is put here, and instances can only be built through the factory, so each
     * containsKey check below is true for any instance.
     */
    private ActionNavArtistToNavSongs(@NonNull String listName, @Nullable String listImage,
        @Nullable String targetFilter, long targetId) {
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName",listName);
      this.arguments.put("listImage",listImage);
      this.arguments.put("target_filter",targetFilter);
      this.arguments.put("target_id",targetId);
    }

    /**
     * Setters return this so calls can chain, and setListName keeps the constructor's non-null
     * rule.
     */
    @NonNull
    public ActionNavArtistToNavSongs setListName(@NonNull String listName) {
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName",listName);
      return this;
    }

    @NonNull
    public ActionNavArtistToNavSongs setListImage(@Nullable String listImage) {
      this.arguments.put("listImage",listImage);
      return this;
    }

    @NonNull
    public ActionNavArtistToNavSongs setTargetFilter(@Nullable String targetFilter) {
      this.arguments.put("target_filter",targetFilter);
      return this;
    }

    @NonNull
    public ActionNavArtistToNavSongs setTargetId(long targetId) {
      this.arguments.put("target_id",targetId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A null image or filter is still written to the Bundle, as a null string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("listName")) {
        String listName = (String) arguments.get("listName");
        __result.putString("listName",listName);
      }
      if (arguments.containsKey("listImage")) {
        String listImage = (String) arguments.get("listImage");
        __result.putString("listImage",listImage);
      }
      if (arguments.containsKey("target_filter")) {
        String targetFilter = (String) arguments.get("target_filter");
        __result.putString("target_filter",targetFilter);
      }
      if (arguments.containsKey("target_id")) {
        // The value was stored as a boxed Long, so this cast unboxes it.
        long targetId = (long) arguments.get("target_id");
        __result.putLong("target_id",targetId);
      }
      return __result;
    }

    @NonNull
    public String getListName() {
      return (String) arguments.get("listName");
    }

    @Nullable
    public String getListImage() {
      return (String) arguments.get("listImage");
    }

    @Nullable
    public String getTargetFilter() {
      return (String) arguments.get("target_filter");
    }

    public long getTargetId() {
      return (long) arguments.get("target_id");
    }

    /**
     * Compares key presence and value for each argument, then the action id; strings compare by
     * content, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavArtistToNavSongs that = (ActionNavArtistToNavSongs) object;
      if (arguments.containsKey("listName") != that.arguments.containsKey("listName")) {
        return false;
      }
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

    /**
     * Combines the values with the usual 31 multiplier; targetId is folded by XOR of its upper and
     * lower 32 bits, so 5 gives 5 and 4294967297 (2^32 + 1) gives 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
      result = 31 * result + (getListImage() != null ? getListImage().hashCode() : 0);
      result = 31 * result + (getTargetFilter() != null ? getTargetFilter().hashCode() : 0);
      result = 31 * result + (int) (getTargetId() ^ (getTargetId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavArtistToNavSongs(actionId=" + getActionId() + "){"
          + "listName=" + getListName()
          + ", listImage=" + getListImage()
          + ", targetFilter=" + getTargetFilter()
          + ", targetId=" + getTargetId()
          + "}";
    }

    /**
     * The navigation graph action this direction triggers.
     */
    @Override
    public int getActionId() {
      return R.id.action_nav_artist_to_nav_songs;
    }
  }
}

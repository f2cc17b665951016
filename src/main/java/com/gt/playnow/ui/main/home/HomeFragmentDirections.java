/*
 * Describes the navigation action from home to the songs screen as a NavDirections value. A static
 * factory builds it with four arguments stored in a map under the same keys HomeFragment uses,
 * fluent setters replace single entries, and getArguments copies them into a Bundle for the
 * navigation component. equals, hashCode and toString cover all four arguments and the action id,
 * so two directions with equal arguments compare equal. listName is the only argument checked for
 * null.
 */
package com.gt.playnow.ui.main.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gt.playnow.R;

import java.util.HashMap;

/**
 * Private constructor: instances come only from the static factory.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavHomeToNavSongs actionNavHomeToNavSongs(@NonNull String listName,
      String listImage, String targetFilter, long targetId) {
    return new ActionNavHomeToNavSongs(listName, listImage, targetFilter, targetId);
  }

  public static class ActionNavHomeToNavSongs implements NavDirections {
    /**
     * Holds mixed values, Strings and a boxed Long, under the destination's argument names; the
     * constructor sets all four keys, so the containsKey checks below hold for every instance made
     * here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavHomeToNavSongs(@NonNull String listName, String listImage,
        String targetFilter, long targetId) {
      // The null check runs at runtime because the NonNull annotation alone does not stop a null
      // being passed.
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName", listName);
      this.arguments.put("listImage", listImage);
      this.arguments.put("target_filter", targetFilter);
      // The long is boxed to Long here and unboxed by the (long) casts when read back.
      this.arguments.put("target_id", targetId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHomeToNavSongs setListName(@NonNull String listName) {
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName", listName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHomeToNavSongs setListImage(String listImage) {
      this.arguments.put("listImage", listImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHomeToNavSongs setTargetFilter(String targetFilter) {
      this.arguments.put("target_filter", targetFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHomeToNavSongs setTargetId(long targetId) {
      this.arguments.put("target_id", targetId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToNavSongs that = (ActionNavHomeToNavSongs) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-based hash over the same fields equals compares, so equal directions get equal
      // hashes.
      result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
      result = 31 * result + (getListImage() != null ? getListImage().hashCode() : 0);
      result = 31 * result + (getTargetFilter() != null ? getTargetFilter().hashCode() : 0);
      // Folds the long into an int by XOR of its high and low halves, e.g. targetId 5 gives 5 ^ 0
      // = 5.
      result = 31 * result + (int)(getTargetId() ^ (getTargetId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToNavSongs(actionId=" + getActionId() + "){"
          + "listName=" + getListName()
          + ", listImage=" + getListImage()
          + ", targetFilter=" + getTargetFilter()
          + ", targetId=" + getTargetId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id comes from the navigation resource and is the same for every instance.
      return R.id.action_nav_Home_to_nav_songs;
    }
  }
}

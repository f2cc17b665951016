/*
 * Holds the four navigation arguments for the songs screen in one map keyed by "listName",
 * "listImage", "target_filter" and "target_id". fromBundle reads and checks them from a Bundle,
 * and toBundle writes them back. Builder creates or edits a set, and build copies it into a new
 * instance. Getters cast straight from the map, and equals and hashCode use all four values.
 */
package com.gt.playnow.ui.main.songs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SongsFragmentArgs implements NavArgs {
  /**
   * Raw map that mixes String and Long values; each getter casts to its key's type, which is why
   * the unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SongsFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder do not reach an instance already built.
   */
  @SuppressWarnings("unchecked")
  private SongsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "MissingPermission"})
  public static SongsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SongsFragmentArgs __result = new SongsFragmentArgs();
    bundle.setClassLoader(SongsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("listName")) {
      String listName;
      listName = bundle.getString("listName");
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listName", listName);
    } else {
      throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("listImage")) {
      String listImage;
      listImage = bundle.getString("listImage");
      __result.arguments.put("listImage", listImage);
    } else {
      throw new IllegalArgumentException("Required argument \"listImage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("target_filter")) {
      String targetFilter;
      targetFilter = bundle.getString("target_filter");
      __result.arguments.put("target_filter", targetFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"target_filter\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("target_id")) {
      long targetId;
      // Stored boxed as a Long; getTargetId unboxes it again.
      targetId = bundle.getLong("target_id");
      __result.arguments.put("target_id", targetId);
    } else {
      throw new IllegalArgumentException("Required argument \"target_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getListName() {
    return (String) arguments.get("listName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getListImage() {
    return (String) arguments.get("listImage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTargetFilter() {
    return (String) arguments.get("target_filter");
  }

  @SuppressWarnings("unchecked")
  public long getTargetId() {
    return (long) arguments.get("target_id");
  }

  /**
   * Writes only the keys present in the map; a null listImage or target_filter is still written,
   * as a null string.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SongsFragmentArgs that = (SongsFragmentArgs) object;
    // For each key in turn, two instances differ if only one has the key or if the values differ,
    // and null values match only null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Hash with a multiplier of 31 over the four values, each null counting as 0; the long id is
    // folded by XOR of its high and low halves, so a target_id of 5 adds 5 ^ 0 = 5.
    int result = 1;
    result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
    result = 31 * result + (getListImage() != null ? getListImage().hashCode() : 0);
    result = 31 * result + (getTargetFilter() != null ? getTargetFilter().hashCode() : 0);
    result = 31 * result + (int) (getTargetId() ^ (getTargetId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SongsFragmentArgs{"
        + "listName=" + getListName()
        + ", listImage=" + getListImage()
        + ", targetFilter=" + getTargetFilter()
        + ", targetId=" + getTargetId()
        + "}";
  }

  /**
   * Mutable form used to build arguments: start from an existing instance or from all four values,
   * change any of them with the setters, then call build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made here leave the original unchanged.
     */
    public Builder(@NonNull SongsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only listName is checked for null; listImage and targetFilter are stored as given.
     */
    public Builder(@NonNull String listName, @NonNull String listImage,
        @NonNull String targetFilter, long targetId) {
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName", listName);
      this.arguments.put("listImage", listImage);
      this.arguments.put("target_filter", targetFilter);
      this.arguments.put("target_id", targetId);
    }

    @NonNull
    public SongsFragmentArgs build() {
      // The new instance copies the map, so the builder can be edited and built again without
      // changing earlier results.
      SongsFragmentArgs result = new SongsFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters return the builder for chaining, and only setListName rejects null.
     */
    @NonNull
    public Builder setListName(@NonNull String listName) {
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName", listName);
      return this;
    }

    @NonNull
    public Builder setListImage(@NonNull String listImage) {
      this.arguments.put("listImage", listImage);
      return this;
    }

    @NonNull
    public Builder setTargetFilter(@NonNull String targetFilter) {
      this.arguments.put("target_filter", targetFilter);
      return this;
    }

    @NonNull
    public Builder setTargetId(long targetId) {
      this.arguments.put("target_id", targetId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListName() {
      return (String) arguments.get("listName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListImage() {
      return (String) arguments.get("listImage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTargetFilter() {
      return (String) arguments.get("target_filter");
    }

    @SuppressWarnings("unchecked")
    public long getTargetId() {
      return (long) arguments.get("target_id");
    }
  }
}

/*
 * Holds the navigation actions that leave the user-music destination; the one shown builds
 * directions with no arguments for the action to the favorite tracks destination.
 */
package com.gt.playnow.ui.main.userMusic;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gt.playnow.R;

public class UserMusicFragmentDirections {
  private UserMusicFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavUserMusicBnmToNavFavoriteTracks() {
    return new ActionOnlyNavDirections(R.id.action_nav_user_music_bnm_to_nav_favorite_tracks);
  }
}

/*
 * Callbacks through which the player reports a song added to or removed from favourites.
 */
package com.gt.playnow.ui.main.favoriteTracks;

import com.gt.playnow.data.models.MediaRecords;

public interface FavoritesPlayerListener {
        void onAddedFavoriteItem(MediaRecords mRecord);
        void onDeleteFavoriteItem(MediaRecords mRecord);
    }

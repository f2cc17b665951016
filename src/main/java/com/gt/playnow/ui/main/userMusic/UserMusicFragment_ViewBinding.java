/*
 * Binds the fragment's five view fields to views in a given layout and routes taps on the four
 * buttons to the fragment's handler methods. The constructor finds each view, checks its type,
 * stores it in the fragment and keeps its own reference to each clickable view. unbind reverses
 * all of it by clearing the fragment fields and removing the listeners. An instance can be unbound
 * only once, because unbind clears target and throws on a second call.
 */
package com.gt.playnow.ui.main.userMusic;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class UserMusicFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that to detect a repeated call.
   */
  private UserMusicFragment target;

  /**
   * Kept here so that unbind can remove the listener after the fragment's own field has been
   * cleared.
   */
  private View favoriteTracksClickView;

  private View downloadedTracksClickView;

  private View artistClickView;

  private View albumsClickView;

  public UserMusicFragment_ViewBinding(final UserMusicFragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout has no view with this id,
    // instead of binding null.
    view = Utils.findRequiredView(source, R.id.favoriteTracksBtn, "field 'favoriteTracksBtn' and method 'onFavoriteTracksBtnClicked'");
    target.favoriteTracksBtn = Utils.castView(view, R.id.favoriteTracksBtn, "field 'favoriteTracksBtn'", AppCompatButton.class);
    favoriteTracksClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteTracksBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.downloadedTracksBtn, "field 'downloadedTracksBtn' and method 'onDownloadedTracksBtnClicked'");
    target.downloadedTracksBtn = Utils.castView(view, R.id.downloadedTracksBtn, "field 'downloadedTracksBtn'", AppCompatButton.class);
    downloadedTracksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadedTracksBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.artistBtn, "field 'artistBtn' and method 'onArtistBtnClicked'");
    target.artistBtn = Utils.castView(view, R.id.artistBtn, "field 'artistBtn'", AppCompatButton.class);
    artistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArtistBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.albumsBtn, "field 'albumsBtn' and method 'onAlbumsBtnClicked'");
    target.albumsBtn = Utils.castView(view, R.id.albumsBtn, "field 'albumsBtn'", AppCompatButton.class);
    albumsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumsBtnClicked();
      }
    });
    // The list has no click handler, so it is found and cast in one step and needs no separate
    // reference for unbind.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserMusicFragment target = this.target;
    // A second unbind throws, so the fragment must call unbind exactly once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteTracksBtn = null;
    target.downloadedTracksBtn = null;
    target.artistBtn = null;
    target.albumsBtn = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    favoriteTracksClickView.setOnClickListener(null);
    favoriteTracksClickView = null;
    downloadedTracksClickView.setOnClickListener(null);
    downloadedTracksClickView = null;
    artistClickView.setOnClickListener(null);
    artistClickView = null;
    albumsClickView.setOnClickListener(null);
    albumsClickView = null;
  }
}

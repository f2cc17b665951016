/*
 * Connects a player fragment to its inflated layout: the constructor looks up about thirty views
 * by resource id, stores each in a field of the fragment, and attaches debounced click listeners
 * that forward taps to the fragment's handler methods. The views that get listeners are also kept
 * in this object's own fields, so that unbind() can later null every fragment field and detach
 * every listener. The order of calls is fixed: construct once per inflated view, then call
 * unbind() exactly once, since a second call throws.
 */
package com.gt.playnow.ui.main.player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class PlayerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind() sets it to null, and that null is what marks
   * the bindings as already cleared.
   */
  private PlayerFragment target;

  /**
   * Each of the fields below holds a view that got a click listener, so that unbind() can detach
   * the listener even after the fragment's own field for that view has been nulled.
   */
  private View collapsedSheetIBView;

  private View songAndActorNameCollapseSheetLIView;

  private View favoriteCollapsedSheetIVView;

  private View playOrPauseCollapsedSheetIVView;

  private View nextCollapsedSheetIVView;

  private View minimizeSheetArrowIBView;

  private View favoriteExpandedSheetIVView;

  private View shuffleExpandedSheetIVView;

  private View prevExpandedSheetIVView;

  private View playOrPauseExpandedSheetIVView;

  private View nextExpandedSheetIVView;

  private View repeatTrackExpandedSheetIvView;

  private View repeatTrackExpandedSheetTvView;

  private View expandedLayoutView;

  /**
   * Every lookup is required: if an id is missing from source, or the view has the wrong class,
   * the Utils helpers throw, and the quoted field and method names in the description strings
   * identify which binding failed. Binding stops at that point, so earlier fields stay set and
   * later ones stay unset.
   */
  public PlayerFragment_ViewBinding(final PlayerFragment target, View source) {
    this.target = target;

    target.CollapsedPlayerCardView = Utils.findRequiredViewAsType(source, R.id.CollapsedPlayerCardView, "field 'CollapsedPlayerCardView'", CardView.class);
    target.playerProgressCollapsedSheetSB = Utils.findRequiredViewAsType(source, R.id.playerProgressCollapsedSheetSB, "field 'playerProgressCollapsedSheetSB'", AppCompatSeekBar.class);
    // Clickable views take two steps: findRequiredView gets a plain View for the listener and the
    // field, then castView checks its class before the assignment to the typed fragment field.
    View view = Utils.findRequiredView(source, R.id.collapsedSheetIB, "field 'collapsedSheetIB' and method 'onCollapsedSheetClicked'");
    target.collapsedSheetIB = Utils.castView(view, R.id.collapsedSheetIB, "field 'collapsedSheetIB'", AppCompatImageView.class);
    // The untyped reference is kept here so unbind() can clear this view's listener.
    collapsedSheetIBView = view;
    // The debouncing listener filters out rapid repeat taps, so a quick double tap invokes the
    // fragment's handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures target, so it must be removed in unbind() or the view would keep
        // the fragment reachable.
        target.onCollapsedSheetClicked();
      }
    });
    target.actorNameCollapsedSheetTV = Utils.findRequiredViewAsType(source, R.id.actorNameCollapsedSheetTV, "field 'actorNameCollapsedSheetTV'", AppCompatTextView.class);
    target.songNameCollapsedSheetTV = Utils.findRequiredViewAsType(source, R.id.songNameCollapsedSheetTV, "field 'songNameCollapsedSheetTV'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.songAndActorNameCollapseSheetLI, "field 'songAndActorNameCollapseSheetLI' and method 'onSongAndActorNameCollapseSheetLiClicked'");
    target.songAndActorNameCollapseSheetLI = Utils.castView(view, R.id.songAndActorNameCollapseSheetLI, "field 'songAndActorNameCollapseSheetLI'", LinearLayout.class);
    songAndActorNameCollapseSheetLIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSongAndActorNameCollapseSheetLiClicked();
      }
    });
    // The collapsed favorite icon is wired to the same handler as the expanded favorite icon bound
    // further down, so both invoke onFavoriteExpandedIVClicked.
    view = Utils.findRequiredView(source, R.id.favoriteCollapsedSheetIV, "field 'FavoriteCollapsedSheetIV' and method 'onFavoriteExpandedIVClicked'");
    target.FavoriteCollapsedSheetIV = Utils.castView(view, R.id.favoriteCollapsedSheetIV, "field 'FavoriteCollapsedSheetIV'", AppCompatImageView.class);
    favoriteCollapsedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFavoriteExpandedIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.playOrPauseCollapsedSheetIV, "field 'playOrPauseCollapsedSheetIV' and method 'onPlayOrPauseClicked'");
    target.playOrPauseCollapsedSheetIV = Utils.castView(view, R.id.playOrPauseCollapsedSheetIV, "field 'playOrPauseCollapsedSheetIV'", AppCompatImageView.class);
    playOrPauseCollapsedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlayOrPauseClicked();
      }
    });
    // The collapsed next button calls the same onNextExpandedSheetIVClicked handler as the
    // expanded next button.
    view = Utils.findRequiredView(source, R.id.nextCollapsedSheetIV, "field 'nextCollapsedSheetIV' and method 'onNextExpandedSheetIVClicked'");
    target.nextCollapsedSheetIV = Utils.castView(view, R.id.nextCollapsedSheetIV, "field 'nextCollapsedSheetIV'", AppCompatImageView.class);
    nextCollapsedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextExpandedSheetIVClicked();
      }
    });
    target.expandedSheetBgIV = Utils.findRequiredViewAsType(source, R.id.expandedSheetBgIV, "field 'expandedSheetBgIV'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.minimizeSheetArrowIB, "field 'minimizeSheetArrowIB' and method 'onMinimizeSheetArrowIBClicked'");
    target.minimizeSheetArrowIB = Utils.castView(view, R.id.minimizeSheetArrowIB, "field 'minimizeSheetArrowIB'", AppCompatImageView.class);
    minimizeSheetArrowIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMinimizeSheetArrowIBClicked();
      }
    });
    target.logoExpandedIV = Utils.findRequiredViewAsType(source, R.id.logoExpandedIV, "field 'logoExpandedIV'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.favoriteExpandedSheetIV, "field 'favoriteExpandedSheetIV' and method 'onFavoriteExpandedIVClicked'");
    target.favoriteExpandedSheetIV = Utils.castView(view, R.id.favoriteExpandedSheetIV, "field 'favoriteExpandedSheetIV'", AppCompatImageView.class);
    favoriteExpandedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFavoriteExpandedIVClicked();
      }
    });
    target.songNameExpandedSheetTV = Utils.findRequiredViewAsType(source, R.id.songNameExpandedSheetTV, "field 'songNameExpandedSheetTV'", AppCompatTextView.class);
    target.actorNameExpandSheetTV = Utils.findRequiredViewAsType(source, R.id.actorNameExpandSheetTV, "field 'actorNameExpandSheetTV'", AppCompatTextView.class);
    target.expandedPlayerProgressSB = Utils.findRequiredViewAsType(source, R.id.expandedPlayerProgressSB, "field 'expandedPlayerProgressSB'", AppCompatSeekBar.class);
    target.trackStartTime = Utils.findRequiredViewAsType(source, R.id.trackStartTime, "field 'trackStartTime'", TextView.class);
    target.trackEndTime = Utils.findRequiredViewAsType(source, R.id.trackEndTime, "field 'trackEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shuffleExpandedSheetIV, "field 'shuffleExpandedSheetIV' and method 'onShuffleExpandedSheetIVClicked'");
    target.shuffleExpandedSheetIV = Utils.castView(view, R.id.shuffleExpandedSheetIV, "field 'shuffleExpandedSheetIV'", AppCompatImageView.class);
    shuffleExpandedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShuffleExpandedSheetIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.prevExpandedSheetIV, "field 'prevExpandedSheetIV' and method 'onPrevExpandedSheetIVClicked'");
    target.prevExpandedSheetIV = Utils.castView(view, R.id.prevExpandedSheetIV, "field 'prevExpandedSheetIV'", AppCompatImageView.class);
    prevExpandedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPrevExpandedSheetIVClicked();
      }
    });
    // The expanded play/pause button shares onPlayOrPauseClicked with the collapsed one, so both
    // sheets toggle playback through one method.
    view = Utils.findRequiredView(source, R.id.playOrPauseExpandedSheetIV, "field 'playOrPauseExpandedSheetIV' and method 'onPlayOrPauseClicked'");
    target.playOrPauseExpandedSheetIV = Utils.castView(view, R.id.playOrPauseExpandedSheetIV, "field 'playOrPauseExpandedSheetIV'", AppCompatImageView.class);
    playOrPauseExpandedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlayOrPauseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextExpandedSheetIV, "field 'nextExpandedSheetIV' and method 'onNextExpandedSheetIVClicked'");
    target.nextExpandedSheetIV = Utils.castView(view, R.id.nextExpandedSheetIV, "field 'nextExpandedSheetIV'", AppCompatImageView.class);
    nextExpandedSheetIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextExpandedSheetIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.repeatTrackExpandedSheetIv, "field 'repeatTrackExpandedSheetIv' and method 'onRepeatTrackExpandedSheetIvClicked'");
    target.repeatTrackExpandedSheetIv = Utils.castView(view, R.id.repeatTrackExpandedSheetIv, "field 'repeatTrackExpandedSheetIv'", AppCompatImageView.class);
    repeatTrackExpandedSheetIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRepeatTrackExpandedSheetIvClicked();
      }
    });
    // The repeat text label and the repeat icon both call onRepeatTrackExpandedSheetIvClicked, so
    // a tap on either one reaches the same handler.
    view = Utils.findRequiredView(source, R.id.repeatTrackExpandedSheetTv, "field 'repeatTrackExpandedSheetTv' and method 'onRepeatTrackExpandedSheetIvClicked'");
    target.repeatTrackExpandedSheetTv = Utils.castView(view, R.id.repeatTrackExpandedSheetTv, "field 'repeatTrackExpandedSheetTv'", AppCompatTextView.class);
    repeatTrackExpandedSheetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRepeatTrackExpandedSheetIvClicked();
      }
    });
    target.expandPlayerLi = Utils.findRequiredViewAsType(source, R.id.expandPlayerLi, "field 'expandPlayerLi'", LinearLayout.class);
    target.CollapsedPlayerLi = Utils.findRequiredViewAsType(source, R.id.CollapsedPlayerLi, "field 'CollapsedPlayerLi'", RelativeLayout.class);
    target.expandedSheetDialog = Utils.findRequiredViewAsType(source, R.id.expandedSheetDialog, "field 'expandedSheetDialog'", RelativeLayout.class);
    // This container's listener is stored in expandedLayoutView and calls
    // onExpandedSheetBgIVClicked when the container is tapped.
    view = Utils.findRequiredView(source, R.id.expandedView, "field 'expandedView' and method 'onExpandedSheetBgIVClicked'");
    target.expandedView = Utils.castView(view, R.id.expandedView, "field 'expandedView'", ConstraintLayout.class);
    expandedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExpandedSheetBgIVClicked();
      }
    });
    target.collapseView = Utils.findRequiredViewAsType(source, R.id.collapseView, "field 'collapseView'", ConstraintLayout.class);
    target.motionLayout = Utils.findRequiredViewAsType(source, R.id.motionLayout, "field 'motionLayout'", MotionLayout.class);
  }

  /**
   * Releases everything the constructor set up: the fragment's view fields are nulled first, then
   * each stored clickable view loses its listener and the reference is dropped.
   */
  @Override
  public void unbind() {
    PlayerFragment target = this.target;
    // A second call finds target already null and fails here, before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, while the local copy is used for the
    // rest of the method.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be collected even while the
    // fragment instance lives on.
    target.CollapsedPlayerCardView = null;
    target.playerProgressCollapsedSheetSB = null;
    target.collapsedSheetIB = null;
    target.actorNameCollapsedSheetTV = null;
    target.songNameCollapsedSheetTV = null;
    target.songAndActorNameCollapseSheetLI = null;
    target.FavoriteCollapsedSheetIV = null;
    target.playOrPauseCollapsedSheetIV = null;
    target.nextCollapsedSheetIV = null;
    target.expandedSheetBgIV = null;
    target.minimizeSheetArrowIB = null;
    target.logoExpandedIV = null;
    target.favoriteExpandedSheetIV = null;
    target.songNameExpandedSheetTV = null;
    target.actorNameExpandSheetTV = null;
    target.expandedPlayerProgressSB = null;
    target.trackStartTime = null;
    target.trackEndTime = null;
    target.shuffleExpandedSheetIV = null;
    target.prevExpandedSheetIV = null;
    target.playOrPauseExpandedSheetIV = null;
    target.nextExpandedSheetIV = null;
    target.repeatTrackExpandedSheetIv = null;
    target.repeatTrackExpandedSheetTv = null;
    target.expandPlayerLi = null;
    target.CollapsedPlayerLi = null;
    target.expandedSheetDialog = null;
    target.expandedView = null;
    target.collapseView = null;
    target.motionLayout = null;

    // Setting the listener to null removes the anonymous listener that refers to target, and the
    // view field is then cleared as well.
    collapsedSheetIBView.setOnClickListener(null);
    collapsedSheetIBView = null;
    songAndActorNameCollapseSheetLIView.setOnClickListener(null);
    songAndActorNameCollapseSheetLIView = null;
    favoriteCollapsedSheetIVView.setOnClickListener(null);
    favoriteCollapsedSheetIVView = null;
    playOrPauseCollapsedSheetIVView.setOnClickListener(null);
    playOrPauseCollapsedSheetIVView = null;
    nextCollapsedSheetIVView.setOnClickListener(null);
    nextCollapsedSheetIVView = null;
    minimizeSheetArrowIBView.setOnClickListener(null);
    minimizeSheetArrowIBView = null;
    favoriteExpandedSheetIVView.setOnClickListener(null);
    favoriteExpandedSheetIVView = null;
    shuffleExpandedSheetIVView.setOnClickListener(null);
    shuffleExpandedSheetIVView = null;
    prevExpandedSheetIVView.setOnClickListener(null);
    prevExpandedSheetIVView = null;
    playOrPauseExpandedSheetIVView.setOnClickListener(null);
    playOrPauseExpandedSheetIVView = null;
    nextExpandedSheetIVView.setOnClickListener(null);
    nextExpandedSheetIVView = null;
    repeatTrackExpandedSheetIvView.setOnClickListener(null);
    repeatTrackExpandedSheetIvView = null;
    repeatTrackExpandedSheetTvView.setOnClickListener(null);
    repeatTrackExpandedSheetTvView = null;
    // The expanded container is released last, the same way as the other clickable views.
    expandedLayoutView.setOnClickListener(null);
    expandedLayoutView = null;
  }
}

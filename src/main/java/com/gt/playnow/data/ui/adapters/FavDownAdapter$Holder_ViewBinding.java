/*
 * Connects a FavDownAdapter row holder to its six views by id and wires four of them to click
 * handlers. A click on the image, its card or the artist name calls onImageClicked, and a click on
 * the action button calls onActionBtnClicked. The song name and the progress bar are looked up
 * without listeners. The four clicked views are kept in fields so that unbind can remove their
 * listeners after clearing the holder's fields.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FavDownAdapter$Holder_ViewBinding implements Unbinder {
  private FavDownAdapter.Holder target;

  /**
   * These four view fields exist only so unbind can remove the click listeners; the holder's own
   * fields are cleared separately.
   */
  private View artistIVView;

  private View artistCVView;

  private View artistNameView;

  private View actionBtnView;

  @UiThread
  public FavDownAdapter$Holder_ViewBinding(final FavDownAdapter.Holder target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split so the same View can both fill the holder's field
    // and receive a listener.
    view = Utils.findRequiredView(source, R.id.artistIV, "field 'artistIV' and method 'onImageClicked'");
    target.artistIV = Utils.castView(view, R.id.artistIV, "field 'artistIV'", CircleImageView.class);
    artistIVView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous debounced click, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can use it, and the listener keeps the holder
        // reachable until unbind removes it.
        target.onImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.artistCV, "field 'artistCV' and method 'onImageClicked'");
    target.artistCV = Utils.castView(view, R.id.artistCV, "field 'artistCV'", CardView.class);
    artistCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.artistName, "field 'artistName' and method 'onImageClicked'");
    target.artistName = Utils.castView(view, R.id.artistName, "field 'artistName'", TextView.class);
    artistNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    // songName gets no listener, so a tap on it calls no handler here.
    target.songName = Utils.findRequiredViewAsType(source, R.id.songName, "field 'songName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBtn, "field 'actionBtn' and method 'onActionBtnClicked'");
    target.actionBtn = Utils.castView(view, R.id.actionBtn, "field 'actionBtn'", ImageButton.class);
    actionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionBtnClicked();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavDownAdapter.Holder target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artistIV = null;
    target.artistCV = null;
    target.artistName = null;
    target.songName = null;
    target.actionBtn = null;
    target.mProgressBar = null;

    // Removing the listeners drops their references to the holder, which the cleared fields alone
    // would not do.
    artistIVView.setOnClickListener(null);
    artistIVView = null;
    artistCVView.setOnClickListener(null);
    artistCVView = null;
    artistNameView.setOnClickListener(null);
    artistNameView = null;
    actionBtnView.setOnClickListener(null);
    actionBtnView = null;
  }
}

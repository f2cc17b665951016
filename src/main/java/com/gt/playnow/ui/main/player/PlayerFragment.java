/*
 * Drives the app's bottom music player, which has a collapsed bar and an expanded sheet that
 * MotionLayout switches between. It keeps the current play queue in mediaList, with playIndex
 * pointing at the track shown. Play, pause, next, previous, seek, shuffle, repeat and favorite
 * actions come from button clicks, from EventBus status strings and from view-model LiveData
 * streams. Each action updates the MediaManager player, both sets of views and, through the view
 * model, the server calls. Queue order, index, shuffle and repeat are stored in shared
 * preferences, so onViewCreated can restore them before it reloads the last playing list.
 */
package com.gt.playnow.ui.main.player;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.player.MediaManager;
import com.gt.playnow.data.player.RxBus;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.AppConstants;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.favoriteTracks.FavoriteFragment;
import com.gt.playnow.ui.main.favoriteTracks.FavoritesPlayerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerFragment extends BaseFragment implements MotionLayout.TransitionListener,
        SeekBar.OnSeekBarChangeListener, MainActivity.PlayerStatusListener,
        FavoriteFragment.FavoriteFragmentListener {

    private static final String TAG = PlayerFragment.class.getSimpleName();
    /**
     * Index of the current track in mediaList. It is static, so it outlives a recreated fragment
     * and is shared by every instance; it is written to "play_index" on stop, on each UI refresh
     * and after next.
     */
    private static int playIndex = 0;
    /**
     * Repeat mode as cycled by the repeat button: 0 off, 1 repeat the current track, 2 repeat all.
     * It is -1 until onViewCreated reads "repeat_mode" from preferences.
     */
    private static int isRepeated = -1;
    /**
     * Label shown beside the repeat icon: "" when off, "1" for repeat one, "All" for repeat all.
     */
    private static String repeatText = "";
    private static Boolean isShuffled = false;
    /**
     * Assigned outside this class; while it is null, favorite changes made here are not forwarded
     * to the favorites screen.
     */
    public static FavoritesPlayerListener mFavoritesPlayerListener;
    /**
     * Set when a new queue arrives, so the next call to onPlayOrPauseClicked starts the new list
     * even if a track is already playing.
     */
    private static boolean isNewList = false;
    /**
     * Position passed to MediaManager.playMedia, kept in step with the seek bars by
     * onProgressChanged. It is reset to -1 whenever a different track or list is started.
     */
    public static int seekBarProgress = -1;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Utils utils;
    @Inject
    ResponseConverters responseConverters;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    MediaManager mediaManager;
    @BindView(R.id.motionLayout)
    MotionLayout motionLayout;
    /**
     * Views bound by ButterKnife in onViewCreated; they are null until then.
     */
    @BindView(R.id.repeatTrackExpandedSheetIv)

    AppCompatImageView repeatTrackExpandedSheetIv; @BindView(R.id.collapseView) ConstraintLayout collapseView;
    @BindView(R.id.expandedView)
    ConstraintLayout expandedView;
    @BindView(R.id.CollapsedPlayerLi)
    RelativeLayout CollapsedPlayerLi;
    @BindView(R.id.CollapsedPlayerCardView)
    CardView CollapsedPlayerCardView;
    @BindView(R.id.songNameExpandedSheetTV)
    AppCompatTextView songNameExpandedSheetTV;
    @BindView(R.id.expandPlayerLi)
    LinearLayout expandPlayerLi;
    @BindView(R.id.actorNameExpandSheetTV)
    AppCompatTextView actorNameExpandSheetTV;
    @BindView(R.id.collapsedSheetIB)
    AppCompatImageView collapsedSheetIB;
    @BindView(R.id.songAndActorNameCollapseSheetLI)
    LinearLayout songAndActorNameCollapseSheetLI;
    @BindView(R.id.nextCollapsedSheetIV)
    AppCompatImageView nextCollapsedSheetIV;
    @BindView(R.id.playOrPauseCollapsedSheetIV)
    AppCompatImageView playOrPauseCollapsedSheetIV;
    @BindView(R.id.playerProgressCollapsedSheetSB)
    AppCompatSeekBar playerProgressCollapsedSheetSB;
    @BindView(R.id.expandedSheetBgIV)
    AppCompatImageView expandedSheetBgIV;
    @BindView(R.id.favoriteExpandedSheetIV)
    AppCompatImageView favoriteExpandedSheetIV;
    @BindView(R.id.playOrPauseExpandedSheetIV)
    AppCompatImageView playOrPauseExpandedSheetIV;
    @BindView(R.id.shuffleExpandedSheetIV)
    AppCompatImageView shuffleExpandedSheetIV;
    @BindView(R.id.nextExpandedSheetIV)
    AppCompatImageView nextExpandedSheetIV;
    @BindView(R.id.logoExpandedIV)
    AppCompatImageView logoExpandedIV;
    @BindView(R.id.actorNameCollapsedSheetTV)
    AppCompatTextView actorNameCollapsedSheetTV; @BindView(R.id.repeatTrackExpandedSheetTv)
    AppCompatTextView repeatTrackExpandedSheetTv;
    @BindView(R.id.favoriteCollapsedSheetIV)
    AppCompatImageView FavoriteCollapsedSheetIV;
    @BindView(R.id.prevExpandedSheetIV)
    AppCompatImageView prevExpandedSheetIV;
    @BindView(R.id.trackEndTime)
    TextView trackEndTime;
    @BindView(R.id.expandedSheetDialog)
    RelativeLayout expandedSheetDialog;
    @BindView(R.id.minimizeSheetArrowIB)
    AppCompatImageView minimizeSheetArrowIB;
    @BindView(R.id.songNameCollapsedSheetTV)
    AppCompatTextView songNameCollapsedSheetTV;
    @BindView(R.id.expandedPlayerProgressSB)
    AppCompatSeekBar expandedPlayerProgressSB;
    @BindView(R.id.trackStartTime)
    TextView trackStartTime;
    private PlayerViewModel viewModel;
    private ArrayList<MediaRecords> mediaList = new ArrayList<>();

    /**
     * Either passed to the constructor or looked up in the activity in onViewCreated. Its alpha
     * follows the player transition.
     */
    BottomNavigationView bottomNavView;

    public PlayerFragment(BottomNavigationView bottomNavView) {
        this.bottomNavView = bottomNavView;
    }

    /**
     * For the fragment manager, which makes the fragment anew when it restores the activity; the
     * bottom navigation is then found in onViewCreated.
     */
    public PlayerFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_player, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        // Binding has to come first, because every step below touches the bound views.
        ButterKnife.bind(this, view);
        // Covers the no-argument constructor, where the bottom navigation was not passed in.
        if (bottomNavView == null) bottomNavView = getActivity().findViewById(R.id.bottom_nav_view);
        // The view model must exist before the observe methods further down subscribe to its
        // LiveData.
        viewModel = ViewModelProviders.of(this, providerFactory).get(PlayerViewModel.class);
        mediaManager.bind(getActivity());
        motionLayout.setTransitionListener(this);
        expandedPlayerProgressSB.setOnSeekBarChangeListener(this);
        playerProgressCollapsedSheetSB.setOnSeekBarChangeListener(this);
        ((MainActivity) getActivity()).mPlayerStatusListener = this;
        FavoriteFragment.mFavoriteFragmentListener = this;

        // Preferences are read before the list is loaded, because loadLastPlayingList uses the
        // restored playIndex to choose the track to show.
        playIndex = sharedPreferencesManager.getInt("play_index");
        isRepeated = sharedPreferencesManager.getInt("repeat_mode");
        // key to check selected  (text &  image )  of repeated
      repeatText = sharedPreferencesManager.getString("repeat_text");
        isShuffled = sharedPreferencesManager.getBoolean("shuffle_mode");
        mediaManager.setShuffled(isShuffled);
        // The player is told only whether repeat-one is on; repeat all (2) is handled by the
        // wrap-around in onNextExpandedSheetIVClicked.
        mediaManager.setRepeated(isRepeated == 1 ? 1 : 0);
        observePlayerEventBusData();
        observeCashedMedia();
        subscribeFavActionObservers();
        subscribeRecentPlayedObservers();
        // EventBus throws when this instance is already registered; such a failure is only logged,
        // so the rest of setup still runs.
        try {
            //Registration EventBus
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }

        loadLastPlayingList();
        updateUiOnCreateView();

    }


    @Override
    public void onTransitionStarted(@NonNull MotionLayout motionLayout, int startId, int endId) {

    }

    @Override
    public void onTransitionChange(@NonNull MotionLayout motionLayout, int startId, int endId, float progress) {
        // Makes the bottom navigation fade in step with the collapsed view, taking whatever alpha
        // the motion scene gives the collapsed view at each progress step.
        bottomNavView.setAlpha(collapseView.getAlpha());
    }

    @Override
    public void onTransitionCompleted(@NonNull MotionLayout motionLayout, int currentId) {

        // Refreshes the sheet only when the expanded flag is set and the current track has an
        // image URL.
        if (!mediaList.isEmpty() && mediaList.get(playIndex).getImageUrl() != null && AppConstants.FLAG_IS_PLAYEREXPANDED)
            updateUiOnPlayMedia(mediaList.get(playIndex));
    }

    @Override
    public void onTransitionTrigger(@NonNull MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

    }

    @Override
    public void collapsePlayerLayout() {
        // Collapsing is driven from outside, through MainActivity's status listener. It also
        // resets the shared expanded flag, which onTransitionCompleted checks.
        motionLayout.transitionToStart();
        AppConstants.FLAG_IS_PLAYEREXPANDED = false;
        ShowOrHideCollapseViews(true);
    }

    @OnClick(R.id.CollapsedPlayerLi)
    public void onCollapsedSheetClicked() {
        motionLayout.transitionToStart();
        ShowOrHideCollapseViews(true);

    }

    @OnClick(R.id.minimizeSheetArrowIB)
    public void onMinimizeSheetArrowIBClicked() {
        motionLayout.transitionToStart();
    }

    /**
     * true means collapsed: the bar's next, favorite and play buttons are shown. false means
     * expanded: those buttons become INVISIBLE, keeping their layout space, and the sheet is
     * filled from the current track.
     */
    public void ShowOrHideCollapseViews(boolean state) {
        if (state) {
            AppConstants.FLAG_IS_PLAYEREXPANDED = false;
            nextCollapsedSheetIV.setVisibility(View.VISIBLE);
            FavoriteCollapsedSheetIV.setVisibility(View.VISIBLE);
            playOrPauseCollapsedSheetIV.setVisibility(View.VISIBLE);
        } else {
            AppConstants.FLAG_IS_PLAYEREXPANDED = true;
            nextCollapsedSheetIV.setVisibility(View.INVISIBLE);
            FavoriteCollapsedSheetIV.setVisibility(View.INVISIBLE);
            playOrPauseCollapsedSheetIV.setVisibility(View.INVISIBLE);
            if (!mediaList.isEmpty()) {
                //Update Ui On expand
                updateUiOnPlayMedia(mediaList.get(playIndex));
            }
        }
    }


    private void subscribeFavActionObservers() {
        // Handles server replies to the favorite, download, listen and recent actions. The
        // favorite icon was already flipped when the user tapped, so a reply either confirms that
        // flip or reverses it.
        viewModel.observeActionsData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                if (baseResponseResource != null) {
                    try {
                        switch (baseResponseResource.status) {
                            case SUCCESS:
                                if (baseResponseResource.action != null) {
                                    if (baseResponseResource.action.equalsIgnoreCase("Favorite")) {
                                        // Add and delete replies both carry the action "Favorite".
                                        // The flag set in onDeleteFromFavorite tells them apart,
                                        // and it is cleared here so the next reply counts as an
                                        // add.
                                        if (AppConstants.IS_DELETE_FROM_FAVORITES_REQUESTED) {
                                            AppConstants.IS_DELETE_FROM_FAVORITES_REQUESTED = false;
                                            //Update UI al isFavorite value Add Or Remove to Favorites
                                            mediaList.get(playIndex).setFavorite(false);
                                        } else {
                                            //Update UI al isFavorite value Add Or Remove to Favorites
                                            mediaList.get(playIndex).setFavorite(true);
                                        }
                                        // Stores the updated record through the view model, so the
                                        // favorite state survives a reload of the last playing
                                        // list.
                                        viewModel.insertMedia(mediaList.get(playIndex));
                                        updateFavoriteIcon(mediaList.get(playIndex).isFavorite());
                                    } else if (baseResponseResource.action.equalsIgnoreCase("Download")) {
                                        LogUtils.e(TAG, "ACTION TOP LISTEN SUCCESS !!");

                                    } else if (baseResponseResource.action.equalsIgnoreCase("Listen")) {
                                        LogUtils.e(TAG, "ACTION TOP LISTEN SUCCESS !!");

                                    } else if (baseResponseResource.action.equalsIgnoreCase(
                                            "Recent")) {
                                        LogUtils.e(TAG, "ACTION TOP LISTEN FAIED !!");
                                        // A successful recent-played reply reloads the index saved
                                        // in preferences, then redraws the sheet for that track.
                                        if (!mediaList.isEmpty())
                                            playIndex = sharedPreferencesManager.getInt("play_index");
                                        updateUiOnPlayMedia(mediaList.get(playIndex));
                                    }
                                }
                                break;
                            case ERROR:
                                LogUtils.e(TAG, baseResponseResource.message);
                                if (baseResponseResource.action != null) {
                                    if (baseResponseResource.action.equalsIgnoreCase("Favorite")) {
                                        // On failure the delete flag is cleared so it cannot leak
                                        // into the next reply. A toast is shown unless the server
                                        // reports the action as already existing or invalid.
                                        AppConstants.IS_DELETE_FROM_FAVORITES_REQUESTED = false;
                                        if (!baseResponseResource.message.equalsIgnoreCase("UserAction already exist") &&
                                                !baseResponseResource.message.equalsIgnoreCase("Invalid userAction")) {
                                            utils.showToast(getContext(), getString(R.string.failed_to_add_the_song_to_favorites));
                                        }
                                        // Flips the favorite state back, reversing the change made
                                        // when the user tapped.
                                        mediaList.get(playIndex).setFavorite(!mediaList.get(playIndex).isFavorite());
                                        updateFavoriteIcon(mediaList.get(playIndex).isFavorite());

                                    } else if (baseResponseResource.action.equalsIgnoreCase("Download")) {
                                        LogUtils.e(TAG, "ACTION TOP LISTEN SUCCESS !!");
                                    } else if (baseResponseResource.action.equalsIgnoreCase(
                                            "Listen")) {
                                        LogUtils.e(TAG, "ACTION TOP LISTEN FAIED !!");
                                    } else if (baseResponseResource.action.equalsIgnoreCase(
                                            "Recent")) {
                                        LogUtils.e(TAG, "ACTION TOP LISTEN FAIED !!");
                                    }
                                }


                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    private void subscribeRecentPlayedObservers() {
        // Only logs results. A success whose data is null and whose message is "OK" means the
        // recent-played list was accepted.
        viewModel.observeRecentPlayedData().observe(getViewLifecycleOwner(), new Observer<Resource<List<MediaRecords>>>() {
            @Override
            public void onChanged(Resource<List<MediaRecords>> mediaRecordsResource) {
                if (mediaRecordsResource != null) {
                    try {
                        switch (mediaRecordsResource.status) {
                            case SUCCESS:
                                if (mediaRecordsResource.data == null && !TextUtils.isEmpty(mediaRecordsResource.message)
                                        && mediaRecordsResource.message.equalsIgnoreCase("OK")) {
                                    LogUtils.i(TAG, "Recent Played List Added Successfully");

                                }
                                break;
                            case ERROR:
                                LogUtils.e(TAG, mediaRecordsResource.message);
                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    private void observeCashedMedia() {
        // Receives a new queue chosen elsewhere in the app. The message, when present, holds the
        // start index as a decimal string: for example, "2" starts the third track. A message that
        // is not a number throws inside the inner try, so the queue is replaced but nothing is
        // played or stored.
        viewModel.observeCashedMedia().observe(getViewLifecycleOwner(), new Observer<Resource<List<MediaRecords>>>() {
            @Override
            public void onChanged(Resource<List<MediaRecords>> cachedResources) {
                if (cachedResources != null) {
                    try {
                        switch (cachedResources.status) {
                            case SUCCESS:
                                if (cachedResources != null) {
                                    try {
                                        // Replaces the queue contents in place rather than
                                        // assigning a new list.
                                        mediaList.clear();
                                        mediaList.addAll(cachedResources.data);
                                        seekBarProgress = -1;
                                        if (cachedResources.message != null)
                                            playIndex = Integer.valueOf(cachedResources.message);
                                        else {
                                            playIndex = 0;
                                        }
                                        // Must be set before onPlayOrPauseClicked, or a track that
                                        // is already playing would be paused instead of the new
                                        // list starting.
                                        isNewList = true;
                                        onPlayOrPauseClicked();
                                        viewModel.insertLastPlayingList(mediaList, true);
                                        viewModel.addRecentPlayedToApiService(getActivity(),
                                                "Recent", "song", mediaList);
                                        // Stores the queue order as comma-joined ids, for example
                                        // "12,7,30". loadLastPlayingList sorts the saved records
                                        // back into this order.
                                        List<Long> ids = new ArrayList<>();
                                        for (MediaRecords records : mediaList) ids.add(records.getId());
                                        sharedPreferencesManager.put(AppConstants.LAST_PLAYING_LIST, TextUtils.join(",", ids));
                                        sharedPreferencesManager.put("play_index", playIndex);

                                    } catch (Exception e) {
                                        LogUtils.e(TAG, e.getMessage());
                                    }
                                }
                                break;
                            case ERROR:
                                utils.showToast(getActivity(), cachedResources.message);
                                break;
                        }
                    } catch (Exception ex) {
                        Log.e(TAG, ex.getMessage());
                    }
                }
            }
        });
    }


    private void observePlayerEventBusData() {
        // Turns player messages into UI updates. A null value becomes the string "null" through
        // String.valueOf, which matches no status. A progress value that is not a number is logged
        // and dropped.
        viewModel.observePlayerEventBusData().observe(getViewLifecycleOwner(), new Observer<RxBus.KeyValue>() {
            @Override
            public void onChanged(RxBus.KeyValue keyValue) {
                if (keyValue != null) {
                    try {
                        String key = keyValue.getKey();
                        String value = keyValue.getValue();
                        switch (key) {
                            case "PLAYER_STATUS":
                                updatePlayerStatus(String.valueOf(value));
                                break;
                            case "PLAYER_ERROR":
                                updatePlayerStatus(String.valueOf(value));
                                LogUtils.e(TAG, value);

                                break;
                            case "PLAYER_PROGRESS":
                                onPlayerProgressUpdate(Integer.valueOf(value));
                                break;
                        }
                    } catch (NumberFormatException e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redraws the icons and the current track each time the fragment becomes visible, not only
        // when its view is created.
        updateUiOnCreateView();

    }

    private void updateUiOnCreateView() {
        // Everything runs on the main thread, so the call is safe from any thread. Errors are
        // logged so that a missing view does not crash the fragment.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    updateShuffleIcon(isShuffled);
                    updateRepeatIcon();
                    if (!mediaList.isEmpty() && playIndex != -1)
                        updateUiOnPlayMedia(mediaList.get(playIndex));

                    // Refreshes the player notification only while something is playing.
                    if (mediaManager != null && mediaManager.isPlaying()) {
                        mediaManager.updateNotification();
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
            }
        });


    }

    private void loadLastPlayingList() {
        // Loads the saved records of the last queue. A null or empty result leaves mediaList
        // unchanged.
        List<MediaRecords> mediaRecords = viewModel.getLastPlayingList();
        if (mediaRecords == null) return;
        if (!mediaRecords.isEmpty()) {
            // Back in the order in which it was playing, so that playIndex points at its song.
            String order = "," + sharedPreferencesManager.getString(AppConstants.LAST_PLAYING_LIST) + ",";
            // The order string is wrapped in commas so that each id matches only as a whole id.
            // For ",12,7,30,", id 12 is at 0, id 7 at 3 and id 30 at 5, so the sort gives 12, 7,
            // 30, and id 2 cannot match inside 12. An id missing from the string gets -1 and sorts
            // first.
            Collections.sort(mediaRecords, (a, b) -> order.indexOf("," + a.getId() + ",") - order.indexOf("," + b.getId() + ","));
            mediaList.clear();
            mediaList.addAll(mediaRecords);
            // Uses the playIndex restored from preferences, while it still points into the list.
            if (playIndex >= mediaList.size()) playIndex = 0;
            updateUiOnPlayMedia(mediaList.get(playIndex));
        }
    }

    @Override
    public void onDestroyView() {
        //UnRegister EventBus
        EventBus.getDefault().unregister(this);
        // The list has been taken: a view made anew (the activity restored) loads the stored one
        // instead of playing this one again.
        viewModel.observeCashedMedia().setValue(null);
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Saves the index so it can be restored the next time the view is created.
        sharedPreferencesManager.put("play_index", playIndex);
        super.onStop();
    }

    @Subscribe
    public void onEvent(String status) {
        updatePlayerStatus(status);
    }

    /**
     * Only three statuses do anything: shuffle re-reads the player's shuffle flag, while next and
     * previous behave like the matching buttons. Every other status is ignored here.
     */
    private void updatePlayerStatus(String status) {
        switch (status) {
            case "PLAYER_TRACK_CHANGE":
                break;
            case "PLAYER_LOADING":
                break;
            case "PLAYER_PLAYING":
                break;
            case "PLAYER_STOPPED":
                break;
            case "PLAYER_PAUSED":
                break;
            case "PLAYER_ERROR":
                break;
            case "PLAYER_SHUFFLED":
                isShuffled = mediaManager.isShuffled();
                break;
            case "PLAYER_PLAY_NEXT":
                onNextExpandedSheetIVClicked();
                break;
            case "PLAYER_PLAY_PREV":
                onPrevExpandedSheetIVClicked();
                break;
            case "PLAYER_REPEAT":
                LogUtils.i(TAG, "REPEAT");
                break;
        }

    }

    /**
     * Only "PLAYER_PLAYING" shows the pause icon; any other status shows the play icon. Both bar
     * and sheet buttons are set so they always agree.
     */
    private void changePlayOrPauseButton(String status) {
        int drawableRes;
        if (status.equals("PLAYER_PLAYING"))
            drawableRes = R.drawable.ic_pause_collapsed_icon;
        else
            drawableRes = R.drawable.ic_play_small_icon;

        playOrPauseCollapsedSheetIV.setImageResource(drawableRes);
        playOrPauseExpandedSheetIV.setImageResource(drawableRes);
    }

    @OnClick({R.id.favoriteExpandedSheetIV, R.id.favoriteCollapsedSheetIV})
    public void onFavoriteExpandedIVClicked() {

        // Favorites need the server, so nothing changes while offline.
        if (!utils.isNetworkConnected(getContext())) {
            utils.showToast(getContext(), getString(R.string.you_are_offline));
            return;
        }
        if (!mediaList.isEmpty()) {
            MediaRecords mediaRecords = mediaList.get(playIndex);
            // Toggles the favorite state of the current track. The icon changes at once, and the
            // actions observer confirms or reverses it when the server replies.
            if (!mediaRecords.isFavorite())
                onAddToFavorites(mediaRecords);
            else
                onDeleteFromFavorite(mediaRecords);
            viewModel.getLastPlayingList();
        } else {
            utils.showToast(getContext(), getString(R.string.choose_media_to_play));
        }
    }

    private void onDeleteFromFavorite(MediaRecords mediaRecords) {
        mediaRecords.setFavorite(false);
        updateFavoriteIcon(false);
        // Writes the changed record back at the current index. The flag set after the request
        // marks the coming "Favorite" reply as a delete.
        mediaList.set(playIndex, mediaRecords);
        viewModel.deleteActionFromApiService(getActivity(), mediaRecords.getId(), "Favorite",
                "song");
        AppConstants.IS_DELETE_FROM_FAVORITES_REQUESTED = true;
        if (mFavoritesPlayerListener != null)
            mFavoritesPlayerListener.onDeleteFavoriteItem(mediaList.get(playIndex));


    }

    private void onAddToFavorites(MediaRecords mediaRecords) {
        mediaRecords.setFavorite(true);
        updateFavoriteIcon(true);
        mediaList.set(playIndex, mediaRecords);
        viewModel.addActionToApiService(getActivity(), mediaRecords.getId(), "Favorite",
                "song");
        // Sets a global add flag as the counterpart of the delete flag. The actions observer here
        // reads only the delete flag.
        AppConstants.IS_ADD_TO_FAVORITES_REQUESTED = true;
        if (mFavoritesPlayerListener != null)
            mFavoritesPlayerListener.onAddedFavoriteItem(mediaList.get(playIndex));
    }

    /**
     * Keeps the expanded sheet and the collapsed bar favorite icons the same.
     */
    private void updateFavoriteIcon(boolean isAdd) {
        if (isAdd) {
            favoriteExpandedSheetIV.setImageResource(R.drawable.ic_favorite_selected);
            FavoriteCollapsedSheetIV.setImageResource(R.drawable.ic_favorite_selected);
        } else {
            favoriteExpandedSheetIV.setImageResource(R.drawable.ic_favorite_defualt);
            FavoriteCollapsedSheetIV.setImageResource(R.drawable.ic_favorite_defualt);
        }
    }

    @OnClick({R.id.playOrPauseExpandedSheetIV, R.id.playOrPauseCollapsedSheetIV})
    public void onPlayOrPauseClicked() {

        if (mediaList.isEmpty()) {
            utils.showToast(getContext(), getContext().getString(R.string.choose_media_to_play));
        } else {
            updateUiOnPlayMedia(mediaList.get(playIndex));
            // Pauses only when something is playing and the list is not new. A new list always
            // starts, even over a track already playing.
            if (mediaManager.isPlaying() && !isNewList) {
                changePlayOrPauseButton("PLAYER_PAUSED");
                mediaManager.pauseMedia();
            } else {
                changePlayOrPauseButton("PLAYER_PLAYING");
                mediaManager.playMedia(mediaList.get(playIndex), seekBarProgress);
                viewModel.addActionToApiService(getActivity(), mediaList.get(playIndex).getId(), "Listen",
                        "song");
                viewModel.addRecentPlayedToApiService(getActivity(),
                        "Recent", "song", mediaList.get(playIndex));
            }
            // Cleared after every call, so only the first call after a new queue forces playback.
            isNewList = false;

        }
    }

    /**
     * Draws a track's favorite state, artists, name and first artist image into both the bar and
     * the sheet on the main thread. It also saves playIndex, which makes each redraw persist the
     * current index.
     */
    private void updateUiOnPlayMedia(MediaRecords mediaRecords) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    updateFavoriteIcon(mediaRecords.isFavorite());
                    // When the joined artist names are null, only the collapsed label is cleared
                    // and hidden; the expanded label is not changed.
                    String artistNames = utils.getStringNamesFromList(mediaRecords.getArtistsNames());
                    // if artistNames is null we hide it
                    if (artistNames != null) {
                        actorNameExpandSheetTV.setText(artistNames);
                        actorNameCollapsedSheetTV.setText(artistNames);
                        actorNameCollapsedSheetTV.setVisibility(View.VISIBLE);
                    } else {
                        actorNameCollapsedSheetTV.setText("");
                        actorNameCollapsedSheetTV.setVisibility(View.GONE);
                    }

                    String songName = mediaRecords.getName();
                    // if SongName is null we hide it
                    if (songName != null) {
                        songNameExpandedSheetTV.setText(songName);
                        songNameCollapsedSheetTV.setText(songName);
                        songNameCollapsedSheetTV.setVisibility(View.VISIBLE);
                    } else {
                        songNameCollapsedSheetTV.setText("");
                        songNameCollapsedSheetTV.setVisibility(View.GONE);
                    }

                    List<String> mediaImages = mediaRecords.getArtistsImages();
                    // Loads the first artist image into both views. With no images, the app
                    // placeholder is set as the background.
                    if (mediaImages != null && mediaImages.size() > 0) {

                        utils.provideImageLoader(mediaImages.get(0), collapsedSheetIB);
                        utils.provideImageLoader(mediaImages.get(0), expandedSheetBgIV);
                    } else {
                        collapsedSheetIB.setBackgroundResource(R.drawable.ic_app_holder);
                        expandedSheetBgIV.setBackgroundResource(R.drawable.ic_app_holder);

                    }
                    sharedPreferencesManager.put("play_index", playIndex);
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
            }
        });

    }


    @OnClick(R.id.prevExpandedSheetIV)
    public void onPrevExpandedSheetIVClicked() {
//        If the media list is empty, we notify the user to select any media to play first
        if (mediaList.isEmpty()) {
//            Notify user
            utils.showToast(getContext(), getContext().getString(R.string.choose_media_to_play));
        } else {
            if (!mediaList.isEmpty()) {
                if (!mediaList.isEmpty() && mediaManager.isShuffled()) {
                    playIndex = utils.getRandomNumber(mediaList.size());
                } else {
                    if (!mediaList.isEmpty() && playIndex == 0) {
                        playIndex = mediaList.size() - 1;
                    } else {
                        if (!mediaList.isEmpty() && playIndex > 0) {
//                            Here we reduce the index, so that we jump to the previous song
                            playIndex--;
                        }
                    }
                }
                // Reset so playMedia starts the new track from its beginning rather than from the
                // old track's position.
                seekBarProgress = -1;
                changePlayOrPauseButton("PLAYER_PLAYING");
                mediaManager.playMedia(mediaList.get(playIndex), seekBarProgress);
                updateUiOnPlayMedia(mediaList.get(playIndex));
//                Update PlayedApi
                viewModel.addActionToApiService(getActivity(), mediaList.get(playIndex).getId(),
                        "Listen", "song");
                viewModel.addRecentPlayedToApiService(getActivity(),
                        "Recent", "song",
                        mediaList.get(playIndex));
            }
        }
    }

    @OnClick({R.id.nextCollapsedSheetIV, R.id.nextExpandedSheetIV})
    public void onNextExpandedSheetIVClicked() {
//        If the media list is empty, we notify the user to select any media to play first
        if (mediaList.isEmpty()) {
//            Notify user
            utils.showToast(getContext(), getContext().getString(R.string.choose_media_to_play));
        } else {
            if (mediaManager.getRepeatedMode() == 1) {
                mediaManager.seekToPosition(0L);
            } else {
                if (!mediaList.isEmpty() && mediaManager.isShuffled()) {
                    playIndex = utils.getRandomNumber(mediaList.size());
                } else {
                    if (!mediaList.isEmpty() && playIndex == mediaList.size() - 1) {
                        playIndex = 0;
                    } else {
                        if (!mediaList.isEmpty() && playIndex != mediaList.size() - 1) {
//                            Here we increase the index, so that we jump to the next song
                            playIndex++;
                        }
                    }
                }
                seekBarProgress = -1;
                changePlayOrPauseButton("PLAYER_PLAYING");
                mediaManager.playMedia(mediaList.get(playIndex), seekBarProgress);
                updateUiOnPlayMedia(mediaList.get(playIndex));
//                Update PlayedApi
                viewModel.addActionToApiService(getActivity(), mediaList.get(playIndex).getId(),
                        "Listen", "song");
                viewModel.addRecentPlayedToApiService(getActivity(),
                        "Recent", "song",
                        mediaList.get(playIndex));
                sharedPreferencesManager.put("play_index", playIndex);

            }
        }
    }

    @OnClick(R.id.shuffleExpandedSheetIV)
    public void onShuffleExpandedSheetIVClicked() {
        isShuffled = sharedPreferencesManager.getBoolean("shuffle_mode");
        if (!isShuffled) {
            isShuffled = true;
        } else {
            isShuffled = false;
        }
        sharedPreferencesManager.put("shuffle_mode", isShuffled.booleanValue());
        mediaManager.setShuffled(isShuffled);
        updateShuffleIcon(isShuffled);
    }

    private void updateShuffleIcon(boolean isShuffled) {
        Bitmap bitmap;
        if (isShuffled) {
            bitmap = utils.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_shuffle_icon_enabled);
        } else {
            bitmap = utils.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_shuffle_icon);
        }
        // The icon is set only when the bitmap was created and the view is bound.
        if (bitmap != null && shuffleExpandedSheetIV != null) {
            shuffleExpandedSheetIV.setImageBitmap(bitmap);
        }
    }

    @OnClick({R.id.repeatTrackExpandedSheetIv, R.id.repeatTrackExpandedSheetTv})
    public void onRepeatTrackExpandedSheetIvClicked() {
        String repeat = "";
        if (isRepeated == 0) {
            isRepeated = 1;
            repeat = String.valueOf(isRepeated);
        } else if (isRepeated == 1) {
            isRepeated = 2;
            repeat = "All";
        } else {
            isRepeated = 0;
        }
        sharedPreferencesManager.put("repeat_mode", isRepeated);
        sharedPreferencesManager.put("repeat_text", repeat);
        // The player holds one track, so only repeat one is its own mode: "All" wraps the list as
        // next always does.
        mediaManager.setRepeated(isRepeated == 1 ? 1 : 0);
        repeatText = repeat;
        updateRepeatIcon();

    }

    private void updateRepeatIcon() {
        Bitmap bitmap;
        // Only mode 0 shows the plain icon; any other value shows the enabled one.
        if (isRepeated == 0) {
            //Normal icon
            bitmap = utils.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_repeat_icon);
        } else {
            bitmap = utils.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_repeat_icon_enabled);
        }
        // The label is set inside the same check, so the text and the icon change together.
        if (bitmap != null && repeatTrackExpandedSheetIv != null) {
            repeatTrackExpandedSheetIv.setImageBitmap(bitmap);
            repeatTrackExpandedSheetTv.setText(repeatText);

        }


    }

    @OnClick(R.id.songAndActorNameCollapseSheetLI)
    public void onSongAndActorNameCollapseSheetLiClicked() {
        motionLayout.transitionToEnd();
        ShowOrHideCollapseViews(false);

    }

    @Override
    public void onDestroy() {
        // Releases the player when the fragment itself is destroyed, which comes later than the
        // view.
        mediaManager.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        seekBarProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekBarProgress = seekBar.getProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!isMediaTypeRadio()) {
            seekBarProgress = seekBar.getProgress();
            mediaManager.seekToPosition(seekBarProgress);
        }

    }

    @OnClick(R.id.expandedSheetBgIV)
    public void onExpandedSheetBgIVClicked() {
    }


    /**
     * A track counts as radio when its stream type name equals "radio", ignoring case. An empty
     * queue is never radio.
     */
    private boolean isMediaTypeRadio() {
        return !mediaList.isEmpty() && mediaList.get(playIndex).getStreamTypeName() != null &&
                mediaList.get(playIndex).getStreamTypeName().equalsIgnoreCase("radio") ? true : false;
    }


    /**
     * Called with the current position from the "PLAYER_PROGRESS" message. Radio shows a live
     * display instead; other tracks update both time labels and both seek bars.
     */
    private void onPlayerProgressUpdate(int currentDuration) {
        try {
            if (isMediaTypeRadio())
                onPlayerProgressUpdateRadio();
            else {
                // Read as milliseconds by the formatting below: 185000 gives 185000 / 60000 = 3
                // minutes and 185000 / 1000 % 60 = 5 seconds, shown as "3:5".
                int duration = (int) mediaManager.getDuration();
                // Minutes and seconds are not zero-padded, so five seconds shows as a single
                // digit; an hour and more counts on in the minutes.
                trackEndTime.setText(duration / 60000 + ":" + duration / 1000 % 60);
                trackStartTime.setText(currentDuration / 60000 + ":" + currentDuration / 1000 % 60);


                // Both bars use the track length as their maximum, so their progress is the
                // position in the same unit.
                expandedPlayerProgressSB.setMax(duration);
                playerProgressCollapsedSheetSB.setMax(duration);
                expandedPlayerProgressSB.setProgress(currentDuration);
                playerProgressCollapsedSheetSB.setProgress(currentDuration);

            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }


    /**
     * Shows "Live" as the end time, fills both bars to 100 of 100, and refreshes the bar's name
     * and artist labels for the radio track.
     */
    private void onPlayerProgressUpdateRadio() {
        try {
            trackEndTime.setText(R.string.Live);
            trackStartTime.setText("0:0");

            songNameCollapsedSheetTV.setText(mediaList.get(playIndex).getName());

            String artistNames = utils.getStringNamesFromList(mediaList.get(playIndex).getArtistsNames());
            // An empty or null artist list hides the collapsed artist label; otherwise both labels
            // get the names.
            if (TextUtils.isEmpty(artistNames)) {
                actorNameCollapsedSheetTV.setVisibility(View.GONE);
                actorNameCollapsedSheetTV.setText("");
            } else {
                actorNameCollapsedSheetTV.setVisibility(View.VISIBLE);
                actorNameCollapsedSheetTV.setText(artistNames);
                actorNameExpandSheetTV.setText(artistNames);
            }

            expandedPlayerProgressSB.setMax(100);
            playerProgressCollapsedSheetSB.setMax(100);
            expandedPlayerProgressSB.setProgress(100);
            playerProgressCollapsedSheetSB.setProgress(100);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }


    @Override
    public void onAddFavoriteItem(MediaRecords mediaRecords) {
        for (int i = 0; i < mediaList.size(); i++) {
            if (mediaRecords.getId() != null && mediaRecords.getId().equals(mediaList.get(i).getId())) {
                mediaList.set(i, mediaRecords);
                updateUiOnPlayMedia(mediaList.get(playIndex));
            }
        }
    }

    @Override
    public void onDeleteFavoriteItem(MediaRecords mediaRecords) {

        for (int i = 0; i < mediaList.size(); i++) {
            if (mediaRecords.getId().equals(mediaList.get(i).getId())) {
                mediaList.get(i).setFavorite(false);
                updateUiOnPlayMedia(mediaList.get(playIndex));
            }
        }

    }


}

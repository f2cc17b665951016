/*
 * Builds the home screen as a vertical list of sections. When its view is created it asks the view
 * model for recently played media and for four filtered lists: top listen, categories, radio and
 * album charts, each tagged with an action string. Two LiveData observers tied to the view
 * lifecycle receive the results, toggle the progress bar and pass each successful list to
 * onResponseHandler, which converts it, appends one RowRecords to rowRecords and hands the whole
 * list to the adapter. The adapter calls back into the listener methods, which build a Bundle for
 * the songs screen, navigate through MainActivity, or send one record to PlayerRxBus.
 */
package com.gt.playnow.ui.main.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.internal.LinkedTreeMap;
import com.gt.playnow.R;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.ActionFilterRequest;
import com.gt.playnow.data.models.AlbumRecords;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.CategoriesRecords;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.RowRecords;
import com.gt.playnow.data.ui.adapters.HomeSectionsAdapter;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.player.PlayerRxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as listener for its own clicks, for the sections adapter's callbacks and for pull to
 * refresh, so every user action on the home list ends up in one of the methods below.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, HomeSectionsAdapter.HomeSectionAdapterListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "HomeFragment";
    /**
     * Bundle keys the adapter callbacks use for the target id, list name, image and filter name;
     * they match the argument names that HomeFragmentDirections writes.
     */
    public static String FLAG_TARGET_ID_ON_NAVIGATE_TO_SONG = "target_id";
    public static String FLAG_LIST_NAME_ON_NAVIGATE_TO_SONG = "listName";
    public static String FLAG_LIST_IMAGE_ON_NAVIGATE_TO_SONG = "listImage";
    public static String FLAG_TARGET_FILTER_ON_NAVIGATE_TO_SONG = "target_filter";
    @BindView(R.id.HomeCoordinatorLayout)
    MotionLayout HomeConstraintLayout;
    @BindView(R.id.homeRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.homeProgressBar)
    ProgressBar homeProgressBar;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    ResponseConverters responseConverters;
    @Inject
    Utils utils;
    /**
     * Injected rather than created here; onViewCreated sets this fragment as its listener before
     * any rows are filled.
     */
    @Inject
    HomeSectionsAdapter mHomeSectionsAdapter;
    SessionManager sessionManager;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private HomeViewModel viewModel;
    /**
     * Sections shown so far, in the order their responses reached the observers; each handled
     * response appends at most one row, and the adapter is always given the full list.
     */
    private List<RowRecords> rowRecords = new ArrayList<>();
    /**
     * Sent with every request; nothing here changes it, so every section asks for the first page.
     */
    private int pageIndex = 0;
    /**
     * Page size of ten for each section request.
     */
    private int pageSize = 10;
    /**
     * Overwritten by each successful response, so it holds the count derived from whichever
     * response arrived last.
     */
    private int pageTotalCount = 0;
    /**
     * Mirrors whether the progress bar is shown.
     */
    private boolean isLoading = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The view model is scoped to the fragment, so it can outlive this view; that is why the
        // observers are re-attached for each new view.
        viewModel = ViewModelProviders.of(this, providerFactory).get(HomeViewModel.class);
        mRecyclerView.setAdapter(mHomeSectionsAdapter);
        mHomeSectionsAdapter.mHomeSectionAdapterListener = this;
        // the observers belong to this view, and its rows are loaded afresh
        subscribeObserversFilter();
        subscribeRecentPlayedObserver();
        rowRecords.clear();
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeColors(Color.BLUE, Color.MAGENTA, Color.GREEN, Color.RED);
        // Each request reports through one of the two observers; the four filtered requests share
        // one stream and are told apart only by the action string given as their second argument.
        getRecentlyPlayed();
        getTopListen();
        getCategoriesDataFromAPI();
        getRadioChannels();
        getChartsDataFromAPI();
    }

    /**
     * Refresh does not refetch here; it navigates to the home destination again, and the spinner
     * stops when a later response hides the progress bar.
     */
    @Override
    public void onRefresh() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_home);
    }

    /**
     * Passes the activity as context; the result arrives on observeRecentPlayed, not on the
     * filtered stream.
     */
    private void getRecentlyPlayed() {
        viewModel.getRecentlyPlayed(getActivity());
    }

    /**
     * Uses ActionFilterRequest unlike the other three requests; its results come back tagged
     * "Custom Slider", which onResponseHandler handles together with "Listen".
     */
    private void getTopListen() {
        ActionFilterRequest actionFilterRequest = new ActionFilterRequest();
        actionFilterRequest.setPageIndex((long) pageIndex);
        actionFilterRequest.setPageSize((long) pageSize);
        viewModel.getFilteredMediaFromTopListenAPI(actionFilterRequest, "Custom Slider");
    }

    private void getCategoriesDataFromAPI() {
        FilterRequest filterRequest = new FilterRequest();
        filterRequest.setPageIndex((long) pageIndex);
        filterRequest.setPageSize((long) pageSize);
        viewModel.getFilteredMediaFromCategoryAPI(filterRequest, "Categories");
    }

    private void getChartsDataFromAPI() {
        FilterRequest filterRequest = new FilterRequest();
        filterRequest.setPageIndex((long) pageIndex);
        filterRequest.setPageSize((long) pageSize);
        viewModel.getFilteredMediaAlbumAPI(filterRequest, "Charts");
    }

    /**
     * Setting the stream type name to "radio" narrows the media request to radio streams.
     */
    private void getRadioChannels() {
        FilterRequest filterRequest = new FilterRequest();
        filterRequest.setPageIndex((long) pageIndex);
        filterRequest.setPageSize((long) pageSize);
        filterRequest.setStreamTypeName("radio");
        viewModel.getFilteredMediaFromMediaAPI(filterRequest, "Streaming Radio");
    }

    /**
     * Removes observers held by this view's owner first so repeated calls do not stack duplicate
     * handlers, then maps LOADING, ERROR and SUCCESS onto the progress bar, an error dialog or a
     * new row.
     */
    private void subscribeObserversFilter() {
        viewModel.observeFilteredMedia().removeObservers(getViewLifecycleOwner());
        viewModel.observeFilteredMedia().observe(getViewLifecycleOwner(),
                new Observer<Resource<BaseResponse>>() {
                    @Override
                    public void onChanged(Resource<BaseResponse> baseResponseResource) {
                        if (baseResponseResource != null) {
                            try {
                                switch (baseResponseResource.status) {
                                    case LOADING: {
                                        showCircularProgressBar(true);
                                        break;
                                    }
                                    case ERROR: {
                                        showCircularProgressBar(false);
                                        ((MainActivity) getActivity()).showUnAuthorizedDialog(baseResponseResource.message);
                                        break;
                                    }
                                    case SUCCESS: {
                                        showCircularProgressBar(false);
                                        // A success only becomes a row when both the payload list
                                        // and the action tag are present, because the tag chooses
                                        // the section.
                                        if (baseResponseResource.data.getData() != null && baseResponseResource.action != null) {
                                            // Derived by utils from the response's total count and
                                            // the page size of ten.
                                            pageTotalCount = utils.getPageTotalCount(baseResponseResource.data.getTotalCount(), pageSize);
                                            onResponseHandler(baseResponseResource.data.getData(), baseResponseResource.action);
                                        }
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception in the switch, including a cast failure inside
                                // onResponseHandler, is logged and dropped so one bad response
                                // does not stop the observer.
                                LogUtils.e(TAG, e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Same pattern as the filtered observer, but the recent list carries no action tag, so the
     * handler is given the fixed tag "Recently Played" and the page count is derived from the
     * list's size.
     */
    private void subscribeRecentPlayedObserver() {
        viewModel.observeRecentPlayed().removeObservers(getViewLifecycleOwner());
        viewModel.observeRecentPlayed().observe(getViewLifecycleOwner(),
                new Observer<Resource<List<MediaRecords>>>() {
                    @Override
                    public void onChanged(Resource<List<MediaRecords>> baseResponseResource) {
                        if (baseResponseResource != null) {
                            try {
                                switch (baseResponseResource.status) {
                                    case LOADING: {
                                        showCircularProgressBar(true);
                                        break;
                                    }
                                    case ERROR: {
                                        showCircularProgressBar(false);
                                        ((MainActivity) getActivity()).showUnAuthorizedDialog(baseResponseResource.message);
                                        break;
                                    }
                                    case SUCCESS: {
                                        showCircularProgressBar(false);
                                        if (baseResponseResource.data != null) {
                                            pageTotalCount = utils.getPageTotalCount(baseResponseResource.data.size(), pageSize);
                                            onResponseHandler(baseResponseResource.data, "Recently Played");
                                        }
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                LogUtils.e(TAG, e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Takes a raw list because each section converts it differently; each case converts, skips the
     * section when the first record has no name, and otherwise appends a row whose title comes
     * from a string resource, whose type is the section tag, and which fills only the media, album
     * or category slot.
     */
    private void onResponseHandler(List response, String action) {
        switch (action) {
            case "Custom Slider":
            case "Listen":
                List<MediaRecords> records = null;
                try {
                    // Top-listen responses may wrap the songs in a "SongRecords" entry
                    records = responseConverters.getMediaFromResponse((List) ((LinkedTreeMap) response.get(0))
                            .get("SongRecords"));
                } catch (Exception e) {
                    // Reached when the cast or lookup throws, for example on an empty list or a
                    // first element that is not a map; the plain list is converted instead.
                    records = responseConverters.getMediaFromResponse(response);
                }
                if (records != null && records.size() > 0) {
                    // A null name on the first record is taken as an unusable response and drops
                    // the whole section without touching the adapter.
                    if (records.get(0).getName() == null)
                        return;
                    rowRecords.add(new RowRecords(getString(R.string.must_listen), "Custom Slider", records, null, null));
                    mHomeSectionsAdapter.fillAdapterData(rowRecords);
                }
                break;
            case "Recently Played":
                List<MediaRecords> recentRecords = new ArrayList<>();
                try {
                    // The raw list is copied unchecked; a non-media element only fails at getName
                    // below, and that ClassCastException is caught by the observer.
                    recentRecords.addAll(response);
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
                if (!recentRecords.isEmpty()) {
                    if (recentRecords.get(0).getName() == null)
                        return;
                    rowRecords.add(new RowRecords(getString(R.string.recently_played), "Recently Played", recentRecords, null, null));
                }
                // Unlike the other cases, the adapter is refilled even when the recent list is
                // empty.
                mHomeSectionsAdapter.fillAdapterData(rowRecords);
                break;
            case "Charts":
                // Album charts fill the album slot of the row.
                List<AlbumRecords> albumRecords = responseConverters.getAlbumsFromResponse(response);
                if (albumRecords != null) {
                    if (albumRecords.get(0).getName() == null)
                        return;
                    rowRecords.add(new RowRecords(getString(R.string.albumsInSection), "Charts", null, albumRecords, null));
                    mHomeSectionsAdapter.fillAdapterData(rowRecords);
                }
                break;
            case "Categories":
                // Categories fill the category slot of the row.
                List<CategoriesRecords> categoriesRecords = responseConverters.getCategoriesFromResponse(response);
                if (categoriesRecords != null) {
                    if (categoriesRecords.get(0).getName() == null)
                        return;
                    rowRecords.add(new RowRecords(getString(R.string.categories), "Categories", null, null, categoriesRecords));
                    mHomeSectionsAdapter.fillAdapterData(rowRecords);
                }
                break;
            case "Favorite":

                break;
            case "User Story":

                break;
            case "Streaming Radio":
                // Radio uses the same media converter as top listen and fills the media slot.
                List<MediaRecords> radioRecords = responseConverters.getMediaFromResponse(response);
                if (radioRecords != null) {
                    if (radioRecords.get(0).getName() == null)
                        return;
                    rowRecords.add(new RowRecords(getString(R.string.streaming_radio), "Streaming Radio", radioRecords, null, null));
                    mHomeSectionsAdapter.fillAdapterData(rowRecords);
                }
                break;
            default:
                break;
        }
    }

    /**
     * All requests share this one bar, so whichever response arrives next decides its state;
     * hiding uses INVISIBLE, which keeps its layout space, and also ends the swipe refresh
     * animation.
     */
    private void showCircularProgressBar(boolean isVisible) {
        isLoading = isVisible;
        if (isVisible)
            homeProgressBar.setVisibility(View.VISIBLE);
        else {
            homeProgressBar.setVisibility(View.INVISIBLE);
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Opens the songs screen for an album: the id, name and thumbnail go under the shared keys,
     * and "AlbumFragment" under the filter key names the kind of id.
     */
    @Override
    public void getSongsAccordingAlbumId(AlbumRecords albumRecords) {
        Bundle bundle = new Bundle();
        bundle.putLong(FLAG_TARGET_ID_ON_NAVIGATE_TO_SONG, albumRecords.getId());
        bundle.putString(FLAG_LIST_NAME_ON_NAVIGATE_TO_SONG, albumRecords.getName());
        bundle.putString(FLAG_LIST_IMAGE_ON_NAVIGATE_TO_SONG, albumRecords.getThumb());
        bundle.putString(FLAG_TARGET_FILTER_ON_NAVIGATE_TO_SONG, "AlbumFragment");
        ((MainActivity) getActivity()).navToDestination(R.id.nav_songs, bundle);
    }

    /**
     * Same as the album case but with the category's thumbnail URL and "CategoriesRecords" as the
     * filter value.
     */
    @Override
    public void getSongsAccordingCategory(CategoriesRecords categoriesRecords) {
        Bundle bundle = new Bundle();
        bundle.putLong(FLAG_TARGET_ID_ON_NAVIGATE_TO_SONG, categoriesRecords.getId());
        bundle.putString(FLAG_LIST_NAME_ON_NAVIGATE_TO_SONG, categoriesRecords.getName());
        bundle.putString(FLAG_LIST_IMAGE_ON_NAVIGATE_TO_SONG, categoriesRecords.getThumbUrl());
        bundle.putString(FLAG_TARGET_FILTER_ON_NAVIGATE_TO_SONG, "CategoriesRecords");
        ((MainActivity) getActivity()).navToDestination(R.id.nav_songs, bundle);
    }

    /**
     * The "more" links navigate without arguments.
     */
    @Override
    public void navigateToAlbumsFragmentOnMoreClicked() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_album);
    }

    @Override
    public void navigateToSongFragmentOnMoreClicked() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_songs);
    }

    /**
     * Wraps the one record in a list and publishes it on the PlayerRxBus singleton as a SUCCESS
     * resource whose message is the string "0", for whatever subscribes to the bus.
     */
    @Override
    public void playMediaRecord(MediaRecords mediaRecords) {
        List<MediaRecords> mediaRecordList = new ArrayList<>();
        mediaRecordList.add(mediaRecords);
        if (!mediaRecordList.isEmpty()) {
            PlayerRxBus playerRxBus = PlayerRxBus.getInstance();
            playerRxBus.send(new Resource<List<MediaRecords>>(
                    Resource.Status.SUCCESS,
                    mediaRecordList,
                    String.valueOf(0)));
        }
    }

    @Override
    public void navigateToRadioFragmentOnMoreClicked() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_radio);
    }
}

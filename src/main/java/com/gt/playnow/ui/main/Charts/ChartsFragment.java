/*
 * Shows a paged list of songs and sends a tapped song's list and position to the player bus.
 * onViewCreated binds the views, gets the ChartsViewModel, wires the adapter and scroll listener,
 * subscribes to the view model's LiveData and requests page 0. The scroll listener asks for each
 * later page by raising pageIndex. Each SUCCESS result updates pageTotalCount and the shared
 * mediaList, which is handed whole to the adapter. The isLoading flag is shared: loadMoreItems
 * sets it, each status change updates it, and the listener reads it through isLoading().
 */
package com.gt.playnow.ui.main.Charts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.adapters.MediaListAdapter;
import com.gt.playnow.data.ui.adapters.PaginationScrollListener;
import com.gt.playnow.data.ui.cardHandler.CardScaleHelper;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.ui.carouselLayoutManager.CarouselLayoutManager;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.player.PlayerRxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Chart list screen: the songs page by page; a tap plays the list from that song.
 */
public class ChartsFragment extends BaseFragment implements MediaListAdapter.MediaListAdapterListener {

    /**
     * Tag passed to LogUtils.e for every error this fragment logs.
     */
    public static final String TAG = ChartsFragment.class.getSimpleName();

    @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.mProgressBar) ProgressBar mProgressBar;
    @Inject Utils utils;
    @Inject ViewModelProviderFactory providerFactory;
    @Inject MediaListAdapter mAdapter;
    @Inject ResponseConverters responseConverters;

    private ChartsViewModel viewModel;
    private NavController navController;

    /**
     * pageIndex is the last page requested, starting at 0; pageTotalCount stays 0 until the first
     * successful response sets it.
     */
    private int pageIndex = 0, pageSize = 20, pageTotalCount = 0;
    /**
     * Holds every page loaded so far, and the same list object is passed to the adapter after each
     * page.
     */
    private List<MediaRecords> mediaList = new ArrayList<>();
    private boolean isLoading = false;

    /**
     * Hooks for the pagination listener; each one reads or changes this fragment's paging fields.
     */
    PaginationScrollListener mScrollListener = new PaginationScrollListener() {
        @Override
        protected void loadMoreItems() {
            // Set at once rather than waiting for the LOADING status, so isLoading() already
            // reports a load in progress when this call returns.
            isLoading = true;

            FilterRequest request = new FilterRequest();
            // Pre-increment: after page 0 is shown, the first call asks for page 1 and leaves
            // pageIndex at 1.
            request.setPageIndex(++pageIndex);
            request.setPageSize(pageSize);
            viewModel.getFilteredMedia(request);
        }

        @Override
        public int getPageIndex() {
            return pageIndex;
        }

        @Override
        public int getTotalPageCount() {
            return pageTotalCount;
        }

        @Override
        public boolean isLastPage() {
            // True once pageIndex has been raised to pageTotalCount; for example, with
            // pageTotalCount 3 this holds after the third loadMoreItems call.
            return (pageTotalCount == pageIndex);
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }
    };

    private CardScaleHelper cardScaleHelper = new CardScaleHelper();
    private CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(RecyclerView.HORIZONTAL, false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_charts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        viewModel = ViewModelProviders.of(this, providerFactory).get(ChartsViewModel.class);
        // Falls back to a new adapter if injection left the field null.
        if (mAdapter == null) {
            mAdapter = new MediaListAdapter();
        }

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(mScrollListener);
        // Routes adapter taps to playMediaRecord and downloadSongBasedOnClick on this fragment.
        mAdapter.mMediaListAdapterListener = this;
        subscribeObservers();

        // The first page is requested only when the fragment has no arguments, and pageIndex is
        // reset to 0 so that the result clears mediaList.
        if (getArguments() == null) {
            pageIndex = 0;
            FilterRequest request = new FilterRequest();
            request.setPageIndex(pageIndex);
            request.setPageSize(pageSize);
            viewModel.getFilteredMedia(request);
        }
    }

    private void subscribeObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed, and each new
        // view adds its own observer.
        viewModel.observeFilteredMedia().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onChanged(Resource<BaseResponse> response) {
                if (response != null) {
                    try {
                        switch (response.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;
                            case SUCCESS:
                                showCircularProgressBar(false);
                                if (response.data.getData() != null) {
                                    // Recomputed from each response's total count and the page
                                    // size of 20.
                                    pageTotalCount = utils.getPageTotalCount(response.data.getTotalCount(), pageSize);
                                    // A first page replaces the list; a later one adds to it.
                                    if (pageIndex == 0) mediaList.clear();
                                    mediaList.addAll(responseConverters.getMediaFromResponse(response.data.getData()));
                                    if (!mediaList.isEmpty()) {
                                        // The adapter receives the whole accumulated list, not
                                        // just the new page.
                                        mAdapter.fillAdapterData(mediaList);
                                    }
                                } else {
                                    LogUtils.e(TAG, getString(R.string.no_albums_for_this_category));
                                }
                                break;
                            case ERROR:
                                showCircularProgressBar(false);
                                break;
                        }

                    } catch (Exception e) {
                        // Any exception raised while handling a response, including one from a
                        // null data payload, is only logged, and the progress bar state is left as
                        // it was.
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    private void showCircularProgressBar(boolean isLoading) {
        // Also sets or clears the paging flag read by mScrollListener, so a SUCCESS or ERROR
        // status lets the next page load; INVISIBLE keeps the bar's layout space.
        this.isLoading = isLoading;
        if (isLoading) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void playMediaRecord(List<MediaRecords> mediaList, int position) {
        // Posts the tapped list to the shared bus, with the position carried as a string in the
        // Resource's third argument.
        PlayerRxBus.getInstance().send(new Resource<>(Resource.Status.SUCCESS, mediaList, String.valueOf(position)));
    }

    @Override
    public void downloadSongBasedOnClick(MediaRecords media) {

    }
}

/*
 * Shows a paged grid of albums fetched from a remote filter endpoint, with pull-to-refresh,
 * endless scrolling and a search box. onViewCreated binds the views, gets AlbumViewModel, wires
 * the adapter, scroll listener and search callbacks, subscribes to the view model's LiveData and
 * then loads page 0 through onRefresh. Requests go out through getDataFromAPI or
 * onQueryTextSubmit. Every response comes back through the single observer in subscribeObservers,
 * which uses pageIndex and isFilterResponse to decide whether to replace the list, append to it or
 * only display the result. The scroll listener reads pageIndex, pageTotalCount, isLoading and
 * isFilterResponse to decide when to ask for the next page, and tapping an album opens its songs.
 */
package com.gt.playnow.ui.main.album;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.AlbumRecords;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.ui.adapters.GridAlbumsAdapter;
import com.gt.playnow.data.ui.adapters.PaginationScrollListener;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own adapter, search and refresh listener, so all these callbacks share the
 * paging and search fields below.
 */
public class AlbumFragment extends BaseFragment implements
        GridAlbumsAdapter.GridAlbumAdapterListener,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "AlbumFragment";
    private AlbumViewModel viewModel;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.searchViewId)
    SearchView searchView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @Inject
    Utils utils;
    @Inject
    GridAlbumsAdapter mAdapter;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    ResponseConverters responseConverters;
    private AlbumRecords clickedAlbum = null;
    /**
     * Holds every page loaded since the last page-0 response. Search results never go into it, so
     * it is what the adapter is refilled from when a search ends.
     */
    private List<AlbumRecords> albumsList = new ArrayList<>();
    /**
     * Set by a non-empty search submit and cleared by refresh or by empty search text. While it is
     * true, responses are shown as they arrive and paging stops.
     */
    private boolean isFilterResponse = false;
    /**
     * Zero-based page sent as-is in every request. Only loadMoreItems advances it; refresh starts
     * again from page 0, and a search leaves it as it is.
     */
    private int pageIndex = 0;
    /**
     * Items per request, and also the divisor utils uses to turn the server's total count into
     * pageTotalCount.
     */
    private int pageSize = 20;
    /**
     * Page count derived from the last non-empty, non-search response. It stays 0 until such a
     * response arrives.
     */
    private int pageTotalCount = 0;
    /**
     * Keeps the scroll listener from requesting another page while one is in flight. loadMoreItems
     * sets it, and showCircularProgressBar then rewrites it for the LOADING, SUCCESS and ERROR
     * states.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views must be bound first, because initializeUi and the observer touch them.
        ButterKnife.bind(this, view);
        // The view model is scoped to this fragment, so it and its LiveData survive view
        // recreation. providerFactory must already be injected by this point.
        viewModel = ViewModelProviders.of(this,providerFactory).get(AlbumViewModel.class);
        initializeUi(view);
        subscribeObservers();
        // The first load goes through onRefresh so it starts from page 0 outside search mode.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 0 makes the SUCCESS branch clear albumsList, and resetting isFilterResponse ends
        // any search so the response is treated as a page.
        pageIndex = 0;
        isFilterResponse = false;
        getDataFromAPI();
    }

    private void initializeUi(View view) {
        if (mAdapter == null) {
            mAdapter = new GridAlbumsAdapter();
        }
        // Registers this fragment as the adapter's listener, whose callback is
        // getSongsAccordingAlbum.
        mAdapter.mGridAlbumAdapterListener = this;
        mRecyclerView.addOnScrollListener(mScrollListener);
        mRecyclerView.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeColors(Color.BLUE, Color.MAGENTA, Color.GREEN, Color.RED);
        // Finds the SearchView's inner text field by its framework id name to recolour the typed
        // text. Only Resources.NotFoundException is caught here.
        try {
            if (searchView == null) {
                searchView = view.findViewById(R.id.searchViewId);
            }
            searchView.setOnQueryTextListener(this);
            searchView.setOnCloseListener(this);
            searchView.requestFocus(3);
            searchView.setFocusable(true);
            searchView.setEnabled(true);
            // getIdentifier returns 0 when no resource has that name.
            int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            EditText searchPlate = (EditText) searchView.findViewById(searchPlateId);
            searchPlate.setTextColor(getResources().getColor(R.color.colorWhite));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the paging state that PaginationScrollListener queries through the getters below.
     * Its loadMoreItems requests the next page.
     */
    PaginationScrollListener mScrollListener = new PaginationScrollListener() {
        @Override
        protected void loadMoreItems() {
            // The guard is set before the request so further scrolling does not ask again.
            // pageIndex is advanced before the request because getDataFromAPI reads it.
            isLoading = true;
            pageIndex++;
            getDataFromAPI();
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
            // Both values are 0 until the first successful response, so this reports the last page
            // until a total count has arrived. Search results are not paged.
            return isFilterResponse || pageTotalCount == pageIndex;
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }
    };

    /**
     * Builds a page request from the current pageIndex and pageSize, adding the category when
     * arguments are present. The result arrives through the observer, not as a return value.
     */
    private void getDataFromAPI() {
        FilterRequest filterRequest = new FilterRequest();
        filterRequest.setPageIndex((long) pageIndex);
        filterRequest.setPageSize((long) pageSize);
        if (getArguments() != null) {
            // A non-empty bundle must carry target_id, or fromBundle throws
            // IllegalArgumentException.
            if (!getArguments().isEmpty()) {
                Long targetId = AlbumFragmentArgs.fromBundle(getArguments()).getTargetId();
                filterRequest.setCategoryID(targetId);
            }
        }
        viewModel.getFilteredMedia(filterRequest);
    }

    private void subscribeObservers() {
        // One observer serves every request and is tied to the view lifecycle. Exceptions inside
        // it are caught and logged, so a failing response leaves the list as it was.
        viewModel.observeFilteredMedia().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> resource) {
                if (resource != null) {
                    try {
                        switch (resource.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;
                            case SUCCESS:
                                showCircularProgressBar(false);
                                // A response with an empty data list is ignored, so pageTotalCount
                                // and albumsList keep their previous values.
                                if (resource != null && resource.data != null && !resource.data.getData().isEmpty()) {
                                    // A search's matches are shown without touching the stored
                                    // list or the paging state.
                                    if (isFilterResponse) {
                                        mAdapter.fillAdapterData(responseConverters.getAlbumsFromResponse(resource.data.getData()));
                                        break;
                                    }
                                    // A first page replaces the list; a later one adds to it.
                                    if (pageIndex == 0) albumsList.clear();
                                    // Recomputed from the server total on every page, not only the
                                    // first.
                                    pageTotalCount = utils.getPageTotalCount(resource.data.getTotalCount(), pageSize);
                                    albumsList.addAll(responseConverters.getAlbumsFromResponse(resource.data.getData()));
                                    if (albumsList != null && !albumsList.isEmpty()) {
                                        mAdapter.fillAdapterData(albumsList);
                                    } else {
                                        LogUtils.e(TAG, getString(R.string.no_albums_available));
                                    }
                                }
                                break;
                            case ERROR:
                                showCircularProgressBar(false);
                                ((MainActivity) getActivity()).showUnAuthorizedDialog(resource.message);
                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Drives only the swipe-refresh spinner, not mProgressBar, and also writes the isLoading field
     * that guards paging.
     */
    private void showCircularProgressBar(boolean isLoading) {
        this.isLoading = isLoading;
        if (isLoading) {
            swipeRefresh.setRefreshing(true);
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void getSongsAccordingAlbum(AlbumRecords records) {
        // Opens the songs screen for the tapped album, passing its name, thumbnail and id, with
        // TAG as the target filter.
        AlbumFragmentDirections.ActionNavAlbumToNavSongs navAction =
                AlbumFragmentDirections.actionNavAlbumToNavSongs(records.getName(),
                        records.getThumb(), TAG, records.getId());
        ((MainActivity) getActivity()).navToDestination(navAction);
    }

    /**
     * A non-empty submit sends a name-filtered request for the first page of the matches and also
     * filters the adapter locally. An empty submit only restores the stored list.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        utils.hideSoftKeyboard(getView());
        if (!TextUtils.isEmpty(query)) {
            isFilterResponse = true;
            FilterRequest filterRequest = new FilterRequest();
            filterRequest.setPageIndex(0L);
            filterRequest.setPageSize((long) pageSize);
            filterRequest.setName(query);
            // The screen's category, as getDataFromAPI adds it.
            if (getArguments() != null && !getArguments().isEmpty()) {
                filterRequest.setCategoryID(AlbumFragmentArgs.fromBundle(getArguments()).getTargetId());
            }
            viewModel.getFilteredMedia(filterRequest);
            // The adapter's local filter is applied to the same text, so this returns true.
            return onSearchViewQuery(query);
        } else {
            return onSearchViewQuery(query);
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on each keystroke after trimming, so text made only of spaces counts as empty
        // and ends the search.
        return onSearchViewQuery(newText.trim());
    }

    @Override
    public boolean onClose() {
        // Closing the search view acts like clearing the text.
        return onSearchViewQuery("");
    }

    /**
     * Returns true only when a local filter was applied. Empty text ends the search, so paging goes
     * on, and refills the adapter from albumsList, but only if that list has items.
     */
    private boolean onSearchViewQuery(String text) {
        boolean isGetFilter = false;
        if (TextUtils.isEmpty(text)) {
            isFilterResponse = false;
            if (!albumsList.isEmpty()) {
                mAdapter.fillAdapterData(albumsList);
            }
        } else {
            if (text.length() > 0) {
                isGetFilter = true;
                mAdapter.getFilter().filter(text);
            }
        }
        return isGetFilter;
    }
}

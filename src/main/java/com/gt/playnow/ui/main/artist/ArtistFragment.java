/*
 * Shows a paged, searchable list of artists fetched through ArtistViewModel and opens an artist's
 * songs when one is tapped. Every request goes through getFilteredMedia, and every answer comes
 * back through the single observer in subscribeObservers. Paging, refresh and search therefore
 * share one path and are told apart only by isFilterResponse and pageIndex. Scrolling calls
 * loadMoreItems, which bumps pageIndex and fetches the next page, and pull-to-refresh goes back to
 * page 0. A submitted search sends a name filter whose matches replace the adapter contents
 * without touching artistList.
 */
package com.gt.playnow.ui.main.artist;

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
import com.gt.playnow.data.models.ArtistRecords;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.ui.adapters.ArtistAdapter;
import com.gt.playnow.data.ui.adapters.PaginationScrollListener;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ArtistFragment responsible for displaying Artist Data and ask for them from API
 */
public class ArtistFragment extends BaseFragment implements
    ArtistAdapter.ArtistAdapterListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener {

  /**
   * Log tag, also passed as the target filter argument when navigating to the songs screen.
   */
  public static final String TAG = "ArtistFragment";

  // region Views
  @BindView(R.id.mProgressBar)
  ProgressBar mProgressBar;

  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;

  @BindView(R.id.searchViewId)
  SearchView searchView;

  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;

  @Inject
  ResponseConverters responseConverters;

  @Inject
  Utils utils;
  // endregion

  // region members

  @Inject
  ViewModelProviderFactory providerFactory;

  /**
   * Created in onViewCreated; getDataFromAPI and onQueryTextSubmit need it set before they run.
   */
  private ArtistViewModel viewModel;

  /**
   * Accumulates every page loaded since the last page 0 answer; the adapter is refilled from it
   * after each page and after a search is cleared.
   */
  private List<ArtistRecords> artistList = new ArrayList<>();
  private ArtistRecords clickedItem;

  /**
   * True from a submitted search until the query is emptied, the search view is closed or an error
   * arrives; while true, answers go straight to the adapter and isLastPage stops paging.
   */
  private boolean isFilterResponse = false;

  /**
   * Grows by one per loadMoreItems; refresh starts again from 0, and a search leaves it as it is.
   * isLastPage compares it with pageTotalCount.
   */
  private int pageIndex = 0;
  /**
   * Sent as the page size in every request and used with the server's total count to derive
   * pageTotalCount.
   */
  private int pageSize = 20;
  /**
   * Updated only from non-search answers that carry items; it stays 0 until the first one, so
   * isLastPage is true at pageIndex 0 before that answer.
   */
  private int pageTotalCount = 0;

  /**
   * Follows the refresh spinner: set by LOADING and by loadMoreItems, cleared by SUCCESS and
   * ERROR, and read by the scroll listener.
   */
  private boolean isLoading = false;

  // endregion

  @Inject
  ArtistAdapter mAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_artist, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Binding must come first, because initializeUI and the observer use the bound views.
    ButterKnife.bind(this, view);

    // Scoped to this fragment, so the view model outlives configuration changes while the fragment
    // lives.
    viewModel = ViewModelProviders.of(this, providerFactory).get(ArtistViewModel.class);

    initializeUI(view);
    subscribeObservers();

    // Sends the first request for page 0, after the observer is attached and the view model
    // exists.
    onRefresh();
  }

  /**
   * Pull-to-refresh requests the first page again.
   */
  @Override
  public void onRefresh() {
    pageIndex = 0;
    isFilterResponse = false;
    getDataFromAPI();
  }

  private void initializeUI(View view) {

    // Creates an adapter only if injection left the field null.
    if (mAdapter == null) {
      mAdapter = new ArtistAdapter();
    }
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.addOnScrollListener(mScrollListener);
    // Needed so item clicks reach getSongsAccordingArtist.
    mAdapter.mArtistAdapterListener = this;

    swipeRefresh.setOnRefreshListener(this);
    swipeRefresh.setColorSchemeColors(Color.BLUE, Color.MAGENTA, Color.GREEN, Color.RED);

    try {
      // Looks the view up by id if the bound field is null.
      if (searchView == null){
        searchView = view.findViewById(R.id.searchViewId);
      }
      searchView.setOnQueryTextListener(this);
      searchView.setOnCloseListener(this);
      searchView.requestFocus(3);
      searchView.setFocusable(true);
      searchView.setEnabled(true);

      // the query text field inside the platform SearchView
      int id = searchView.getContext()
          .getResources()
          .getIdentifier("android:id/search_src_text", null, null);
      EditText textView = searchView.findViewById(id);
      textView.setTextColor(getResources().getColor(R.color.colorWhite));

    } catch (Resources.NotFoundException e) {
      // A missing resource is only logged, so the search listeners set above stay in place.
      e.printStackTrace();
    }

  }

  /**
   * Asks for the page at pageIndex with no name filter; the answer arrives through the observer in
   * subscribeObservers.
   */
  private void getDataFromAPI() {

    FilterRequest request = new FilterRequest();
    request.setPageIndex((long) pageIndex);
    request.setPageSize((long) pageSize);

    viewModel.getFilteredMedia(request);
  }

  private void subscribeObservers() {
    // Observing with the view lifecycle stops updates once the view is destroyed, so bound views
    // are not touched after unbinding.
    viewModel.observeFilteredMedia().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
      @Override
      public void onChanged(Resource<BaseResponse> baseResponseResource) {
        if (baseResponseResource != null) {

          try {

            switch (baseResponseResource.status) {

              case LOADING:
                // The swipe-refresh spinner doubles as the progress indicator.
                showCircularProgressBar(true);
                break;

              case SUCCESS:

                showCircularProgressBar(false);

                // An answer with no items changes nothing, so pageTotalCount and artistList keep
                // their old values.
                if (baseResponseResource != null && baseResponseResource.data != null &&
                    !baseResponseResource.data.getData().isEmpty()) {

                  // A search's matches are shown without touching the stored list or the paging
                  // state.
                  if (isFilterResponse) {
                    mAdapter.fillAdapterData(responseConverters.getArtistsFromResponse(baseResponseResource.data.getData()));
                    // This break leaves the switch and skips the paging bookkeeping below.
                    break;
                  }
                  // A first page replaces the list and a later page adds to it; a cleared search
                  // restores it.
                  if (pageIndex == 0) artistList.clear();
                  // Derived by Utils from the server's total count and the page size of 20;
                  // isLastPage compares it with pageIndex.
                  pageTotalCount = utils.getPageTotalCount(baseResponseResource.data.getTotalCount(), pageSize);
                  // Records are appended in page order, so page 1's entries follow page 0's 20.
                  artistList.addAll(responseConverters.getArtistsFromResponse(baseResponseResource.data.getData()));

                  if (artistList != null && !artistList.isEmpty()) {
                    mAdapter.fillAdapterData(artistList);
                  } else {
                    LogUtils.e(TAG, getString(R.string.no_more_data));
                  }
                }

                break;

              case ERROR:

                // Clearing the search flag lets paging resume and routes the next answer into
                // artistList.
                isFilterResponse = false;

                showCircularProgressBar(false);
                break;

              default:
                break;

            }
          } catch (Exception e) {
            // Any exception while handling an answer, such as one from conversion, is logged by
            // message only and goes no further.
            LogUtils.e(TAG, e.getMessage());
          }
        }
      }
    });
  }

  private void showCircularProgressBar(boolean isLoading) {
    // Also records the loading state that the scroll listener reads.
    this.isLoading = isLoading;

    if (isLoading) {
      swipeRefresh.setRefreshing(true);
    } else {
      swipeRefresh.setRefreshing(false);
    }
  }

  @Override
  public void getSongsAccordingArtist(ArtistRecords items) {

    // Passes the artist's name, thumbnail, this fragment's tag as the filter and the artist id;
    // the name must not be null, because the action rejects a null listName, and the host activity
    // must be MainActivity for the cast.
    ArtistFragmentDirections.ActionNavArtistToNavSongs action =
        ArtistFragmentDirections.actionNavArtistToNavSongs(items.getName(), items.getThumbUrl(), TAG, items.getId());

    ((MainActivity)getActivity()).navToDestination(action);
  }

  /**
   * Search View callback's
   */

  @Override
  public boolean onQueryTextSubmit(String query) {
    // The keyboard is hidden even for an empty query.
    utils.hideSoftKeyboard(getView());
    if (!TextUtils.isEmpty(query)) {

      // Set before the request so that its answer goes to the adapter and not into artistList.
      isFilterResponse = true;
      FilterRequest request = new FilterRequest();
      request.setPageIndex(0L);
      request.setPageSize((long) pageSize);
      // Search asks for the first page of the matches.
      request.setName(query);
      viewModel.getFilteredMedia(request);
    }

    // The typed text is also filtered locally by the adapter right away, while the server answer
    // is pending.
    return onSearchViewQuery(query.trim());
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Each keystroke filters locally, and clearing the text ends the search.
    return onSearchViewQuery(newText.trim());
  }

  @Override
  public boolean onClose() {
    // Closing the search view acts like clearing the text.
    return onSearchViewQuery("");
  }

  /**
   * Empty text ends the search, so paging goes on, and restores artistList unless it is empty;
   * other text is filtered by the adapter.
   */
  private boolean onSearchViewQuery(String newText) {

    if (TextUtils.isEmpty(newText)) {
      isFilterResponse = false;
      // An empty artistList leaves the adapter as it is instead of blanking it.
      if (!artistList.isEmpty())
        mAdapter.fillAdapterData(artistList);
      return true;
    }

    if (newText.length() > 0) {
      // The adapter's Filter matches against whatever the adapter currently holds and publishes
      // the result asynchronously.
      mAdapter.getFilter().filter(newText);
      return true;
    }

    return false;
  }

  /**
   * PaginationScrollListener Implementation
   */

  PaginationScrollListener mScrollListener = new PaginationScrollListener() {
    @Override
    protected void loadMoreItems() {
      // Marked at once so isLoading reports true before the LOADING state arrives.
      isLoading = true;
      // Advances first so that getDataFromAPI asks for the next page.
      pageIndex += 1;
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

    // For example, with pageTotalCount 3 this is false at pageIndex 0, 1 and 2 and true at 3.
    @Override
    public boolean isLastPage() {
      // The last page is reached when pageIndex equals pageTotalCount; search results are not
      // paged.
      return isFilterResponse || pageTotalCount == pageIndex;
    }

    @Override
    public boolean isLoading() {
      return isLoading;
    }
  };

}

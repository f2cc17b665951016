/*
 * Shows a search box over a list of audio media, sends each submitted query to SearchViewModel and
 * lists the results it publishes. onViewCreated binds the views, gets the view model from the
 * injected factory, wires the adapter and the search listeners, and then subscribes to the view
 * model's LiveData. The observer shows the progress bar on LOADING, copies converted results into
 * mediaList on SUCCESS and asks the host activity for a dialog on ERROR. mediaList holds the last
 * full result set: typing filters it through the adapter, and an empty query or closing the search
 * view puts it back. Row taps come back through playSong and are passed to the view model.
 */
package com.gt.playnow.ui.main.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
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
import com.gt.playnow.data.ui.adapters.SearchAdapter;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchView.OnQueryTextListener,
        SearchAdapter.SearchAdapterListener, SearchView.OnCloseListener {
    /**
     * Log tag, also used when the observer catches an exception.
     */
    public static final String TAG = SearchFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory providerFactory;
    @BindView(R.id.searchViewId)
    SearchView searchView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @Inject
    SearchAdapter mAdapter;
    @Inject
    ResponseConverters responseConverters;
    @Inject
    public Utils utils;
    private SearchViewModel viewModel;
    /**
     * Last non-empty search result, and the source that an empty query restores; it is cleared and
     * refilled only on a SUCCESS that carries data, so a search with no match keeps the previous
     * list.
     */
    private List<MediaRecords> mediaList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Must run first, because searchView, mRecyclerView and mProgressBar stay null until this
        // call and every later step uses them.
        ButterKnife.bind(this, view);
        // init view model
        viewModel = ViewModelProviders.of(this, providerFactory).get(SearchViewModel.class);
        // initialize adapter
        if (mAdapter == null) {
            // Falls back to a plain adapter when injection left the field null.
            mAdapter = new SearchAdapter();
        }
        mRecyclerView.setAdapter(mAdapter);
        // Registers the fragment so that taps on a row reach playSong.
        mAdapter.mSearchAdapterListener = this;
        // set up search view
        try {
            // Falls back to a direct lookup if binding left the field null.
            if (searchView == null)
                searchView = (SearchView) view.findViewById(R.id.searchViewId);
            searchView.setOnQueryTextListener(this);
            searchView.setOnCloseListener(this);
            searchView.requestFocus(3);
            searchView.setFocusable(true);
            searchView.setEnabled(true);
            //set Up Search Text color
            int searchSrcTextViewId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_src_text", null, null);
            EditText searchTextView = searchView.findViewById(searchSrcTextViewId);
            searchTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
        // subscribe search observer
        subscribeObservers();
    }

    /**
     * Observing with the view lifecycle owner removes the observer when the view is destroyed, so
     * a recreated view subscribes once more without piling up observers.
     */
    private void subscribeObservers() {
        viewModel.observeFilteredMedia().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> listResource) {
                // A null resource is ignored.
                if (listResource != null) {
                    try {
                        switch (listResource.status) {
                            case LOADING: {
                                showCircularProgressBar(true);
                            }
                            break;
                            case SUCCESS: {
                                showCircularProgressBar(false);
                                // check result not empty
                                if (!listResource.data.getData().isEmpty()) {
                                    mediaList.clear();
                                    // Converts the response records into MediaRecords for the
                                    // adapter.
                                    mediaList.addAll(responseConverters.getMediaFromResponse(listResource.data.getData()));
                                    // validate data
                                    if (mediaList != null && !mediaList.isEmpty()) {
                                        // fill adapter with data
                                        mAdapter.fillAdapterData(mediaList);
                                    }
                                } else
                                    Utils.getInstance().showToast(getContext(), getString(R.string.no_match_found));
                            }
                            break;
                            // Hides the spinner and asks the host to show its unauthorized dialog
                            // with the resource message; the cast requires the fragment to be
                            // hosted by MainActivity.
                            case ERROR: {
                                showCircularProgressBar(false);
                                ((MainActivity) getActivity()).showUnAuthorizedDialog(listResource.message);
                            }
                            break;
                        }
                    } catch (Exception e) {
                        // Any exception while handling a state, such as a SUCCESS with null data,
                        // is logged and dropped, so later emissions are still handled.
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * INVISIBLE instead of GONE keeps the bar's space in the layout, so the list does not shift
     * when loading starts or ends.
     */
    private void showCircularProgressBar(boolean show) {
        if (show)
            mProgressBar.setVisibility(View.VISIBLE);
        else
            mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void playSong(List<MediaRecords> mediaList, int position) {
        viewModel.playSong(mediaList, position);
    }

    /**
     * Rejects null or empty text and text that begins with a space, with a toast for each; for
     * example " rock" is rejected, while "rock " passes.
     */
    public boolean validateSearchInput(String query) {
        if (TextUtils.isEmpty(query)) {
            utils.showToast(getContext(), getString(R.string.search_field_empty));
            return false;
        }
        if (query.startsWith(" ")) {
            utils.showToast(getContext(), getString(R.string.search_field_start_space));
            return false;
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The keyboard is hidden before validation, so it closes even when the query is rejected.
        utils.hideSoftKeyboard(getView());
        if (validateSearchInput(query)) {
            FilterRequest filterRequest = new FilterRequest();
            // Asks for the first page (index 0) of up to 200 items whose name matches the query,
            // limited to the audio stream type.
            filterRequest.setPageSize(200L);
            filterRequest.setPageIndex(0L);
            filterRequest.setName(query);
            filterRequest.setStreamTypeName("audio");// for only audio
            viewModel.getMediaFilteredMedia(filterRequest);
            // True tells the SearchView that the submit was handled; a rejected query returns
            // false and leaves it to the default handling.
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing filters the current results locally and sends no request.
        return onSearchViewQuery(newText);
    }

    @Override
    public boolean onClose() {
        // Closing acts like clearing the text and brings back the last full result.
        return onSearchViewQuery("");
    }

    /**
     * Empty or whitespace-only text refills the adapter with mediaList, returning false when no
     * search has produced results yet; any other text goes untrimmed to the adapter's filter, so "
     * " restores the list while " ab" is filtered as " ab".
     */
    private boolean onSearchViewQuery(String queryText) {
        if (TextUtils.isEmpty(queryText.trim())) {
            if (mediaList.isEmpty())
                return false;
            mAdapter.fillAdapterData(mediaList);
            return true;
        } else if (queryText.trim().length() > 0) {
            mAdapter.getFilter().filter(queryText);
            return true;
        }
        return false;
    }
}

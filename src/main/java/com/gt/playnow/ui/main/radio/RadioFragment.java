/*
 * Shows radio channels as a horizontal row of cards loaded page by page through RadioViewModel.
 * onViewCreated binds the views, gets the view model from the injected factory, wires the list,
 * subscribes to the view model's LiveData and then requests page 0. Every request carries
 * pageIndex, a page size of 20 and the stream type "radio". The observer toggles the progress bar
 * and isLoading, and appends converted records to mediaRecords, which goes whole to the adapter.
 * The scroll listener reads pageIndex, pageTotalCount and isLoading to ask for the next page, and
 * a card play comes back through play to the view model.
 */
package com.gt.playnow.ui.main.radio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.gt.playnow.data.ui.adapters.PaginationScrollListener;
import com.gt.playnow.data.ui.adapters.RadioCardAdapter;
import com.gt.playnow.data.ui.cardHandler.CardScaleHelper;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.ui.carouselLayoutManager.CarouselLayoutManager;
import com.gt.playnow.data.ui.carouselLayoutManager.CenterScrollListener;
import com.gt.playnow.data.ui.carouselLayoutManager.DefaultChildSelectionListener;
import com.gt.playnow.data.ui.indefinitepagerindicator.IndefinitePagerIndicator;
import com.gt.playnow.data.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RadioFragment extends BaseFragment implements RadioCardAdapter.RadioAdapterListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator recyclerviewPagerIndicator;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;

    @Inject
    RadioCardAdapter mAdapter;

    /**
     * Set in onViewCreated before the list is wired or any request is made, so getRadioChannels,
     * the observer and the scroll listener can rely on it.
     */
    private RadioViewModel viewModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Index of the last requested page: 0 for each new view and raised by one in each
     * loadMoreItems call. A SUCCESS while it is 0 clears mediaRecords first.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    /**
     * Page count derived from the server's total on each non-empty SUCCESS; it stays 0 until the
     * first one.
     */
    private int pageTotalCount = 0;
    /**
     * Shared by the observer and the scroll listener. It is true from a load request or a LOADING
     * state until SUCCESS or ERROR arrives.
     */
    private boolean isLoading = false;
    /**
     * All records loaded so far, across pages; whenever the adapter is filled, it receives this
     * whole list.
     */
    private List<MediaRecords> mediaRecords = new ArrayList<>();

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    ResponseConverters responseConverters;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_radio, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Uses the injected providerFactory, so member injection must already have run. Scoping to
        // this fragment keeps the same view model, and its LiveData, when the fragment gets a new
        // view.
        viewModel = ViewModelProviders.of(this, providerFactory).get(RadioViewModel.class);

        setUpUIComponents();
        // A new view starts again from the first page.
        pageIndex = 0;
        // Bound to getViewLifecycleOwner, so each new view registers a fresh observer and the old
        // one is removed when its view is destroyed.
        subscribeObservers();
        getRadioChannels();
    }

    private void setUpUIComponents() {
        // Card plays in the adapter call back into play on this fragment.
        mAdapter.mRadioAdapterListener = this;
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // On each scroll, the pagination listener reads this fragment's paging fields.
        mRecyclerView.addOnScrollListener(mScrollListener);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Both helpers attach to the same RecyclerView after its layout manager and adapter are
        // set.
        new CardScaleHelper().attachToRecyclerView(mRecyclerView);
        recyclerviewPagerIndicator.attachToRecyclerView(mRecyclerView);
    }

    /**
     * Requests the page in pageIndex. Any exception is printed and not rethrown.
     */
    private void getRadioChannels() {
        try {
            FilterRequest request = new FilterRequest();
            request.setPageIndex(pageIndex);
            request.setPageSize(pageSize);
            request.setStreamTypeName("radio");

            viewModel.getFilteredMedia(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscribeObservers() {
        viewModel.observeFilteredSongs().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> mediaResource) {
                // Null values are ignored. An exception inside a branch, such as a null body on
                // SUCCESS, is logged and not thrown.
                if (mediaResource != null) {
                    try {
                        switch (mediaResource.status) {
                            case LOADING:
                                // LOADING also sets isLoading, which isLoading() then reports to
                                // the scroll listener.
                                showCircularProgressBar(true);
                                break;
                            case SUCCESS:
                                showCircularProgressBar(false);
                                if (!mediaResource.data.getData().isEmpty()) {
                                    // Recomputed on every non-empty page from the server's total
                                    // count and the page size of 20, so isLastPage compares
                                    // against the latest total.
                                    pageTotalCount = Utils.getInstance().getPageTotalCount(mediaResource.data.getTotalCount(), pageSize);
                                    // A first page replaces the list; a later one adds to it.
                                    // If the list stays empty, the adapter is not touched.
                                    if (pageIndex == 0) mediaRecords.clear();
                                    // Example: page 0 with 20 items leaves 20 records; page 1 with
                                    // 5 more makes 25, and the adapter gets all 25.
                                    mediaRecords.addAll(responseConverters.getMediaFromResponse(mediaResource.data.getData()));

                                    if (!mediaRecords.isEmpty())
                                        mAdapter.fillAdapterData(mediaRecords);
                                } else {
                                    // An empty page only logs; records, adapter and pageTotalCount
                                    // stay as they were.
                                    LogUtils.e("MotionScene", getString(R.string.no_radio_channels));
                                }
                                break;
                            case ERROR:
                                // ERROR only hides the bar and clears isLoading; the list and
                                // pageIndex stay unchanged.
                                showCircularProgressBar(false);
                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e("MotionScene", e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Keeps isLoading in step with the bar. INVISIBLE rather than GONE keeps the bar's space in
     * the layout.
     */
    private void showCircularProgressBar(boolean value) {
        isLoading = value;
        if (value) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by the adapter with its list and the tapped position, which pass to the view model
     * unchanged.
     */
    @Override
    public void play(List<MediaRecords> mediaRecords, int position) {
        viewModel.playMediaList(mediaRecords, position);
    }

    /**
     * Paging hooks over this fragment's fields; the listener decides from them when loadMoreItems
     * runs.
     */
    PaginationScrollListener mScrollListener = new PaginationScrollListener() {
        @Override
        protected void loadMoreItems() {
            // Setting isLoading before the request makes isLoading() report true at once, without
            // waiting for the LOADING state.
            isLoading = true;
            // Example: after page 0 loads, the first call asks for page 1 with size 20. Its
            // SUCCESS appends, because pageIndex is no longer 0.
            pageIndex = pageIndex + 1;
            FilterRequest request = new FilterRequest();
            request.setPageIndex(pageIndex);
            request.setPageSize(pageSize);
            request.setStreamTypeName("radio");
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
            // True once pageIndex reaches pageTotalCount: with a count of 3, pageIndex 0 to 2
            // gives false and 3 gives true.
            return pageTotalCount == pageIndex;
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }
    };

    /**
     * Sets a RecyclerView up as a carousel, with center-snapping scroll, a click handler for the
     * centered item and a center-change listener.
     */
    private void initRecyclerView(final RecyclerView recyclerView, CarouselLayoutManager layoutManager, RadioCardAdapter adapter) {
        final CarouselLayoutManager carouselLayoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
        // we expect only fixed sized item for now
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // enable center post scrolling
        recyclerView.addOnScrollListener(new CenterScrollListener());
        // enable center post touching on item and item click listener
        DefaultChildSelectionListener.initCenterItemListener(new DefaultChildSelectionListener.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClicked(@NonNull final RecyclerView recyclerView, @NonNull final CarouselLayoutManager carouselLayoutManager, @NonNull final View v) {
                // Layout position of the tapped child. Locale.US keeps the number in ASCII digits
                // whatever the device locale.
                final int position = recyclerView.getChildLayoutPosition(v);
                String msg = String.format(Locale.US, "Item %1$d was clicked", position);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        }, recyclerView, carouselLayoutManager);

        // The body is empty, so a change of the centered item has no effect.
        carouselLayoutManager.addOnItemSelectionListener(new CarouselLayoutManager.OnCenterItemSelectionListener() {
            @Override
            public void onCenterItemChanged(final int adapterPosition) {
            }
        });
    }
}

/*
 * Lists songs page by page and lets the user play or download them. On view creation it reads the
 * navigation arguments, picks a category, artist, album or no filter, and asks SongsViewModel for
 * the first page. The filtered-media observer appends each successful page to mediaList and
 * refills the adapter, and the scroll listener advances pageIndex and repeats the request.
 * Downloads go through DownloadManagerService with this fragment as listener. Each success queues
 * its record and fires a "Download" action, whose observer then stores the queued records locally.
 */
package com.gt.playnow.ui.main.songs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.downloadService.DownloadManagerService;
import com.gt.playnow.data.downloadService.DownloadReceiverListener;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.adapters.MediaListAdapter;
import com.gt.playnow.data.ui.adapters.PaginationScrollListener;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.player.PlayerRxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SongsFragment extends BaseFragment implements MediaListAdapter.MediaListAdapterListener, DownloadReceiverListener {
    public static final String TAG = SongsFragment.class.getSimpleName();
    /**
     * ButterKnife and field injection write these fields directly, so they stay package-private;
     * the views stay null until ButterKnife.bind runs in onViewCreated.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.headerName)
    TextView headerName;
    @BindView(R.id.albumIV)
    ImageView albumIV;
    @BindView(R.id.playBtn)
    Button playBtn;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    DownloadManagerService downloadManagerService;
    @Inject
    ResponseConverters responseConverters;
    @Inject
    RemoteRepository remoteRepository;
    @Inject
    LocalRepository localRepository;
    @Inject
    MediaListAdapter mAdapter;
    @Inject
    Utils utils;

    private SongsViewModel viewModel;
    /**
     * Every page loaded so far, in arrival order; the adapter and the play button always receive
     * this whole list, not just the latest page.
     */
    private List<MediaRecords> mediaList = new ArrayList<>();
    /**
     * Downloaded records whose action request is on its way, in the order the requests went out.
     */
    private List<MediaRecords> mediaRecords = new ArrayList<>();

    private boolean isObserverAlreadySubscribed = false;
    /**
     * The -1 and null defaults stay in place when no arguments arrive, and a null or empty
     * targetFilter makes every request unfiltered.
     */
    private long targetId = -1;
    private String listName = null;
    private String listImgUrl = null;
    private String targetFilter = null;
    /**
     * Zero-based page sent with each request, 20 items per page; pageTotalCount is taken from the
     * response's total count and isLastPage compares it with pageIndex, while isLoading follows
     * the progress bar and is read by the scroll listener.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private int pageTotalCount = 0;
    private boolean isLoading = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_songs, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the scroll listener, adapter, header and image calls below
        // touch them.
        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(this, providerFactory).get(SongsViewModel.class);
        mRecyclerView.addOnScrollListener(mScrollListener);
        mRecyclerView.setAdapter(mAdapter);
        // Both observers are tied to the view lifecycle and registered before getDataFromAPI, so
        // the first page's LOADING and SUCCESS states reach this view.
        subscribeObservers();
        subscribeDownloadObserver();
        // This also marks the fragment as the adapter's current owner, which onDestroyView checks
        // before clearing the shared adapter.
        mAdapter.mMediaListAdapterListener = this;
        // Casts the host to MainActivity, so the fragment must be hosted there.
        viewModel.setActions(((MainActivity) getActivity()).getActionsList());
        viewModel.setObjects(((MainActivity) getActivity()).getObjectsList());

        // fromBundle throws IllegalArgumentException when any of its four keys is missing, so it
        // is only tried on a non-empty bundle.
        if (getArguments() != null && !getArguments().isEmpty()) {
            SongsFragmentArgs args = SongsFragmentArgs.fromBundle(getArguments());
            listName = args.getListName();
            listImgUrl = args.getListImage();
            targetId = args.getTargetId();
            targetFilter = args.getTargetFilter();
            if (listName != null) {
                headerName.setText(listName);
            }
        }
        // A null image URL shows the placeholder drawable; otherwise Utils loads the URL into
        // albumIV.
        if (listImgUrl == null) {
            albumIV.setImageResource(R.drawable.ic_app_holder);
        } else {
            utils.provideImageLoader(listImgUrl, albumIV);
        }
        getDataFromAPI();
    }

    /**
     * Sends the request for the current pageIndex: filtered when getSongsOfTargetFilter accepts
     * the target, otherwise a plain page with no id set. It runs for the first page and again from
     * the scroll listener for each later page.
     */
    private void getDataFromAPI() {
        //Home Class: HomeFragment
        //Artist Class: ArtistFragment
        //Categories Class: CategoriesRecords
        //Album: AlbumFragment
        if (!getSongsOfTargetFilter(targetFilter, targetId)) {
            FilterRequest request = new FilterRequest();
            request.setPageIndex((long) pageIndex);
            request.setPageSize((long) pageSize);
            viewModel.getFilteredMedia(request);
        }
    }

    /**
     * Builds and sends a filtered request and returns true, unless target is null or empty, when
     * it sends nothing and returns false. Example: "ArtistFragment" with id 7 gives check 2, so
     * setArtistId(7); "HomeFragment" and "CategoriesRecords" both set the category id. An unknown
     * non-empty name leaves check at -1, so the request carries only paging yet still returns
     * true.
     */
    private boolean getSongsOfTargetFilter(final String target, final long id) {
        if (target == null || target.isEmpty()) {
            return false;
        }
        FilterRequest request = new FilterRequest();
        request.setPageIndex((long) pageIndex);
        request.setPageSize((long) pageSize);
        int check = -1;
        switch (target) {
            case "HomeFragment":
                check = 0;
                break;
            case "ArtistFragment":
                check = 2;
                break;
            case "CategoriesRecords":
                check = 1;
                break;
            case "AlbumFragment":
                check = 3;
                break;
        }

        switch (check) {
            case 0:
            case 1:
                request.setCategoryID(id);
                break;
            case 2:
                request.setArtistId(id);
                break;
            case 3:
                request.setAlbumId(id);
                break;
        }
        viewModel.getFilteredMedia(request);
        return true;
    }

    /**
     * LOADING shows the spinner and sets isLoading; ERROR hides it and passes the message to
     * MainActivity's unauthorized dialog; any exception thrown inside, such as from missing
     * response data, is only logged.
     */
    private void subscribeObservers() {
        viewModel.observeFilteredMedia().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResource) {
                if (baseResource != null) {
                    try {
                        switch (baseResource.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;
                            case SUCCESS:
                                showCircularProgressBar(false);
                                // An empty page appends nothing and shows a "no more data" toast.
                                // Otherwise the page count is recomputed from the server total,
                                // the converted records are appended, and the adapter is refilled
                                // with the full list.
                                if (!baseResource.data.getData().isEmpty()) {
                                    pageTotalCount = utils.getPageTotalCount(baseResource.data.getTotalCount(), pageSize);
                                    mediaList.addAll(responseConverters.getMediaFromResponse(baseResource.data.getData()));
                                    if (mediaList != null && !mediaList.isEmpty() && mediaList.size() > 0) {
                                        mAdapter.fillAdapterData(mediaList);
                                    }
                                } else {
                                    utils.showToast(getContext(), getString(R.string.no_more_data));
                                    LogUtils.e(TAG, getString(R.string.no_more_data));
                                }
                                break;
                            case ERROR:
                                showCircularProgressBar(false);
                                ((MainActivity) getActivity()).showUnAuthorizedDialog(baseResource.message);
                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The adapter, the view-model LiveData, the accumulated list and the page are cleared
        // together, so a recreated view neither shows nor appends to the old items. The adapter is
        // shared with the screen that replaces this one, which may have filled it already.
        if (mAdapter.mMediaListAdapterListener == this) mAdapter.clearAdapterDataOnDestroyView();
        viewModel.clearLiveDataOnDestroyView();
        mediaList.clear();
        pageIndex = 0;
        super.onDestroyView();
    }

    /**
     * Sets isLoading together with the bar's visibility; INVISIBLE keeps the bar's layout space.
     */
    private void showCircularProgressBar(boolean showProgressBar) {
        isLoading = showProgressBar;
        if (showProgressBar) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * loadMoreItems sets isLoading at once, before any LOADING state arrives, then advances
     * pageIndex and requests that page; isLastPage is true once pageIndex equals pageTotalCount.
     */
    PaginationScrollListener mScrollListener = new PaginationScrollListener() {
        @Override
        protected void loadMoreItems() {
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
            return (pageTotalCount == pageIndex);
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }
    };

    /**
     * Sends the whole accumulated list to the player bus, with start position "0" carried in the
     * message field; nothing is sent while the list is empty or the bus instance is null.
     */
    @OnClick({R.id.playBtn, R.id.play_icon})
    public void onPlayBtnClicked() {
        if (PlayerRxBus.getInstance() != null) {
            if (!mediaList.isEmpty()) {
                PlayerRxBus.getInstance().send(
                        new Resource<List<MediaRecords>>(Resource.Status.SUCCESS, mediaList, String.valueOf(0))
                );
            }
        }
    }

    /**
     * Adapter callback; as with the play button, the chosen position travels as a string in the
     * Resource message.
     */
    @Override
    public void playMediaRecord(List<MediaRecords> mediaRecords, int position) {
        if (PlayerRxBus.getInstance() != null && mediaRecords != null) {
            PlayerRxBus.getInstance().send(
                    new Resource<List<MediaRecords>>(Resource.Status.SUCCESS, mediaRecords, String.valueOf(position))
            );
        }
    }

    /**
     * Checks run in order: already downloaded (toast and stop), then the DownloadManagerService
     * singleton if injection left the field null, then the network. With no network or no service
     * the "check internet" toast shows; an exception while starting shows "failed to download"
     * instead. The fragment passes itself as listener, so results come back through
     * onErrorDownload and onSuccessDownload.
     */
    @Override
    public void downloadSongBasedOnClick(MediaRecords media) {
        if (isDownloaded(media)) {
            utils.showToast(getContext(), getString(R.string.already_downloaded));
            return;
        }
        if (downloadManagerService == null) {
            downloadManagerService = DownloadManagerService.getInstance();
        }
        if (utils.isNetworkConnected(getContext())) {
            if (downloadManagerService != null) {
                try {
                    downloadManagerService.startDownloadService(getContext(), media, this);
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                    utils.showToast(getContext(), getString(R.string.failed_to_download));
                }
                return;
            }
        }
        utils.showToast(getContext(), getString(R.string.check_internet_connection_and_try_again));
    }

    @Override
    public void onErrorDownload(Throwable e) {
        utils.showToast(getContext(), getString(R.string.failed_to_download));
        LogUtils.e(TAG, e.getMessage());
    }

    @Override
    public void onSuccessDownload(MediaRecords media) {
        // When offline here, the record is not queued and no action call is made, so it is never
        // stored locally.
        if (utils.isNetworkConnected(getContext())) {
            // Kept so the action observer can store the downloaded record locally
            mediaRecords.add(media);
            viewModel.invokeActionAPI(media.getId(), "Download", "song");
        }
    }

    /**
     * The repository returns an int flag; only 1 counts as downloaded, and any other value lets
     * the download go ahead.
     */
    private boolean isDownloaded(final MediaRecords media) {
        int isDownloaded = localRepository.getDownloadedMediaById(media.getId());
        return isDownloaded == 1;
    }

    /**
     * Takes records from the front of mediaRecords as action results arrive, so results must come
     * back in request order for each record to match its response; LOADING is ignored and any
     * exception is logged.
     */
    private void subscribeDownloadObserver() {
        viewModel.observeAllAction().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResource) {
                if (baseResource != null) {
                    try {
                        switch (baseResource.status) {
                            case LOADING:
                                break;
                            case SUCCESS:
                                if (!baseResource.data.getData().isEmpty()) {
                                    if (baseResource.action != null) {
                                        if (baseResource.action.equalsIgnoreCase("Download")) {
                                            // Stores the oldest record kept by onSuccessDownload.
                                            // This happens only when the action is "Download"
                                            // (case-insensitive) and the response data is
                                            // non-empty.
                                            localRepository.insertMedia(mediaRecords.remove(0));
                                            utils.showToast(getContext(), getString(R.string.added_song_to_downloaded_media_successfully));
                                        }
                                    }
                                }
                                break;
                            case ERROR:
                                LogUtils.e(TAG, baseResource.message);
                                // The failed request's record is not stored.
                                if (!mediaRecords.isEmpty()) mediaRecords.remove(0);
                                break;
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        });
    }

}

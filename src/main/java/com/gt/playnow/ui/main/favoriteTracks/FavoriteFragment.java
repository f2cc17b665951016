/*
 * Shows the user's favourite songs as a paged list: each page is requested through
 * FavoriteViewModel, appended to mediaList and handed to the injected adapter, and its songs are
 * also stored in the local database. Scrolling near the end asks for the next page through
 * mScrollListener, which reads pageIndex, pageTotalCount and isLoading from this fragment.
 * Removing a song sends a delete request, and its result, observed separately, drops the song from
 * mediaList and the local database. While its view exists the fragment is registered with
 * PlayerFragment, whose add or delete callbacks reload the list from page 0 when this screen is on
 * top.
 */
package com.gt.playnow.ui.main.favoriteTracks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.gt.playnow.data.models.Action.DeleteActionModel;
import com.gt.playnow.data.models.Action.GetActionRecords;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.adapters.FavDownAdapter;
import com.gt.playnow.data.ui.adapters.PaginationScrollListener;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.player.PlayerFragment;
import com.gt.playnow.ui.main.player.PlayerRxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteFragment extends BaseFragment implements FavDownAdapter.FavDownAdapterListener, FavoritesPlayerListener {

    /**
     * Callback kept in the static mFavoriteFragmentListener; of its two methods, only
     * onDeleteFavoriteItem is called in this class, after a delete succeeds on the server.
     */
    public interface FavoriteFragmentListener {
        public void onAddFavoriteItem(MediaRecords mediaRecords);
        public void onDeleteFavoriteItem(MediaRecords mediaRecords);
    }

    public static final String TAG = FavoriteFragment.class.getSimpleName();
    public static FavoriteFragmentListener mFavoriteFragmentListener;

    @Inject ViewModelProviderFactory providerFactory;
    @Inject ResponseConverters responseConverters;
    @Inject Utils utils;
    @Inject FavDownAdapter mAdapter;

    private int position = -1;
    private GetActionRecords actionRecords = new GetActionRecords();
    /**
     * Holds every page fetched since the last reset; it is the list given to the adapter and the
     * one searched when a delete succeeds.
     */
    private List<MediaRecords> mediaList = new ArrayList<>();
    private FavoriteViewModel viewModel;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    /**
     * Zero-based index of the page requested most recently; the scroll listener advances it and a
     * reload resets it to 0.
     */
    private int pageIndex = 0;
    private int pageSize  = 20;
    /**
     * Pages, from the last successful response's total count of songs. isLastPage compares it
     * directly with pageIndex, so both must count the same thing.
     */
    private int pageTotalCount = 0;
    /**
     * True from when a page is requested until its SUCCESS or ERROR result arrives, so the scroll
     * listener does not start another request in the meantime.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_tracks, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views must be bound before the adapter and scroll listener are attached to
        // mRecyclerView, and the view model must exist before the observers subscribe to it.
        ButterKnife.bind(FavoriteFragment.this, view);
        viewModel = ViewModelProviders.of(FavoriteFragment.this, providerFactory).get(FavoriteViewModel.class);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(mScrollListener);
        // Registers this fragment with PlayerFragment and with the adapter; onDestroyView removes
        // both registrations.
        PlayerFragment.mFavoritesPlayerListener = FavoriteFragment.this;
        mAdapter.mFavDownAdapterListener = this;
        // Both observers are tied to the view lifecycle, so they stop with the view and are
        // attached again when a new view is created.
        subscribeFavoritesObservers();
        subscribeDeleteActionObserver();
        // check for internet connectivity
        if (!utils.isNetworkConnected(getContext())) {
            utils.showToast(getContext(), getString(R.string.you_are_offline));
        }
        viewModel.getAllFavoritesFromRemoteAPI(getActivity(), pageIndex, pageSize);
    }

    @Override
    public void onDestroyView() {
        // Also clears the adapter's data, so that after the view is gone neither the adapter nor
        // PlayerFragment calls into this fragment.
        mAdapter.clearAdapterData();
        mAdapter.mFavDownAdapterListener = null;
        PlayerFragment.mFavoritesPlayerListener = null;
        super.onDestroyView();
    }

    private void subscribeFavoritesObservers() {
        viewModel.observeAllFavoritesMedia().observe(getViewLifecycleOwner(), new Observer<Resource<List<MediaRecords>>>() {
            @Override
            public void onChanged(Resource<List<MediaRecords>> responseMap) {
             // Any exception while handling a result is logged and dropped, leaving the list as it
             // was.
             try {
                 // A null value comes from clearLiveData and is ignored.
                 if (responseMap != null) {
                     switch (responseMap.status) {
                         case LOADING:
                             showCircularProgressBar(true);
                             break;

                         case SUCCESS:
                             showCircularProgressBar(false);
                             if (responseMap.data != null) {
                                 // Each page is appended to the list.
                                 mediaList.addAll(responseMap.data);
                                 // The whole accumulated list goes to the adapter and the database
                                 // each time, so with 20 songs per page the second page passes 40
                                 // songs to both.
                                 mAdapter.fillAdapterData(mediaList);
                                 viewModel.insertMediaToDataBase(mediaList);
                                 pageTotalCount = utils.getPageTotalCount(responseMap.getTotalCount(), pageSize);
                             }
                             break;

                         case ERROR:
                             ((MainActivity) getActivity()).showUnAuthorizedDialog(responseMap.message);
                             showCircularProgressBar(false);
                             break;
                         default:
                             break;
                     }
                 }
             } catch (Exception e){LogUtils.e(TAG, e.getMessage());}
            }
        });
    }

    private void subscribeDeleteActionObserver() {
        viewModel.observeDeleteAction().observe(getViewLifecycleOwner(), new Observer<Resource<List<MediaRecords>>>() {
            @Override
            public void onChanged(Resource<List<MediaRecords>> resource) {
               try {
                if(resource != null) {
                    switch (resource.status){
                        case SUCCESS:
                            if (resource.data != null){
                                // The first record of the delete response identifies the removed
                                // song, and it is matched against mediaList by id.
                                MediaRecords mediaRecord = resource.data.get(0);
                                for (int i = 0; i < mediaList.size(); i++){
                                    if (mediaRecord.getId().equals(mediaList.get(i).getId())){
                                        // Only the first song with that id is removed; the break
                                        // ends the loop straight after, so the shifted indices are
                                        // never read.
                                        mediaList.remove(i);
                                        mAdapter.fillAdapterData(mediaList);
                                        viewModel.deleteMediaFromLocalDataBase(mediaRecord.getId());
                                        if (mFavoriteFragmentListener != null){
                                            mFavoriteFragmentListener.onDeleteFavoriteItem(mediaRecord);
                                        }
                                        break;
                                    }
                                }
                            }
                            break;

                        case ERROR:
                            // A failed delete is only logged; mediaList and the adapter stay
                            // unchanged.
                            LogUtils.e(TAG, resource.message);
                            break;
                        default:
                            break;
                    }
                }
               }catch (Exception e){
                   LogUtils.e(TAG, e.getMessage());
               }
            }
        });
    }

PaginationScrollListener mScrollListener = new PaginationScrollListener() {
    @Override
    protected void loadMoreItems() {
        // Set before the request, so further scroll events do not ask for the same page again
        // before its result arrives.
        isLoading = true;
        // Advanced before the call, so the request uses the new index: after page 0 it asks for
        // page 1.
        pageIndex = pageIndex + 1;
        viewModel.getAllFavoritesFromRemoteAPI(getActivity(), pageIndex, pageSize);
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

    // The progress bar is kept hidden in both states; the loading flag the scroll listener reads
    // follows the value
    private void showCircularProgressBar(boolean value) {
        isLoading = value;
        if (value == true){mProgressBar.setVisibility(View.INVISIBLE); }
        else{mProgressBar.setVisibility(View.INVISIBLE);}
    }

    // ----------------------------------------------------------------------------------------------------------
    // FavDownAdapterListener overridden methods
    // ----------------------------------------------------------------------------------------------------------
    @Override
    public void getSongs(List<MediaRecords> mediaRecordsList, int position) {
        // The songs go to the player over PlayerRxBus as a SUCCESS resource whose message holds
        // the tapped position as text, so position 3 is sent as "3".
        if (PlayerRxBus.getInstance() != null && mediaRecordsList != null){
            PlayerRxBus.getInstance().send(new Resource<List<MediaRecords>>(Resource.Status.SUCCESS, mediaRecordsList, String.valueOf(position)));
        }
    }

    @Override
    public void deleteAction(MediaRecords item, ProgressBar progressBar, int index) {
        if (item != null){
            // The type ids are looked up by name in MainActivity, and -1 from either lookup means
            // the id is not known yet.
            long actionTypeId = ((MainActivity) getActivity()).getActionTypeId("Favorite").intValue();
            long objectTypeId = ((MainActivity) getActivity()).getObjectTypeId("song").intValue();
            // When either id is -1, no request is sent; the action and object lists are fetched
            // again instead, and this delete is not retried here.
            if (actionTypeId != -1 && objectTypeId != -1){
                position = index;
                DeleteActionModel deleteActionModel = new DeleteActionModel();
                deleteActionModel.setActionTypeId(actionTypeId);
                deleteActionModel.setObjectId(item.getId());
                deleteActionModel.setObjectTypeId(objectTypeId);
                // The result arrives in the delete observer, which removes the song from the list.
                viewModel.deleteAction(deleteActionModel);
            }else{
                ((MainActivity) getActivity()).getActionsList();
                ((MainActivity) getActivity()).getObjectsList();
            }
        }
    }

    // ----------------------------------------------------------------------------------------------------------
    // FavoritesPlayerListener overridden methods
    // ----------------------------------------------------------------------------------------------------------
    @Override
    public void onAddedFavoriteItem(MediaRecords mediaRecords) {
        // Does nothing unless the favourites screen is on top.
        if (((MainActivity) getActivity()).isFragmentAtTop(R.id.nav_favorite_tracks)){
            // Clearing the last value keeps the observer from handling a stale result; the null it
            // receives is ignored.
            viewModel.clearLiveData();
            viewModel.insertMediaToDataBase(mediaRecords);
            // The list is loaded again from its first page.
            mediaList.clear();
            // Resetting both the list and the index makes the next SUCCESS fill mediaList afresh
            // instead of appending to the old pages.
            pageIndex = 0;
            viewModel.getAllFavoritesFromRemoteAPI(getActivity(), pageIndex, pageSize);
        }
    }

    @Override
    public void onDeleteFavoriteItem(MediaRecords mediaRecords) {
        if (((MainActivity) getActivity()).isFragmentAtTop(R.id.nav_favorite_tracks)){
            viewModel.clearLiveData();
            // The local row is removed or unmarked before the reload, mirroring the add case
            // above.
            viewModel.deleteMediaFromLocalDataBase(mediaRecords.getId());
            // The list is loaded again from its first page.
            mediaList.clear();
            pageIndex = 0;
            viewModel.getAllFavoritesFromRemoteAPI(getActivity(), pageIndex, pageSize);
        }
    }
}

/*
 * Shows the user's downloaded songs in a list and lets each one be removed. On view creation it
 * gets the view model, clears and reuses the injected adapter, registers itself as the adapter's
 * listener and subscribes to two LiveData streams. It then asks for the remote download list and,
 * when offline, the local one. Both loads feed one observer, which replaces mediaList, refills the
 * adapter and stores remote results locally. The delete observer removes the matching record from
 * mediaList, the local database and the downloaded file. Adapter callbacks either put a play
 * request on PlayerRxBus or send a delete request through the view model.
 */
package com.gt.playnow.ui.main.download;

import android.net.Uri;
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
import com.gt.playnow.data.filesSecurity.FileUtils;
import com.gt.playnow.data.models.Action.DeleteActionModel;
import com.gt.playnow.data.models.Action.GetActionRecords;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.adapters.FavDownAdapter;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.player.PlayerRxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadFragment extends BaseFragment implements FavDownAdapter.FavDownAdapterListener {

    public static final String TAG = DownloadFragment.class.getSimpleName();

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    FavDownAdapter mAdapter;

    @Inject
    ResponseConverters responseConverters;

    @Inject
    Utils utils;

    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.homeRecyclerView)
    RecyclerView homeRecyclerView;

    /**
     * Set by deleteAction to the adapter position of the last delete request actually sent; stays
     * -1 until then.
     */
    private int position = -1;

    private GetActionRecords actionRecords = new GetActionRecords();

    /**
     * Records of the last SUCCESS emission, handed to the adapter.
     */
    private List<MediaRecords> mediaList = new ArrayList<>();

    /**
     * Null until onViewCreated; every observer and load below needs it set first.
     */
    private DownloadViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view,
        // and a new observer gets the last posted value again.
        viewModel = ViewModelProviders.of(this, providerFactory).get(DownloadViewModel.class);
        homeRecyclerView.setAdapter(mAdapter);
        // The adapter is shared with the favourites screen and still holds the rows last shown.
        mAdapter.clearAdapterData();
        mAdapter.mFavDownAdapterListener = this;
        // Both observers are tied to getViewLifecycleOwner, so they stop when the view is
        // destroyed and are added again on the next onViewCreated.
        subscribeObservers();
        subscribeDeleteActionObserver();
        // Issued even when offline; when the download or song type id is still -1, no request is
        // made and MainActivity is asked to load its action and object lists instead.
        viewModel.getAllDownloadsFromRemoteAPI(getActivity());
        // Must come after the remote request: offline, the local records post into the same
        // LiveData as the remote load.
        getDataFromLocalOnOffline();
    }

    private void getDataFromLocalOnOffline() {
        // Checked once per view creation; regaining the network later does not trigger a reload.
        if (!utils.isNetworkConnected(getContext()))
           viewModel.getAllActionFromLocal();
    }

    private void subscribeObservers() {
        viewModel.observeAllAction().observe(getViewLifecycleOwner(), new Observer<Resource<List<MediaRecords>>>() {
            @Override
            public void onChanged(Resource<List<MediaRecords>> listResource) {
                if (listResource != null) {
                    // Any exception in a branch, such as a failed cast of the host activity, is
                    // logged instead of being thrown.
                    try {
                        switch (listResource.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;
                            case SUCCESS:
                                showCircularProgressBar(false);
                                // A null list shows the empty toast, but an empty non-null list
                                // shows nothing and leaves the adapter cleared.
                                if (listResource.data != null) {
                                    // Replaced rather than appended, so the delete observer
                                    // searches only the latest list.
                                    mediaList.clear();
                                    mediaList.addAll(listResource.data);
                                    if (mediaList != null && !mediaList.isEmpty()) {
                                        mAdapter.fillAdapterData(mediaList);
                                        // Results are written to the local database, unless they
                                        // carry the message "LocalData".
                                        if (!"LocalData".equalsIgnoreCase(listResource.message))
                                            viewModel.insertMediaToDataBase(mediaList);
                                    }
                                } else
                                    utils.showToast(getContext(), getString(R.string.nothing_in_download_to_show));
                                break;
                            case ERROR:
                                showCircularProgressBar(false);
                                ((MainActivity) getActivity()).showUnAuthorizedDialog(listResource.message);
                                break;
                        }
                    } catch (Exception exception) {
                        LogUtils.e(TAG, exception.getMessage());
                    }
                }
            }
        });
    }

    private void subscribeDeleteActionObserver() {
        viewModel.observeDeleteAction().observe(getViewLifecycleOwner(), new Observer<Resource<List<MediaRecords>>>() {
            @Override
            public void onChanged(Resource<List<MediaRecords>> listResource) {
                if (listResource != null) {
                    try {
                        switch (listResource.status) {
                            case SUCCESS:
                                if (listResource.data != null) {
                                    // Only the first returned record is treated as the deleted
                                    // one; an empty list throws IndexOutOfBoundsException, which
                                    // is caught and logged.
                                    MediaRecords deletedRecord = listResource.data.get(0);
                                    // Linear search by id; only the first match is removed, and
                                    // the list is not used again after the removal because the
                                    // method returns.
                                    for (int index = 0; index < mediaList.size(); index++) {
                                        // The matching row is removed with its local row and file,
                                        // and the adapter is refilled. The return skips the failure
                                        // toast below.
                                        if (deletedRecord.getId().equals(mediaList.get(index).getId())) {
                                            mediaList.remove(index);
                                            viewModel.deleteMediaFormLocalDataBase(deletedRecord);
                                            // The file name is the last path segment of the
                                            // record's URL; for example, a URL ending in
                                            // /media/track.mp3 gives track.mp3.
                                            FileUtils.deleteDownloadedFile(getContext(), Uri.parse(deletedRecord.getFileUrl()).getLastPathSegment());
                                            mAdapter.fillAdapterData(mediaList);
                                            return;
                                        }
                                    }
                                    // Reached only when no record in mediaList has the returned
                                    // id.
                                    Utils.getInstance().showToast(getActivity(), getString(R.string.operation_failed_try_again_later));
                                }
                                break;
                            case ERROR:
                                // A failed delete is only logged; the row stays in the list and no
                                // message is shown.
                                LogUtils.e(TAG, listResource.message);
                                break;
                        }
                    } catch (Exception exception) {
                        LogUtils.e(TAG, exception.getMessage());
                    }
                }
            }
        });
    }

    /**
     * INVISIBLE keeps the bar's layout space, so the list does not shift when the bar is toggled.
     */
    private void showCircularProgressBar(boolean show) {
        if (show)
            mProgressBar.setVisibility(View.VISIBLE);
        else
            mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void getSongs(List<MediaRecords> mediaLists, int position) {
        // A null list is dropped. The tapped position travels as a string in the resource's
        // message field, next to the full list.
        if(PlayerRxBus.getInstance() != null && mediaLists != null){
            PlayerRxBus.getInstance().send(new Resource<>(Resource.Status.SUCCESS,mediaLists, String.valueOf(position)));
        }
    }

    /**
     * This call back gets invoked from FavDownAdapter to remove the download action of a song.
     *
     * @param mediaRecords data object of current song/video
     */
    @Override
    public void deleteAction(MediaRecords mediaRecords, ProgressBar progressBar, int position) {
        if (mediaRecords != null) {
            // Type ids are looked up by name; only the action type id is checked for -1, and the
            // object type id is sent as it comes back.
            long actionTypeId = ((MainActivity)getActivity()).getActionTypeId("Download");
            long objectTypeId = ((MainActivity)getActivity()).getObjectTypeId("song");
            if (actionTypeId != -1) {
                this.position = position;
                DeleteActionModel deleteActionModel = new DeleteActionModel();
                deleteActionModel.setActionTypeId(actionTypeId);
                deleteActionModel.setObjectId(mediaRecords.getId());
                deleteActionModel.setObjectTypeId(objectTypeId);
                // The result arrives asynchronously through the observer of observeDeleteAction.
                viewModel.deleteAction(deleteActionModel);
            }
        }
    }

    private void showProgressBar(ProgressBar progressBar, boolean show) {
        if(show)
            progressBar.setVisibility(View.VISIBLE);
        else
            progressBar.setVisibility(View.INVISIBLE);
    }
}

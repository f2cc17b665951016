package com.gt.playnow.ui.main;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gt.playnow.R;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.Action.ActionsResponse;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.models.ObjectsResponse;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.ui.main.player.PlayerFragment;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the main screen's data streams. Each MediatorLiveData below is the one object its observe
 * method returns, so later fetches reach observers that are already attached.
 */
public class MainActivityViewModel extends ViewModel {

    private final SessionManager sessionManager;

    /**
     * Field-injected after the constructor returns, so this and the other injected fields are null
     * inside the constructor. Use them only from methods.
     */
    @Inject
    RemoteRepository remoteRepository;

    @Inject
    LocalRepository localRepository;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    ResponseConverters responseConverters;

    private MediatorLiveData<Resource<BaseResponse>> unsubscribeLiveData = new MediatorLiveData<>();
    /**
     * Both the remote and the local action loads feed this one stream, so observers see whichever
     * load posts last.
     */
    private MediatorLiveData<Resource<List<ActionsModel>>> actionLiveData = new MediatorLiveData<>();
    /**
     * Both the remote and the local object loads feed this one stream, so observers see whichever
     * load posts last.
     */
    private MediatorLiveData<Resource<List<ObjectsModel>>> objectLiveData = new MediatorLiveData<>();

    @Inject
    public MainActivityViewModel(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Used to display player fragment and bind player view with bottombarnavigation
     *
     * @param bottomNavigationView -> used to show player view with navigation view
     * @param fragmentManager      -> to manage fragments
     */
    public void displayPlayerFragment(BottomNavigationView bottomNavigationView,
                                      FragmentManager fragmentManager) {
        // A new PlayerFragment is built on every call, bound to the bottom navigation view passed
        // in.
        PlayerFragment playerFragment = new PlayerFragment(bottomNavigationView);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // add keeps any fragment already in the container, so two calls leave two PlayerFragments
        // under the same tag. replacePlayerFragment removes the current one first.
        fragmentTransaction
                .add(R.id.fragmentContainer,
                        playerFragment,
                        PlayerFragment.class.getSimpleName());
        // Runs synchronously and is allowed after state has been saved, so the fragment is
        // attached before this method returns. Changes made in that window may not survive a
        // restore.
        fragmentTransaction.commitNowAllowingStateLoss();
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.show(playerFragment);
    }

    /**
     * Used to replace player fragment and bind player view with bottomnavigation view
     *
     * @param bottomNavigationView -> used to show player view with navigation view
     * @param fragmentManager      -> to manage fragments
     */
    public void replacePlayerFragment(BottomNavigationView bottomNavigationView,
                                      FragmentManager fragmentManager) {
        PlayerFragment playerFragment = new PlayerFragment(bottomNavigationView);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction
                .replace(R.id.fragmentContainer,
                        playerFragment,
                        PlayerFragment.class.getSimpleName());
        fragmentTransaction.commitNowAllowingStateLoss();
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.show(playerFragment);
    }

    /**
     * Used to reset player fragment by replacing it with a new one bound to bottomnavigation view
     *
     * @param bottomNavigationView -> used to show player view with navigation view
     * @param fragmentManager      -> to manage fragments
     */
    public void removePlayerFragment(BottomNavigationView bottomNavigationView,
                                     FragmentManager fragmentManager) {
        // Same steps as replacePlayerFragment: the container always ends up with a fresh player,
        // never an empty one.
        PlayerFragment playerFragment = new PlayerFragment(bottomNavigationView);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction
                .replace(R.id.fragmentContainer,
                        playerFragment,
                        PlayerFragment.class.getSimpleName());
        fragmentTransaction.commitNowAllowingStateLoss();
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.show(playerFragment);
    }

    /**
     * Used to get the unsubscribe live data
     */
    public LiveData<Resource<BaseResponse>> observeUnsubscribeAction() {
        return unsubscribeLiveData;
    }

    /**
     * Used to unsubscribe user from playnow
     */
    public void doUnsubscribeAction() {
        // The request is only built here. It is handed to the repository together with
        // unsubscribeLiveData, and the repository decides when it runs and posts the outcome.
        Flowable<BaseResponse> unRegister = remoteRepository
                .getRemoteApi()
                .getUnRegister();
        remoteRepository.invokeGetAllMediaApi(unsubscribeLiveData, unRegister);
    }

    /**
     * Used to get the fetch action live data
     */
    public LiveData<Resource<List<ActionsModel>>> observeAllAction() {
        return actionLiveData;
    }

    /**
     * Used to get the list of all actions from repository
     */
    public void getAllActionFromRemote() {
        Flowable<ActionsResponse> allActions = remoteRepository.getRemoteApi().getAllActions();
        remoteRepository.invokeGetAllActionsFromRemote(actionLiveData, allActions);
    }

    /**
     * Used to get the list of all actions from local DB
     */
    public void getAllActionsFromLocal() {
        // Reads from the local DAO into the same actionLiveData that the remote load uses.
        Flowable<List<ActionsModel>> allActions = localRepository.getLocalDAO().getAllActions();
        localRepository.invokeGetActionsFromLocal(actionLiveData, allActions);
    }

    /**
     * Used to insert actions record into Local DB
     */
    public void insertActionsToLocalRepository(List<ActionsModel> actionsModelList) {
        localRepository.insertActions(actionsModelList);
    }

    /**
     * Used to get the fetch objects live data
     */
    public LiveData<Resource<List<ObjectsModel>>> observeAllObjects() {
        return objectLiveData;
    }

    /**
     * Used to get the list of all objects from repository
     */
    public void getAllObjectsFromRemote() {
        Flowable<ObjectsResponse> allObjects = remoteRepository.getRemoteApi().getAllObjects();
        remoteRepository.invokeGetAllObjectsFromRemote(objectLiveData, allObjects);
    }

    /**
     * Used to get the list of all objects from local DB
     */
    public void getAllObjectsFromLocal() {
        Flowable<List<ObjectsModel>> allObjects = localRepository.getLocalDAO().getAllObjects();
        localRepository.invokeGetObjectsFromLocal(objectLiveData, allObjects);
    }

    /**
     * Used to insert objects record into Local DB
     */
    public void insertObjectsToLocalRepository(List<ObjectsModel> objectsModelList) {
        localRepository.insertObjects(objectsModelList);
    }

    /**
     * Used to clear the shared preferences data
     */
    public void clearUserRecordsFromSharedPreferences() {
        // Static call on the library class, not on the injected sharedPreferencesManager field.
        SharedPreferencesManager.clear();
    }
}

/*
 * Holds the log-in state for LogInActivity. logInWithId passes the request's call to
 * RemoteRepository, which posts results into one MediatorLiveData that the activity observes. The
 * save and remove methods hand the user record to SessionManager.
 */
package com.gt.playnow.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.AuthResource;
import com.gt.playnow.data.models.login.LoginRequest;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import javax.inject.Inject;

public class LogInViewModel extends ViewModel {
    private static final String TAG = LogInViewModel.class.getSimpleName();
    private final SessionManager sessionManager;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    RemoteRepository remoteRepository;
    @Inject
    LocalRepository localRepository;

    /**
     * One instance for the view model's whole life, so every log-in attempt reports to the same
     * observer.
     */
    private MediatorLiveData<AuthResource<UserRecord>> logInLiveData = new MediatorLiveData<>();

    @Inject
    public LogInViewModel(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public LiveData<AuthResource<UserRecord>> observeLogIn() {
        return logInLiveData;
    }

    public void logInWithId(LoginRequest body) {
        // remoteRepository is field-injected, so it is set only after the constructor has run and
        // must be in place before this call.
        remoteRepository.authenticateWithId(logInLiveData, remoteRepository.getRemoteApi().getUserRecords(body));
    }

    public boolean saveUserRecord(UserRecord userRecord) {
        return sessionManager.putUserRecordToSharedPreferences(userRecord);
    }

    public boolean removeUserRecord() {
        // Returns what SessionManager reports, which the activity ignores.
        return sessionManager.removeUserRecordFromSharedPreferences();
    }
}

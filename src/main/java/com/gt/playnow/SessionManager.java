/*
 * Keeps the signed-in user's profile in a SharedPreferencesManager under fixed string keys and
 * clears it on sign-out, with an "authenticated" flag set to true or false alongside. Both
 * dependencies are fields filled after construction, so neither method may run before injection
 * has set sharedPreferencesManager.
 */
package com.gt.playnow;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionManager {
    private static final String TAG = SessionManager.class.getSimpleName();

    /**
     * Package-private so the members injector in this package can assign it, and null until it
     * does.
     */
    @Inject
    LocalRepository localRepository;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    public SessionManager(){}


    /**
     * A null record returns false with nothing written; otherwise every profile key is overwritten
     * and true is returned. A record whose id is null throws at the first put, before any key is
     * written.
     */
    public boolean putUserRecordToSharedPreferences(UserRecord userRecord) {

        if (userRecord == null) {
            return false;
        }

        sharedPreferencesManager.put("user_id", userRecord.getId().intValue());
        sharedPreferencesManager.put("user_name", userRecord.getName());
        sharedPreferencesManager.put("user_email", userRecord.getEmail());
        sharedPreferencesManager.put("user_token", userRecord.getToken());
        sharedPreferencesManager.put("user_photo", userRecord.getImageUrl());
        // The password is not kept (nothing reads it back); one stored by an earlier version is dropped.
        sharedPreferencesManager.remove("user_password");
        sharedPreferencesManager.put("user_mobileNumber", userRecord.getMobileNumber());
        // Written after the profile keys, so an exception in an earlier put leaves this flag as it
        // was.
        sharedPreferencesManager.put("authenticated", true);

        return true;
    }

    /**
     * The flag is set to false rather than removed, and play_index is cleared too. Any exception
     * returns false, but keys removed before the failure stay removed.
     */
    public boolean removeUserRecordFromSharedPreferences() {
        try {
            sharedPreferencesManager.remove("user_id");
            sharedPreferencesManager.remove("user_name");
            sharedPreferencesManager.remove("user_email");
            sharedPreferencesManager.remove("user_token");
            sharedPreferencesManager.remove("user_photo");
            sharedPreferencesManager.remove("user_password");
            sharedPreferencesManager.remove("user_mobileNumber");
            sharedPreferencesManager.put("authenticated", false);
            sharedPreferencesManager.remove("play_index");
        } catch (Exception e) {
            return false;
        }

        return true;
    }
}

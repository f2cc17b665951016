/*
 * Holds no state or logic; its injectable constructor lets the factory create it.
 */
package com.gt.playnow.ui.main.userMusic;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class UserMusicViewModel extends ViewModel {
    @Inject
    public UserMusicViewModel(
    ) {

    }
}

/*
 * Holds no state or behaviour; the @Inject constructor lets Dagger build it for the view-model
 * factory.
 */
package com.gt.playnow.ui.main.musicIdentifier;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class MusicIdentifierViewModel extends ViewModel {
    @Inject
    public MusicIdentifierViewModel() {
    }
}

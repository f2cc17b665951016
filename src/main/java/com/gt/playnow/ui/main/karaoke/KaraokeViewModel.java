/*
 * Holds no state or logic. The injectable constructor lets the factory create it.
 */
package com.gt.playnow.ui.main.karaoke;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class KaraokeViewModel extends ViewModel {

    @Inject
    public KaraokeViewModel() {
    }
}

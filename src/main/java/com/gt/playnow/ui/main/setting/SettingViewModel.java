/*
 * Empty view model for the settings screen, built by constructor injection.
 */
package com.gt.playnow.ui.main.setting;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class SettingViewModel extends ViewModel {

    @Inject
    public SettingViewModel() {

    }
}

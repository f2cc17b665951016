/*
 * Shows the settings screen: it inflates its layout and, once the view exists, gets a
 * SettingViewModel through the injected factory.
 */
package com.gt.playnow.ui.main.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.ViewModelProviderFactory;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment {

    /**
     * SettingFragment_MembersInjector writes this field directly, so it must stay non-private and
     * be set before onViewCreated runs.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private SettingViewModel settingViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        settingViewModel = ViewModelProviders.of(this, providerFactory).get(SettingViewModel.class);
    }
}

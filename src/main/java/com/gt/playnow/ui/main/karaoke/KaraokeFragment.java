/*
 * Shows the karaoke layout and, once its view exists, obtains a KaraokeViewModel through the
 * injected factory.
 */
package com.gt.playnow.ui.main.karaoke;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.ViewModelProviderFactory;

import javax.inject.Inject;

public class KaraokeFragment extends BaseFragment {

    private KaraokeViewModel mViewModel;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_karaorke, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // providerFactory must already be injected here. ViewModelProviders scopes the model to
        // this fragment, so the same instance survives configuration changes.
        mViewModel = ViewModelProviders.of(this,providerFactory).get(KaraokeViewModel.class);
    }

}

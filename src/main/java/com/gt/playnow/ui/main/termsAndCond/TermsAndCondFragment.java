/*
 * Shows the terms-and-conditions screen as a fragment. It inflates a fixed layout, and once the
 * host activity exists it fetches a TermsAndCondViewModel through the injected factory, so
 * providerFactory must be set before onActivityCreated runs.
 */
package com.gt.playnow.ui.main.termsAndCond;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.ViewModelProviderFactory;

import javax.inject.Inject;

public class TermsAndCondFragment extends BaseFragment {

    private TermsAndCondViewModel mViewModel;

    @Inject
    ViewModelProviderFactory providerFactory;

    public static TermsAndCondFragment newInstance() {
        return new TermsAndCondFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_terms_and_cond, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so the provider hands back the same instance
        // while the fragment stays alive.
        mViewModel = ViewModelProviders.of(this, providerFactory).get(TermsAndCondViewModel.class);
    }

}

/*
 * Shows a GIF in its own layout and switches it between playing and paused on each tap. Dagger
 * supplies the view-model factory before the view exists. onViewCreated then binds the GIF view
 * and its click handler through ButterKnife and fetches the view model. onDestroyView releases
 * those bindings, so it relies on onViewCreated having run first.
 */
package com.gt.playnow.ui.main.musicIdentifier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cunoraz.gifview.library.GifView;
import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.ViewModelProviderFactory;

import javax.inject.Inject;

public class MusicIdentifierFragment extends BaseFragment {

    /**
     * Set by MusicIdentifierFragment_MembersInjector, and must be non-null before onViewCreated
     * asks it for the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    @BindView(R.id.musicIdentifierGif)
    GifView musicIdentifierGif;

    private MusicIdentifierViewModel mViewModel;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_music_identifier, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated for the same fragment.
        mViewModel = ViewModelProviders.of(this, providerFactory).get(MusicIdentifierViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views and their listeners; onViewCreated binds the new view again.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.musicIdentifierGif)
    public void onViewClicked() {
        // A playing GIF pauses; any other state starts playback.
        if (musicIdentifierGif.isPlaying())
            musicIdentifierGif.pause();
        else
            musicIdentifierGif.play();
    }
}

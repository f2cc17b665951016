/*
 * Shows a screen of four buttons and a list, and turns each button tap into a navigation request
 * to the hosting activity. Views are bound in onViewCreated and released in onDestroyView through
 * the Unbinder that ButterKnife returns, so the two calls come in pairs for each view. The view
 * model is built from the injected factory right after binding, so injection must have set
 * providerFactory before the view is created.
 */
package com.gt.playnow.ui.main.userMusic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.ui.main.MainActivity;

import javax.inject.Inject;

public class UserMusicFragment extends BaseFragment {


    @BindView(R.id.favoriteTracksBtn)
    AppCompatButton favoriteTracksBtn;
    @BindView(R.id.downloadedTracksBtn)
    AppCompatButton downloadedTracksBtn;
    @BindView(R.id.artistBtn)
    AppCompatButton artistBtn;
    @BindView(R.id.albumsBtn)
    AppCompatButton albumsBtn;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Set by UserMusicFragment_MembersInjector; onViewCreated reads it, so it must be filled by
     * then.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private UserMusicViewModel viewModel;
    /**
     * Holds the binding made in onViewCreated so onDestroyView can clear the view fields of that
     * same view.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_music, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        // ViewModelProviders scopes the view model to this fragment, so a view recreated on the
        // same fragment gets the same instance back.
        viewModel = ViewModelProviders.of(this, providerFactory).get(UserMusicViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views and their listeners; onViewCreated binds the new view again.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Each handler casts the host to MainActivity and passes it a destination id, so the fragment
     * must be attached to a MainActivity when a tap arrives.
     */
    @OnClick(R.id.favoriteTracksBtn)
    public void onFavoriteTracksBtnClicked() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_favorite_tracks);
    }

    @OnClick(R.id.downloadedTracksBtn)
    public void onDownloadedTracksBtnClicked() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_download);
    }

    @OnClick(R.id.artistBtn)
    public void onArtistBtnClicked() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_artist);
    }

    @OnClick(R.id.albumsBtn)
    public void onAlbumsBtnClicked() {
        ((MainActivity) getActivity()).navToDestination(R.id.nav_album);
    }
}

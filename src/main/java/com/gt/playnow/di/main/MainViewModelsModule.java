/*
 * Contributes ViewModel subclasses to a Dagger multibound map: each abstract @Binds method tells
 * Dagger to build the parameter type with its own injectable construction whenever a ViewModel
 * entry is requested, and @IntoMap with @ViewModelKey files that entry under the class literal
 * given in the annotation. No method has a body; Dagger does the wiring from these signatures
 * alone, so every listed ViewModel class needs a constructor or binding that the including
 * component can satisfy. Entries are independent of each other and of declaration order.
 */
package com.gt.playnow.di.main;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.di.ViewModelKey;
import com.gt.playnow.ui.main.Charts.ChartsViewModel;
import com.gt.playnow.ui.main.MainActivityViewModel;
import com.gt.playnow.ui.main.album.AlbumViewModel;
import com.gt.playnow.ui.main.artist.ArtistViewModel;
import com.gt.playnow.ui.main.download.DownloadViewModel;
import com.gt.playnow.ui.main.favoriteTracks.FavoriteViewModel;
import com.gt.playnow.ui.main.home.HomeViewModel;
import com.gt.playnow.ui.main.karaoke.KaraokeViewModel;
import com.gt.playnow.ui.main.musicIdentifier.MusicIdentifierViewModel;
import com.gt.playnow.ui.main.player.PlayerViewModel;
import com.gt.playnow.ui.main.profile.ProfileViewModel;
import com.gt.playnow.ui.main.radio.RadioViewModel;
import com.gt.playnow.ui.main.search.SearchViewModel;
import com.gt.playnow.ui.main.setting.SettingViewModel;
import com.gt.playnow.ui.main.songs.SongsViewModel;
import com.gt.playnow.ui.main.termsAndCond.TermsAndCondViewModel;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeViewModel;
import com.gt.playnow.ui.main.userMusic.UserMusicViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainViewModelsModule {

    /**
     * Key and parameter type must match: the entry for ChartsViewModel.class hands out a
     * ChartsViewModel, and a mismatched key would let a lookup by class return the wrong type at
     * runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChartsViewModel.class)
    public abstract ViewModel bindChartsViewModel(ChartsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DownloadViewModel.class)
    public abstract ViewModel bindDownloadViewModel(DownloadViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteViewModel.class)
    public abstract ViewModel bindFavoriteTracksViewModel(FavoriteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(KaraokeViewModel.class)
    public abstract ViewModel bindKaraokeViewModel(KaraokeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel.class)
    public abstract ViewModel bindPlayerViewModel(PlayerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RadioViewModel.class)
    public abstract ViewModel bindRadioViewModel(RadioViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    public abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    public abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlbumViewModel.class)
    public abstract ViewModel bindAlbumViewModel(AlbumViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ArtistViewModel.class)
    public abstract ViewModel bindArtistViewModel(ArtistViewModel viewModel);

    /**
     * UnSubscribeViewModelsModule adds the same UnsubscribeViewModel key, so Dagger rejects any
     * component that installs both modules as having a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UnsubscribeViewModel.class)
    public abstract ViewModel bindUnsubscribeViewModel(UnsubscribeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TermsAndCondViewModel.class)
    public abstract ViewModel bindTermsAndCondViewModel(TermsAndCondViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicIdentifierViewModel.class)
    public abstract ViewModel bindMusicIdentifierViewModel(MusicIdentifierViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    public abstract ViewModel bindMainActivityViewModel(MainActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SongsViewModel.class)
    public abstract ViewModel bindUserStatusViewModel(SongsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserMusicViewModel.class)
    public abstract ViewModel bindUserMusicViewModel(UserMusicViewModel viewModel);
}

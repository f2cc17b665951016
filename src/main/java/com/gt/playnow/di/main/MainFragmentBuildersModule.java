/*
 * Lists sixteen fragments to be made injectable through dagger.android. For each abstract method,
 * Dagger derives a module that installs a subcomponent for the returned fragment type and binds
 * that subcomponent's factory into a map keyed by the fragment class. A fragment gets an injector
 * from that map only if its class appears here. A component must include this module for any of
 * these entries to exist.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.Charts.ChartsFragment;
import com.gt.playnow.ui.main.album.AlbumFragment;
import com.gt.playnow.ui.main.artist.ArtistFragment;
import com.gt.playnow.ui.main.download.DownloadFragment;
import com.gt.playnow.ui.main.favoriteTracks.FavoriteFragment;
import com.gt.playnow.ui.main.home.HomeFragment;
import com.gt.playnow.ui.main.karaoke.KaraokeFragment;
import com.gt.playnow.ui.main.musicIdentifier.MusicIdentifierFragment;
import com.gt.playnow.ui.main.player.PlayerFragment;
import com.gt.playnow.ui.main.profile.ProfileFragment;
import com.gt.playnow.ui.main.radio.RadioFragment;
import com.gt.playnow.ui.main.search.SearchFragment;
import com.gt.playnow.ui.main.setting.SettingFragment;
import com.gt.playnow.ui.main.songs.SongsFragment;
import com.gt.playnow.ui.main.termsAndCond.TermsAndCondFragment;
import com.gt.playnow.ui.main.userMusic.UserMusicFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("UnusedDeclaration")
@Module
public abstract class MainFragmentBuildersModule {

    /**
     * The return type alone picks the fragment; the method takes no parameters and is never
     * called. No modules or scope are listed, so each derived subcomponent relies only on bindings
     * from its parent component.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingFragment();

    @ContributesAndroidInjector
    abstract TermsAndCondFragment contributeTermsAndCondFragment();

    /**
     * The derived module takes its name from the method, giving
     * MainFragmentBuildersModule_ContributePlayListFragment, while the map key is
     * SongsFragment.class.
     */
    @ContributesAndroidInjector
    abstract SongsFragment contributePlayListFragment();

    @ContributesAndroidInjector
    abstract PlayerFragment contributePlayerFragment();

    @ContributesAndroidInjector
    abstract DownloadFragment contributeDownloadFragment();

    @ContributesAndroidInjector
    abstract ArtistFragment contributeArtistFragment();

    @ContributesAndroidInjector
    abstract AlbumFragment contributeAlbumFragment();

    @ContributesAndroidInjector
    abstract FavoriteFragment contributeFavoriteFragment();

    @ContributesAndroidInjector
    abstract ChartsFragment contributeChartsFragment();

    @ContributesAndroidInjector
    abstract RadioFragment contributeRadioFragment();

    @ContributesAndroidInjector
    abstract KaraokeFragment contributeKaraokeFragment();

    @ContributesAndroidInjector
    abstract MusicIdentifierFragment contributeMusicIdentifierFragment();

    @ContributesAndroidInjector
    abstract UserMusicFragment contributeUserMusicFragment();

}

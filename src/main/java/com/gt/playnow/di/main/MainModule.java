/*
 * Declares the Dagger bindings for the list adapters, the view pager adapter and the directory
 * helper used under the MainScope scope. Each static @Provides method builds a new object with
 * new. Because each carries @MainScope, a component annotated with that scope calls the method at
 * most once and gives the same instance to every injection point for that component's lifetime.
 * Two bindings, ViewPagerAdapter and DirectoryHelper, take the Application from the graph, so any
 * component using this module must be able to supply an Application. The factory classes in this
 * package call these methods and reject a null result.
 */
package com.gt.playnow.di.main;

import android.app.Application;

import com.gt.playnow.data.downloadService.DirectoryHelper;
import com.gt.playnow.data.ui.ViewPagerAdapter;
import com.gt.playnow.data.ui.adapters.AlbumAdapter;
import com.gt.playnow.data.ui.adapters.ArtistAdapter;
import com.gt.playnow.data.ui.adapters.CategoriesAdapter;
import com.gt.playnow.data.ui.adapters.ExclusiveHitsAdapter;
import com.gt.playnow.data.ui.adapters.FavDownAdapter;
import com.gt.playnow.data.ui.adapters.GridAlbumsAdapter;
import com.gt.playnow.data.ui.adapters.HomeAdapter;
import com.gt.playnow.data.ui.adapters.HomeSectionListAdapter;
import com.gt.playnow.data.ui.adapters.HomeSectionsAdapter;
import com.gt.playnow.data.ui.adapters.MediaListAdapter;
import com.gt.playnow.data.ui.adapters.RadioCardAdapter;
import com.gt.playnow.data.ui.adapters.RecentlyPlayedAdapter;
import com.gt.playnow.data.ui.adapters.SearchAdapter;
import com.gt.playnow.data.ui.adapters.SliderAdapter;
import com.gt.playnow.data.ui.adapters.StreamingRadioAdapter;
import com.gt.playnow.data.ui.adapters.UserStatusAdapter;

import dagger.Provides;

/**
 * All methods are static, so Dagger can call them without ever creating a MainModule instance.
 */
@dagger.Module
public class MainModule {

    @MainScope
    @Provides
    static HomeAdapter provideHomeAdapter() {
        return new HomeAdapter();
    }

    @MainScope
    @Provides
    static HomeSectionListAdapter provideHomeAdapterDynamic() {
        return new HomeSectionListAdapter();
    }

    @MainScope
    @Provides
    static HomeSectionsAdapter provideHomeSectionsAdapter() {
        return new HomeSectionsAdapter();
    }

    @MainScope
    @Provides
    static SliderAdapter provideSliderAdapter() {
        return new SliderAdapter();
    }

    @MainScope
    @Provides
    static RecentlyPlayedAdapter provideRecentlyPlayedAdapter() {
        return new RecentlyPlayedAdapter();
    }

    @MainScope
    @Provides
    static RadioCardAdapter provideRadioCardAdapter() {
        return new RadioCardAdapter();
    }

    @MainScope
    @Provides
    static StreamingRadioAdapter provideStreamingRadioAdapter() {
        return new StreamingRadioAdapter();
    }

    @MainScope
    @Provides
    static ExclusiveHitsAdapter provideExclusiveHitsAdapter() {
        return new ExclusiveHitsAdapter();
    }

    @MainScope
    @Provides
    static UserStatusAdapter provideUserStatusAdapter() {
        return new UserStatusAdapter();
    }

    @MainScope
    @Provides
    static CategoriesAdapter provideCategoriesAdapter() {
        return new CategoriesAdapter();
    }

    @MainScope
    @Provides
    static MediaListAdapter provideAlbumsListAdapter() {
        return new MediaListAdapter();
    }

    @MainScope
    @Provides
    static AlbumAdapter provideAlbumAdapter() {
        return new AlbumAdapter();
    }

    @MainScope
    @Provides
    static SearchAdapter provideSearchAdapter() {
        return new SearchAdapter();
    }

    @MainScope
    @Provides
    static GridAlbumsAdapter provideGridAlbumsAdapter() {
        return new GridAlbumsAdapter();
    }

    @MainScope
    @Provides
    static ArtistAdapter provideArtistAdapter() {
        return new ArtistAdapter();
    }

    @MainScope
    @Provides
    static FavDownAdapter provideFavDownAdapter() {
        return new FavDownAdapter();
    }

    @MainScope
    @Provides
    static ViewPagerAdapter provideViewPagerAdapter(Application application) {
        return new ViewPagerAdapter(application);
    }

    @MainScope
    @Provides
    static DirectoryHelper provideDirectoryHelper(Application application) {
        return new DirectoryHelper(application);
    }
}

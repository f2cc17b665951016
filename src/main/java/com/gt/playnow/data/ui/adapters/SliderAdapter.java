package com.gt.playnow.data.ui.adapters;

import com.gt.playnow.R;

/**
 * The home row "Custom Slider" (must listen): wide song cards with image and name; a tap plays
 * the song.
 */
public class SliderAdapter extends RecentlyPlayedAdapter {

    public SliderAdapter() {
        super(R.layout.slider_item);
    }
}

package com.gt.playnow.data.ui.adapters;

import com.gt.playnow.R;

/**
 * The home row of radio stations: image and name; a tap plays the station.
 */
public class StreamingRadioAdapter extends RecentlyPlayedAdapter {

    public StreamingRadioAdapter() {
        super(R.layout.streaming_radio_item);
    }
}

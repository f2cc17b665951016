package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A small working replacement for the auto-image-slider library's SliderView (not served here),
 * not the library itself: the app only binds it as a view type, so it is a plain container.
 */
public class SliderView extends FrameLayout {

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

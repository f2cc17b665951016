package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small working replacement for the GifView library (not served here), not the library itself.
 * It plays the GIF named by the layout attribute app:gif (a raw or drawable resource) with
 * android.graphics.Movie, and can pause and resume it. It starts playing.
 */
public class GifView extends View {
    private Movie movie;
    private boolean playing = true;
    private long startTime;
    private int pausedAt;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movie draws only on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("gif".equals(attrs.getAttributeName(i)))
                movie = Movie.decodeStream(getResources().openRawResource(attrs.getAttributeResourceValue(i, 0)));
        }
    }

    public void play() {
        if (playing) return;
        playing = true;
        startTime = SystemClock.uptimeMillis() - pausedAt;
        invalidate();
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) return;
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        if (playing) {
            if (startTime == 0) startTime = SystemClock.uptimeMillis();
            pausedAt = (int) ((SystemClock.uptimeMillis() - startTime) % duration);
            postInvalidateOnAnimation();
        }
        movie.setTime(pausedAt);
        canvas.save();
        canvas.scale((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        movie.draw(canvas, 0, 0);
        canvas.restore();
    }
}

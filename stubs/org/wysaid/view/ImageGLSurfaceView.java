package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the filter library's GL image view: a plain ImageView that keeps its filter. */
public class ImageGLSurfaceView extends ImageView {
    public enum DisplayMode { DISPLAY_ASPECT_FIT }

    public String filterConfig;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    /**
     * Ignored here; the library scales the filter's strength.
     */
    public void setFilterIntensity(float intensity) {
    }

    public void setDisplayMode(DisplayMode mode) {
    }
}

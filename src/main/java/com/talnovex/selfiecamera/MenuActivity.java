/*
 * Holds the filter configuration strings. The position of a string in the array is the position of
 * its tile in the camera screen's strip.
 */
package com.talnovex.selfiecamera;

import android.support.v7.app.AppCompatActivity;

public class MenuActivity extends AppCompatActivity {

    public static final String[] EFFECT_CONFIGS = {
            "",
            "@adjust saturation 0",
            "@adjust brightness 0.3",
            "@adjust contrast 1.6",
            "@adjust hue 90",
    };
}

/*
 * Holds a single bitmap shared app-wide through a static field, initially null.
 */
package com.talnovex.selfiecamera.utility;

import android.graphics.Bitmap;

public class GlobalData {

    public static Bitmap galleryBitmap = null;
}

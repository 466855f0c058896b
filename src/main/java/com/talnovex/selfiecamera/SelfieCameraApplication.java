/*
 * Builds one ad request at process start and keeps it statically for reuse.
 */
package com.talnovex.selfiecamera;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;

public class SelfieCameraApplication extends Application {

    public static AdRequest request;

    @Override
    public void onCreate() {
        super.onCreate();
        request = new AdRequest.Builder().build();
    }
}

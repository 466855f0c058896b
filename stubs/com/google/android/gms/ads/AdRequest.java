package com.google.android.gms.ads;

/** Stand-in for the ad service's request; it holds nothing and reaches no network. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

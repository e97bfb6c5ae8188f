package com.google.android.gms.ads;

/**
 * Stand-in for the app-open ad service's load error.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for the app-open ad service's error: a message that its text gives.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

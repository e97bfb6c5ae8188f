package com.google.android.gms.ads;

/**
 * Stand-in for the app-open ad service's callback of an ad on screen.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}

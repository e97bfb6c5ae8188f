package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the app-open ad service, which no registry here serves; it is not rebuilt. Every
 * answer is posted to the main looper, never given inside the call. A load with an empty ad unit id
 * fails, any other load gets an ad; a shown ad is reported shown, then dismissed, as by a player who
 * closes it.
 */
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAppOpenAdLoaded(AppOpenAd ad);

        public abstract void onAppOpenAdFailedToLoad(LoadAdError loadAdError);
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            post(() -> callback.onAppOpenAdFailedToLoad(new LoadAdError("empty ad unit id")));
        } else {
            post(() -> callback.onAppOpenAdLoaded(new AppOpenAd()));
        }
    }

    public void show(Activity activity, FullScreenContentCallback callback) {
        post(callback::onAdShowedFullScreenContent);
        post(callback::onAdDismissedFullScreenContent);
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}

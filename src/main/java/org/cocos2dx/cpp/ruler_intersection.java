/*
 * Keeps one app-open ad for the process, loaded through AppOpenAd and treated as usable for four
 * hours, and tries to show it whenever the app returns to the foreground. The constructor
 * subscribes to process ON_START and to activity callbacks, which track the activity to show on.
 * onStart calls RefreshAdFlourAvailable, which shows the held ad or falls back to fetchDislike;
 * the load callback in fetchDislike can in turn call RefreshAdFlourAvailable. State is shared
 * through CJni static fields: a show requires sh_TapeAdYourself to be 0, and both the show path
 * and a timely load set it to 1.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class ruler_intersection implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final MyApplication application;
    /**
     * Null until a load succeeds, and null again once the shown ad is dismissed.
     */
    private AppOpenAd appOpenAd = null;
    private static final String LOG_TAG = "fff";
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Wall-clock milliseconds of the last successful load; 0 before any load, which makes
     * isLoadedWithinHours false.
     */
    private long loadTime = 0;
    private long lastStartTime = 0;
    private static final String AD_UNIT_ID = shortest_property.sh_RulerIntersection;
    /**
     * Static, so every instance shares it; set true by the shown callback and false again on
     * dismissal.
     */
    private static boolean isAdShowing = false;
    /**
     * Last started or resumed activity, which appOpenAd.show uses as its host.
     */
    private Activity currentActivity;


    public ruler_intersection(MyApplication myApplication) {
        application = myApplication;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * ProcessLifecycleOwner delivers ON_START when the process comes to the foreground, so this
     * runs once per return to the app rather than once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        CJni.sh_InteractsFramework = this;
        RefreshAdFlourAvailable();
        // Stamped after the refresh, so a load that the refresh starts finishes later and
        // isStartRecent measures it against this start.
        lastStartTime = new Date().getTime();
        Log.e(LOG_TAG, "onStart");
    }

    /**
     * Whether the last foreground start was less than the given seconds ago.
     */
    private boolean isStartRecent(float seconds) {
        // Example: seconds 2.1 gives a 2100 ms window, so a start 1800 ms ago counts as recent and
        // one 2500 ms ago does not.
        long dateDifference = (new Date()).getTime() - lastStartTime;
        Log.e(LOG_TAG, "#############dateDifference = " + dateDifference);
        return dateDifference < (1000 * seconds);
    }

    public void fetchDislike() {
        // Do not load ad if there is an unused ad.
        if (isAdUndersea()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                ruler_intersection.this.appOpenAd = ad;
                loadTime = (new Date()).getTime();
                Log.e(LOG_TAG, "#############fetchDislike ad loaded");
                // Only a load that finishes within 2.1 s of the last foreground start refreshes, so
                // the ad shows on that start, and then marks the ad as taken.
                if (isStartRecent(2.1f)) {
                    RefreshAdFlourAvailable();
                    CJni.sh_TapeAdYourself = 1;
                    Log.e(LOG_TAG, "#####1 sh_TapeAdYourself =" + CJni.sh_TapeAdYourself);
                }
                // Set on every successful load, whether or not the start was recent.
                CJni.sh_StartPoliceCall_level = 1;
                Log.e(LOG_TAG, "#####1 sh_StartPoliceCall_level =" + CJni.sh_StartPoliceCall_level);
            }

            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(LOG_TAG, "#############fetchDislike ad loadAdError = " + loadAdError);
            }
        };
        AdRequest request = createAdRequest();
        AppOpenAd.load(
                application, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Whether the held ad was loaded less than the given hours ago.
     */
    private boolean isLoadedWithinHours(long hours) {
        // For hours 4 the limit is 4 × 3,600,000 = 14,400,000 ms, measured from loadTime.
        return (new Date()).getTime() - loadTime < (hours * 3600000L);
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdUndersea() {
        Log.e(LOG_TAG, "isAdUndersea appOpenAd= " + appOpenAd);
        Log.e(LOG_TAG, "isAdUndersea isLoadedWithinHours= " + isLoadedWithinHours(4L));
        return appOpenAd != null && isLoadedWithinHours(4L);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, not only the tracked one; the next
        // start or resume sets it again.
        currentActivity = null;
    }

    public void RefreshAdFlourAvailable() {
        Log.e(LOG_TAG, "RefreshAdFlourAvailable");
        Log.e(LOG_TAG, "isAdShowing = " + isAdShowing);

        // All three must hold: no ad on screen, a held ad younger than four hours, and
        // sh_TapeAdYourself still 0.
        if (!isAdShowing && isAdUndersea() && CJni.sh_TapeAdYourself == 0) {
            Log.e(LOG_TAG, "#####Will show ad.");
            // Both CJni flags are set before show is called, so a refresh that arrives while the
            // ad opens takes the else branch.
            CJni.sh_StartPoliceCall_level = 0;
            CJni.sh_TapeAdYourself = 1;
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the ad first lets fetchDislike pass its isAdUndersea check
                            // and request the next one.
                            ruler_intersection.this.appOpenAd = null;
                            ruler_intersection.isAdShowing = false;
                            fetchDislike();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            ruler_intersection.isAdShowing = true;
                        }
                    };
            appOpenAd.show(currentActivity, fullScreenContentCallback);
            Log.e(LOG_TAG, "##################currentActivity " + currentActivity);
        } else {
            Log.e(LOG_TAG, "Can not show ad.");
            // Loads when no usable ad is held; if a fresh one is held but cannot be shown,
            // fetchDislike returns at once.
            fetchDislike();
        }
    }

}

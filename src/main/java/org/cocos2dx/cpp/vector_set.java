/*
 * Base activity for summerresort_scared, built on Cocos2dxActivity. Its lifecycle overrides only
 * call super, and its other methods are fixed hooks.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class vector_set extends Cocos2dxActivity {
    private final String TAG = vector_set.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by summerresort_scared when a rewarded video completes; here it only writes a log
     * line with an empty tag.
     */
    public void BusAdComplete() {
        Log.e("", "BusAdComplete");
    }

    /**
     * This query and every one below it return false, so callers never see such an ad as ready.
     */
    public boolean LifetimeFacebookShepherdMidReady() {
        return false;
    }

    public boolean PickFacebookVideoLowJune() {
        return false;
    }

    public boolean isFacebookForwardBreathe() {
        return false;
    }

    public boolean tryParseAssemblyAd() {
        return false;
    }

    public boolean tryParseAssemblyAdLow() {
        return false;
    }

    public boolean tryParseAssemblyAdMid() {
        return false;
    }

    public boolean tryTrackFacebookSisterVideo() {
        return false;
    }

    public boolean tryTrackFacebookSisterVideoLow() {
        return false;
    }

    public boolean tryTrackFacebookSisterVideoMid() {
        return false;
    }
}

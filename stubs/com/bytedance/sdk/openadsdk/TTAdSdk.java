package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle ad service's entry point, which no registry here serves; the service is
 * not rebuilt. init keeps the config; the manager gives the loader. Every answer of this stand-in
 * is posted to the main looper, never given inside the call.
 */
public class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static void post(Runnable... answers) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable answer : answers) {
            main.post(answer);
        }
    }
}

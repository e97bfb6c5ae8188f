package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle ad service's loader. A slot whose code id is empty answers onError; any
 * other load answers with the ad, then, for the videos, that it is cached.
 */
public class TTAdNative {
    static final int ERROR_EMPTY_CODE_ID = 40004;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (hasCodeId(adSlot)) {
            TTAdSdk.post(() -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()));
            TTAdSdk.post(listener::onFullScreenVideoCached);
        } else {
            TTAdSdk.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, emptyCodeId()));
        }
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (hasCodeId(adSlot)) {
            TTAdSdk.post(() -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()));
            TTAdSdk.post(listener::onRewardVideoCached);
        } else {
            TTAdSdk.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, emptyCodeId()));
        }
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (hasCodeId(adSlot)) {
            TTNativeExpressAd ad = new TTNativeExpressAd(context, adSlot);
            TTAdSdk.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
        } else {
            TTAdSdk.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, emptyCodeId()));
        }
    }

    private static boolean hasCodeId(AdSlot adSlot) {
        return adSlot.codeId != null && !adSlot.codeId.isEmpty();
    }

    private static String emptyCodeId() {
        return "the ad slot's code id is empty";
    }
}

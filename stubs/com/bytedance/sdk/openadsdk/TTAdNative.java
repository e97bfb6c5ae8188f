/*
 * Answers every load from memory after posting to the main looper, unlike the Pangle SDK, which
 * fetches ads over the network and can fail for other reasons; here only a null or empty code id
 * gives onError.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle ad service's loader. A slot whose code id is empty answers onError; any
 * other load answers with the ad, then, for the videos, that it is cached.
 */
public class TTAdNative {
    private static final int ERROR_EMPTY_CODE_ID = 40004;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    interface ErrorListener {
        void onError(int code, String message);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        answer(adSlot, listener, () -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()),
                listener::onFullScreenVideoCached);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        answer(adSlot, listener, () -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()),
                listener::onRewardVideoCached);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        answer(adSlot, listener, () -> listener.onNativeExpressAdLoad(
                Collections.singletonList(new TTNativeExpressAd(context, adSlot))));
    }

    private static void answer(AdSlot adSlot, ErrorListener listener, Runnable... loaded) {
        if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
            TTAdSdk.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, "the ad slot's code id is empty"));
        } else {
            TTAdSdk.post(loaded);
        }
    }
}

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.function.Consumer;

/**
 * Stand-in for the Pangle ad service's interaction express ad. render() answers onRenderSuccess
 * with a view of the ad at the slot's express size; showing it reports onAdShow, then onAdDismiss,
 * as for a player who closes it. A destroyed ad answers nothing more.
 */
public class TTNativeExpressAd {
    /** The ad opens a landing page when clicked. */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final View view;
    private final AdSlot adSlot;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.view = new View(context);
        this.adSlot = adSlot;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public void render() {
        answer(l -> l.onRenderSuccess(view, adSlot.expressWidth, adSlot.expressHeight));
    }

    public void showInteractionExpressAd(Activity activity) {
        answer(l -> l.onAdShow(view, getInteractionType()));
        answer(AdInteractionListener::onAdDismiss);
    }

    /** Posts an answer to the listener that is set when it runs, none once destroyed. */
    private void answer(Consumer<AdInteractionListener> answer) {
        TTAdSdk.post(() -> {
            if (listener != null) {
                answer.accept(listener);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}

/*
 * Activity that initialises the TTAdSdk in onCreate and runs three ad kinds through it: an
 * interaction express ad, a full-screen video and a rewarded video. Each kind follows the same
 * cycle: a public load entry clears its ready flag and requests an ad, the load callback stores
 * the ad and raises the flag, and a show method displays the held ad and clears the flag. The
 * express ad is rendered before it is shown. The full-screen and rewarded ads request a fresh ad
 * from their close and completion callbacks. A completed rewarded video also calls BusAdComplete,
 * inherited from vector_set.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

public class summerresort_scared extends vector_set {
    /**
     * Starts false and is not assigned in this class, so both video loaders build non-express
     * slots unless it is changed.
     */
    boolean isExpressAd = false;
    public String TAG = "fff";
    TTAdManager adManager;

    private TTNativeExpressAd expressAd;

    private TTRewardVideoAd rewardVideoAd;
    private TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Public ready flags for the full-screen video, the rewarded video and the interaction express
     * ad, in that order. Each is true from its load callback until the matching show or reload.
     */
    public boolean sh_TTInNeckHardly = false;
    public boolean sh_ArgumentWave = false;
    public boolean sh_PathEqualReady = false;

    private TTAdNative adNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTAdSdk.init(summerresort_scared.this, buildConfig(this));
        // 创建TTAdNative对象,用于调用广告请求接口
        adManager = TTAdSdk.getAdManager();
        // Every load method calls adNative, so a load before onCreate would hit a null reference,
        // and TTAdSdk.init must run before this line.
        adNative = TTAdSdk.getAdManager().createAdNative(this);

    }

    /**
     * Requests an interaction express ad. Once loaded it is kept, its listener is bound and the
     * ready flag is set.
     */
    void LoadTTInAd() {
        // The express view size is fixed at 500 by 500 here and does not depend on sh_Bitmap.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(shortest_property.sh_CheckpointSignalId)
                .isExpressAd(true)
                .setExpressViewAcceptedSize(500, 500)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "############ExpressAd onError" + code + ", " + message);
                // A failed load leaves sh_PathEqualReady unchanged and schedules no retry.
                ninety_daytime.show(summerresort_scared.this, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the list is kept; an empty list would throw
                // IndexOutOfBoundsException before the flag is set.
                expressAd = ads.get(0);
                // The listener is bound before the flag goes up, so a show triggered by the flag
                // already has its callbacks.
                bindExpressListener(expressAd);
                sh_PathEqualReady = true;
            }
        });
    }

    /**
     * Builds the SDK config with the app ID from shortest_property.sh_FunctionAppShort; the app
     * name and the other options are fixed here.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(shortest_property.sh_FunctionAppShort)
                .appName("bubble shooter")
                .titleBarTheme(1)
                .allowShowPageWhenScreenLock(true)
                .supportMultiProcess(false)//是否支持多进程
                .useTextureView(true)
                .setGDPR(1)
                .debug(true)
                .supportMultiProcess(false)
                .coppa(0)//是否是儿童广告,0代表不是，1代表是
                .setGDPR(0)//0代表允许投放，1代表不允许投放
                .build();
    }

    /**
     * Public entry for the full-screen video: it clears the ready flag, builds the slot and
     * requests a new ad. The ad's close, complete and skip callbacks also call it again.
     */
    public void HeightTTFullScreenVideoMenu() {
        //the adslot much be same
        Log.e(TAG, "############loadFullScreenVideoAd####");

        sh_TTInNeckHardly = false;
        String fullVideoSlotId = shortest_property.sh_DollarVideoImagine;
        AdSlot adSlot;
        // If sh_Bitmap is true the orientation is 2, otherwise 1, and the same value goes into
        // both slot variants.
        int orientation = shortest_property.sh_Bitmap ? 2 : 1;
        if (isExpressAd) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(fullVideoSlotId)
                    .isExpressAd(isExpressAd)
                    .setExpressViewAcceptedSize(500, 500)
                    .setOrientation(orientation)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(fullVideoSlotId)//广告位id
                    .isExpressAd(isExpressAd)
                    .setOrientation(orientation)//设置横竖屏
                    .build();
        }
        //step5:请求广告
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "############FullVideoAd onError" + code + ", " + message);
                // On error the ready flag stays false, as cleared at the start of this method, and
                // no retry is scheduled.
                ninety_daytime.show(summerresort_scared.this, message);

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e(TAG, "############FullVideoAd loaded");

                ninety_daytime.show(summerresort_scared.this, "FullVideoAd loaded");
                // The flag is raised at load, before onFullScreenVideoCached reports that the
                // video is cached.
                sh_TTInNeckHardly = true;
                fullScreenVideoAd = ad;
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> FullVideoAd show");
                        ninety_daytime.show(summerresort_scared.this, "FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> FullVideoAd bar click");
                        ninety_daytime.show(summerresort_scared.this, "FullVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> FullVideoAd close");
                        ninety_daytime.show(summerresort_scared.this, "FullVideoAd close");
                        // Each ending callback starts the next load, so a new ad is requested
                        // after every view.
                        HeightTTFullScreenVideoMenu();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> FullVideoAd complete");
                        ninety_daytime.show(summerresort_scared.this, "FullVideoAd complete");
                        HeightTTFullScreenVideoMenu();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "Callback --> FullVideoAd skipped");
                        ninety_daytime.show(summerresort_scared.this, "FullVideoAd skipped");
                        HeightTTFullScreenVideoMenu();
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "Callback --> onFullScreenVideoCached");
                ninety_daytime.show(summerresort_scared.this, "FullVideoAd video cached");
            }
        });

    }

    public void showFullScreenVideoAd() {
        if (fullScreenVideoAd != null) {
            //step6:在获取到广告后展示
            fullScreenVideoAd.showFullScreenVideoAd(this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);

            // The reference and flag are cleared right after the call so the same ad is not shown
            // twice; with no ad held, the method does nothing.
            fullScreenVideoAd = null;
            sh_TTInNeckHardly = false;
        }
    }

    /**
     * Clears sh_ArgumentWave before loading, so it reads false until onRewardVideoAdLoad sets it.
     */
    public void loadTTRewardFarm() {
        sh_ArgumentWave = false;
        loadRewardVideoAd();
    }

    public void showWonderAd() {
        if (null != rewardVideoAd) {
            rewardVideoAd.showRewardVideoAd(this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            // Same single-use rule as the full-screen ad: the reference and flag are cleared at
            // once, and a later close or completion starts the next load.
            rewardVideoAd = null;
            sh_ArgumentWave = false;
        } else {
            // Without a loaded ad, a toast is shown and nothing is loaded.
            ninety_daytime.show(this, "Please load the ad first !");
        }
    }

    private void loadRewardVideoAd() {
        String rewardVideoSlotId = shortest_property.sh_ShoutCreation;
        //step5:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot;
        Log.e(TAG, "############loadRewardVideoAd");

        // Example: sh_Bitmap false gives w 1080 and h 1920; true swaps them to 1920 by 1080.
        int w = shortest_property.sh_Bitmap ? 1920 : 1080;
        int h = shortest_property.sh_Bitmap ? 1080 : 1920;
        // Express slots pass the size as an express view size and the others as an image size;
        // both use the same w and h.
        if (isExpressAd) {
            //个性化模板广告需要传入期望广告view的宽、高，单位dp,
            adSlot = new AdSlot.Builder()
                    .setCodeId(rewardVideoSlotId)
                    .isExpressAd(isExpressAd)
                    .setExpressViewAcceptedSize(w, h)
                    .build();
        } else {
            //模板广告需要设置期望个性化模板广告的大小,单位dp,激励视频场景，只要设置的值大于0即可
            adSlot = new AdSlot.Builder()
                    .setCodeId(rewardVideoSlotId)

                    .isExpressAd(isExpressAd)
                    .setImageAcceptedSize(w, h)
                    .build();
        }

        //step6:请求广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "#############loadRewardVideoAd Callback --> onError: " + code + ", " + message);
                ninety_daytime.show(summerresort_scared.this, message);
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                ninety_daytime.show(summerresort_scared.this, "rewardVideoAd video cached");
            }


            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ninety_daytime.show(summerresort_scared.this, "rewardVideoAd loaded");
                // Raised before the listener is attached, unlike the express ad, whose listener is
                // bound first.
                sh_ArgumentWave = true;
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                        ninety_daytime.show(summerresort_scared.this, "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                        ninety_daytime.show(summerresort_scared.this, "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                        ninety_daytime.show(summerresort_scared.this, "rewardVideoAd close");
                        loadRewardVideoAd();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                        ninety_daytime.show(summerresort_scared.this, "rewardVideoAd complete");
                        // BusAdComplete runs only here, on full completion; skip, close and error
                        // do not call it.
                        BusAdComplete();
                        loadRewardVideoAd();
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                        // No reload is started on a video error; only close and completion request
                        // the next ad.
                        ninety_daytime.show(summerresort_scared.this, "rewardVideoAd error");
                    }

                    // Reward verification results are ignored, so completion alone drives
                    // BusAdComplete.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        ninety_daytime.show(summerresort_scared.this, "onSkippedVideo");
                    }
                });
            }
        });
    }

    /**
     * Public entry for the interaction ad: it clears sh_PathEqualReady, then requests a new ad.
     */
    public void loadTTExpressBackground() {
        sh_PathEqualReady = false;
        LoadTTInAd();
    }

    public void showMemberwiseAd() {
        if (expressAd != null) {
            // render only starts rendering; the ad appears when onRenderSuccess calls
            // showInteractionExpressAd. expressAd is kept, so calling this again renders the same
            // ad once more.
            expressAd.render();
            sh_PathEqualReady = false;
        } else {
            // Shown when no express ad has been loaded yet.
            ninety_daytime.show(this, "\ufffd\ufffd\ufffd\u023c\ufffd\ufffd\u0639\ufffd\ufffd");
        }
    }

    private void bindExpressListener(TTNativeExpressAd ad) {

        //设置广告互动监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                ninety_daytime.show(summerresort_scared.this, "Ad clicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                ninety_daytime.show(summerresort_scared.this, "Ad showed");
                Log.i(TAG, "onAdShow: ");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis()));
                ninety_daytime.show(summerresort_scared.this, msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis()));
                //返回view的宽高 单位 dp
                ninety_daytime.show(summerresort_scared.this, "Render success");
                // Uses the expressAd field rather than the rendered view passed in, so it shows
                // whichever ad is held at that moment.
                expressAd.showInteractionExpressAd(summerresort_scared.this);
            }

            @Override
            public void onAdDismiss() {
                ninety_daytime.show(summerresort_scared.this, "Ad closed");
            }
        });
        if (ad.getInteractionType() != 4) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the held express ad after the superclass teardown; the video ads are not
        // released here.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}

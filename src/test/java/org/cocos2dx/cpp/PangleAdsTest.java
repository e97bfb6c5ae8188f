/*
 * Tests the calls the game makes on a resumed summerresort_scared activity. Each load posts its
 * answers to the main looper, so a test idles the looper before reading a ready flag or a Toast. A
 * show drops the ready flag at once, and the close answer loads the next ad.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The game's calls on the running activity: full-screen, reward and express ads, the messages to
 * the player, the receiver and the readiness probes.
 */
@RunWith(RobolectricTestRunner.class)
public class PangleAdsTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private summerresort_scared activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(summerresort_scared.class).setup().get();
    }

    @After
    public void tearDown() {
        // The code id is a static field, so a non-empty one is put back after the test that
        // empties it.
        shortest_property.sh_DollarVideoImagine = "YOUR_PANGLE_SLOT_ID_2";
    }

    @Test
    public void fullScreenVideoLoadsShowsAndLoadsTheNext() {
        activity.HeightTTFullScreenVideoMenu();
        looper.idle();
        assertTrue(activity.sh_TTInNeckHardly);
        assertTrue(ShadowToast.showedToast("FullVideoAd loaded"));

        activity.showFullScreenVideoAd();
        // The flag drops inside the show call, before any posted answer runs.
        assertFalse(activity.sh_TTInNeckHardly);
        looper.idle();
        assertTrue(ShadowToast.showedToast("FullVideoAd close"));
        // Set by the load that the close answer starts.
        assertTrue("the next one is loaded", activity.sh_TTInNeckHardly);
    }

    @Test
    public void aLoadErrorIsShownAndLeavesTheFlagDown() {
        // An empty code id makes the loader answer onError instead of an ad.
        shortest_property.sh_DollarVideoImagine = "";
        activity.HeightTTFullScreenVideoMenu();
        looper.idle();
        assertFalse(activity.sh_TTInNeckHardly);
        // The latest Toast is the loader's error message.
        assertEquals("the ad slot's code id is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardVideoAsksForALoadThenRewardsAndLoadsTheNext() {
        activity.showWonderAd();
        // Showing before any load only shows this Toast.
        assertEquals("Please load the ad first !", ShadowToast.getTextOfLatestToast());

        activity.loadTTRewardFarm();
        looper.idle();
        assertTrue(activity.sh_ArgumentWave);
        activity.showWonderAd();
        assertFalse(activity.sh_ArgumentWave);
        looper.idle();
        // Counts the line across all tags: the reward is reported exactly once for one watched
        // video.
        assertEquals(1, ShadowLog.getLogs().stream().filter(l -> l.msg.equals("BusAdComplete")).count());
        assertTrue("the next one is loaded", activity.sh_ArgumentWave);
    }

    @Test
    public void expressAdLoadsRendersAndShows() {
        activity.showMemberwiseAd();
        // The Toast shown when no express ad is ready, compared with the expected text exactly.
        assertEquals("\ufffd\ufffd\ufffd\u023c\ufffd\ufffd\u0639\ufffd\ufffd", ShadowToast.getTextOfLatestToast());

        activity.loadTTExpressBackground();
        looper.idle();
        assertTrue(activity.sh_PathEqualReady);
        activity.showMemberwiseAd();
        assertFalse(activity.sh_PathEqualReady);
        // Runs the render answer and then the show and dismiss answers.
        looper.idle();
        assertTrue(ShadowToast.showedToast("Render success"));
        assertTrue(ShadowToast.showedToast("Ad showed"));
    }

    @Test
    public void theManifestDeclaresTheReceiver() {
        // An explicit intent that only the receiver declared in the manifest can match.
        Intent intent = new Intent().setClassName(activity, "org.cocos2dx.cpp.rush_e_business");
        List<ResolveInfo> receivers = activity.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(rush_e_business.class.getName(), receivers.get(0).activityInfo.name);
        // Delivers the broadcast directly; the test fails only if onReceive throws.
        new rush_e_business().onReceive(activity, intent);
    }

    @Test
    public void noOtherAdNetworkIsReady() {
        // Every readiness probe for another ad network must answer false.
        assertFalse(activity.tryParseAssemblyAd() || activity.tryParseAssemblyAdLow()
                || activity.tryParseAssemblyAdMid() || activity.tryTrackFacebookSisterVideo()
                || activity.tryTrackFacebookSisterVideoLow() || activity.tryTrackFacebookSisterVideoMid()
                || activity.LifetimeFacebookShepherdMidReady() || activity.PickFacebookVideoLowJune()
                || activity.isFacebookForwardBreathe());
    }
}

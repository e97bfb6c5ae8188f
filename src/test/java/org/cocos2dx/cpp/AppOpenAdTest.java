/*
 * Tests of the app-open ad across real starts: the app is launched through StartTest.launch, its
 * activity is then paused, stopped, restarted and resumed so that the process lifecycle reports a
 * return to the foreground, and each check reads the log lines under tag "fff" and the flags in
 * CJni.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app-open ad on each return to the foreground, through the process lifecycle as Android
 * delivers it. One process-lifecycle test a JVM: its singletons outlive a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * Counts exact matches of message among the lines logged under tag "fff" in this test, so
     * counts add up across the test's steps.
     */
    static long logged(String message) {
        return ShadowLog.getLogsForTag("fff").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void showsOnTheStartAndOnTheReturn() {
        ActivityController<summerresort_scared> controller = StartTest.launch();
        // Runs the posted load answer, so the ad is loaded and shown before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(CJni.sh_InteractsFramework);
        assertEquals("the load came within 2.1 s of the start", 1, logged("#####Will show ad."));
        assertEquals(1, CJni.sh_TapeAdYourself);
        assertEquals(1, CJni.sh_StartPoliceCall_level);

        // With the flag still at 1 the return would not show the ad, as AppOpenRulesTest checks.
        CJni.sh_TapeAdYourself = 0;
        controller.pause().stop();
        // Advances the looper past the 700 ms that ProcessLifecycleOwner waits before it reports
        // the app stopped, so the resume counts as a return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
        assertEquals(2, logged("#####Will show ad."));
        assertEquals(0, CJni.sh_StartPoliceCall_level);
        assertEquals(1, CJni.sh_TapeAdYourself);

        shadowOf(Looper.getMainLooper()).idle();
        // Three loads: the one at the start, then one after each of the two dismissed ads.
        assertEquals("each dismissed ad's successor is loaded", 3, logged("#############fetchDislike ad loaded"));
        assertEquals(1, CJni.sh_StartPoliceCall_level);
    }
}

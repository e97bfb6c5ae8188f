/*
 * Tests the app-open manager's rules by calling onStart and RefreshAdFlourAvailable directly on a
 * manager the test builds. Counts of "#####Will show ad." show when a show was refused.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppOpenAdTest.logged;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rules of the app-open ad, on a manager that the test starts itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenRulesTest {
    private ruler_intersection manager;
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() {
        // The CJni fields are static and outlive a test, so each test starts them at 0.
        CJni.sh_TapeAdYourself = 0;
        CJni.sh_StartPoliceCall_level = 0;
        manager = new ruler_intersection((MyApplication) RuntimeEnvironment.getApplication());
    }

    @Test
    public void noShowWhileTheGameHoldsTheFlagOrAnAdIsOnScreen() {
        manager.onStart();
        looper.idle();
        assertEquals(1, CJni.sh_TapeAdYourself);
        manager.onStart();
        // The second onStart logs no show while the flag stays 1.
        assertEquals("sh_TapeAdYourself is 1", 1, logged("#####Will show ad."));

        CJni.sh_TapeAdYourself = 0;
        manager.RefreshAdFlourAvailable();
        assertEquals(2, logged("#####Will show ad."));
        // Runs only the show answer; the dismiss answer stays queued, so the ad counts as on
        // screen.
        looper.runOneTask(); // shown, not yet dismissed
        CJni.sh_TapeAdYourself = 0;
        manager.RefreshAdFlourAvailable();
        assertEquals("an ad is on screen", 2, logged("#####Will show ad."));
        looper.idle();
    }

    @Test
    public void aLateLoadIsKeptForTheNextStart() throws InterruptedException {
        manager.onStart();
        // Sleeps in real time, so the load answer posted by onStart runs more than 2.1 s after it.
        Thread.sleep(2200);
        looper.idle();
        assertEquals("loaded more than 2.1 s after the start", 0, CJni.sh_TapeAdYourself);
        assertEquals(1, CJni.sh_StartPoliceCall_level);

        // The kept ad is shown on this start at once, without a new load, and the level drops back
        // to 0.
        manager.onStart();
        assertEquals(1, logged("#####Will show ad."));
        assertEquals(0, CJni.sh_StartPoliceCall_level);
        assertEquals(1, CJni.sh_TapeAdYourself);
        looper.idle();
    }
}

/*
 * Tests a start as Android performs it. launch installs the manifest's androidx startup provider,
 * which runs the initializers the lifecycle libraries rely on, reads the launcher intent from the
 * manifest and drives the activity to resumed. The check then loads a reward video to show that
 * the Pangle loader answers once the looper idles. AppOpenAdTest reuses launch.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: the application and the launcher activity from the manifest,
 * with the manifest's startup provider installed (Robolectric does not install it itself).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Installs the manifest's provider and starts the activity that the launch intent names. */
    static ActivityController<summerresort_scared> launch() {
        // The authority is the package name followed by ".androidx-startup", the one the startup
        // library declares in the merged manifest.
        Robolectric.setupContentProvider(InitializationProvider.class, "org.cocos2dx.cpp.androidx-startup");
        // Resolves the activity marked MAIN and LAUNCHER in the manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.cpp");
        // Fails at once if the manifest launches another activity.
        assertEquals(summerresort_scared.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and makes the activity visible.
        return Robolectric.buildActivity(summerresort_scared.class, launch).setup();
    }

    @Test
    public void startsTheLauncherActivityWithItsAdsReady() {
        // Robolectric builds the application class that the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ActivityController<summerresort_scared> controller = launch();
        shadowOf(Looper.getMainLooper()).idle();

        summerresort_scared activity = controller.get();
        // Read from the lifecycle monitor, which records the stages the framework reported.
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        assertNotNull("MyApplication's app-open manager saw the start", CJni.sh_InteractsFramework);
        activity.loadTTRewardFarm();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is set only after the idled looper runs the load answer.
        assertTrue("the Pangle SDK's loader answers", activity.sh_ArgumentWave);
    }
}

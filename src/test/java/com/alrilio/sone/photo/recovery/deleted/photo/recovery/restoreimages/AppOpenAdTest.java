/*
 * Checks that coming back to the app after it went to the background shows the app-open ad once
 * and then replaces it with a new one. setUp first puts the process-wide ProcessLifecycleOwner
 * back into a stopped state, leaving only the current MyApp's AppOpenManager as an observer. The
 * test then starts MainActivity, stops it, waits past the owner's stop delay and starts it again,
 * counting the show log lines written after the return.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.ads.storage.AppOpenAdState;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.utils.AppOpenManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Before
    public void setUp() {
        TestSupport.resetAdGate();
        // ProcessLifecycleOwner is one per JVM here: forget the activities and the MyApps (with
        // their AppOpenManagers) that earlier tests left behind
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // Read by reflection, because the registry exposes no list of its observers. The keys are
        // copied into a list before any is removed.
        Iterable<Map.Entry<LifecycleObserver, ?>> observers = ReflectionHelpers.getField(registry, "mObserverMap");
        List<LifecycleObserver> stale = new ArrayList<>();
        observers.forEach(entry -> stale.add(entry.getKey()));
        // The current application's manager stays registered, since it is the one the test
        // watches.
        stale.remove(((MyApp) RuntimeEnvironment.getApplication()).appOpenManager);
        stale.forEach(registry::removeObserver);
        // With both counters at zero and both sent flags true, the next activity start counts as
        // the first one, as in a fresh process.
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
    }

    @Test
    public void comingBackShowsTheAdOnceAndFetchesAFreshOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.idle();
        AppOpenManager manager = ((MyApp) RuntimeEnvironment.getApplication()).appOpenManager;
        Object first = manager.appOpenAd;
        assertNotNull("the first start fetches an ad", first);

        controller.pause().stop();
        // ProcessLifecycleOwner reports the app stopped 700 ms after its last activity stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Cleared here so only the log lines written after the return are counted.
        ShadowLog.clear();
        controller.start().resume();
        TestSupport.idle();

        long shows = ShadowLog.getLogs().stream().filter(item -> "Will show ad.".equals(item.msg)).count();
        assertEquals(1, shows);
        assertFalse(AppOpenAdState.isAdShowing);
        assertNotNull(manager.appOpenAd);
        // A different object after the show means the used ad was dropped and another one fetched.
        assertNotSame(first, manager.appOpenAd);
    }
}

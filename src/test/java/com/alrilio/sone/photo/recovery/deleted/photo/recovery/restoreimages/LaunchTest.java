/*
 * Tests SplashActivity on a first start and on a later one. accepted reads the stored privacy
 * flag. The tests check four things: the first start shows the privacy dialog with a tappable
 * link; Continue stores the flag and moves on to MainActivity; Quit finishes without storing it;
 * and a start with the flag already set skips the dialog and reaches MainActivity through the
 * interstitial.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.style.URLSpan;
import android.widget.TextView;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Robolectric gives each test a fresh application, so the flag starts false unless a test
     * writes it.
     */
    private static boolean accepted() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("PhotoRecAlrilioSonePref", Context.MODE_PRIVATE)
                .getBoolean("isPrivacyAccepted", false);
    }

    @Test
    public void firstLaunchShowsPrivacyDialogAndContinueRecordsAcceptance() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.top_title_text_view);
        // the HTML's link is a span that responds to taps
        assertTrue(((android.text.Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length > 0);
        // Without a movement method, the link span would not react to taps.
        assertNotNull(text.getMovementMethod());

        dialog.findViewById(R.id.continue_button).performClick();
        assertTrue(accepted());
        assertFalse(dialog.isShowing());
        // the recreated splash loads the interstitial and opens the main screen once it closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void quitClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.quit_button).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(accepted());
    }

    @Test
    public void acceptedLaunchSkipsDialogAndShowsInterstitialBeforeMain() {
        // commit writes synchronously, so the flag is in place before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoRecAlrilioSonePref", Context.MODE_PRIVATE)
                .edit().putBoolean("isPrivacyAccepted", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // the ad answers at once; shown and closed, it opens the main screen well before 5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The test expects the splash to have cleared this field within the 300 ms.
        assertNull(splash.interstitialAd);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

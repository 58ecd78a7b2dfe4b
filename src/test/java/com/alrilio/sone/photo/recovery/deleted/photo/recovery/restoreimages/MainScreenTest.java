/*
 * Tests the main screen and the exit screen behind it. setUp starts MainActivity. openExitScreen
 * presses back to reach BackFragment, and clickForIntent taps a view there and takes the intent
 * the app started. The tests cover the tiles, the title and the info dialog, and the
 * storage-permission round trip on a tile. They also cover the exit screen's link and exit
 * buttons, its native ad frame, and the interstitial that holds back a gated click and then
 * replays it.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ads.fragment.BannerAdListener;
import app.ads.storage.StoragePermissions;
import app.recovery.databinding.ActionButtonsBinding;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainFragment;
import com.google.android.gms.ads.nativead.NativeAdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import java.util.Arrays;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.resetAdGate();
        activity = TestSupport.startMain();
    }

    private BackFragment openExitScreen() {
        // Back on the main screen must land on backFragment, not finish the activity; the
        // assertion checks this.
        activity.onBackPressed();
        TestSupport.idle();
        assertEquals(R.id.backFragment, TestSupport.nav(activity).getCurrentDestination().getId());
        return (BackFragment) TestSupport.current(activity);
    }

    private Intent clickForIntent(BackFragment exit, int id) {
        exit.requireView().findViewById(id).performClick();
        // Taken from the application's shadow; it is null if the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsTilesTitleAndInfoDialog() {
        MainFragment main = (MainFragment) TestSupport.current(activity);
        assertEquals("Photo Recovery", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.getSupportActionBar().isShowing());
        ActionButtonsBinding binding = main.binding;
        assertEquals(R.id.recover, binding.recoverButton.getId());
        assertEquals(R.id.saved, binding.savedButton.getId());
        assertEquals(R.id.duplicate, binding.duplicateButton.getId());
        assertEquals(R.id.large, binding.largeFilesButton.getId());

        // Called directly with a RoboMenuItem, so no menu needs inflating; true means the fragment
        // handled it.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.nav_main_frag_info)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Information!", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
    }

    @Test
    public void tileAsksForStorageAndGoesOnOnceGranted() {
        MainFragment main = (MainFragment) TestSupport.current(activity);
        main.requireView().findViewById(R.id.saved).performClick();
        // The tapped tile is kept so it can be clicked again once storage is granted.
        assertSame(main.binding.savedButton, main.pendingPermissionView);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(StoragePermissions.storagePermissions), Arrays.asList(request.requestedPermissions));

        // denied: a toast, and the screen stays
        main.onRequestPermissionsResult(9090, request.requestedPermissions, new int[] {-1});
        assertEquals("Please grant Storage permissions in order to scan this device for Photos recovery",
                ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.mainFragment, TestSupport.nav(activity).getCurrentDestination().getId());

        // granted: the tile is clicked again and opens its screen
        TestSupport.grantStorage();
        // 0 is PERMISSION_GRANTED. This time the result goes through the activity with the code it
        // requested. Storage was granted first, so the replayed tap can open its screen.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        TestSupport.idle();
        assertEquals(R.id.savedFragment, TestSupport.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void exitScreenButtonsStartTheirIntents() {
        BackFragment exit = openExitScreen();
        String pkg = activity.getPackageName();
        // The rate button opens the store entry for the package through a market: URI.
        assertEquals("market://details?id=" + pkg, clickForIntent(exit, R.id.rate).getDataString());

        Intent chooser = clickForIntent(exit, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real share intent in EXTRA_INTENT. Its text ends with the
        // package's Play Store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hey! check out this application\n\nPhoto Recovery\n https://play.google.com/store/apps/details?id=" + pkg,
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(activity.getString(R.string.more_apps_url), clickForIntent(exit, R.id.more).getDataString());
        assertEquals(activity.getString(R.string.privacy_policy_url), clickForIntent(exit, R.id.privacy).getDataString());

        exit.requireView().findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenNativeAdFillsFrameAndFailedLoadHidesIt() {
        BackFragment exit = openExitScreen();
        TestSupport.idle();
        ViewGroup frame = exit.binding.nativeAdFrame;
        assertTrue(frame.getChildAt(0) instanceof NativeAdView);
        assertNotNull(exit.adHandle);
        // an ad with no content: its optional views are hidden
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_body).getVisibility());
        // After this call on a listener built for the exit screen, the frame must be INVISIBLE.
        new BannerAdListener(exit).c(new d.d.b.a.a.m());
        assertEquals(View.INVISIBLE, frame.getVisibility());
    }

    @Test
    public void everyThirdGatedClickShowsInterstitialAndReplaysTheClick() {
        // first click: no ad, back goes to the main screen at once
        openExitScreen().requireView().findViewById(R.id.home).performClick();
        TestSupport.idle();
        assertEquals(R.id.mainFragment, TestSupport.nav(activity).getCurrentDestination().getId());
        // After the first gated click, an interstitial is already loaded for the next one.
        assertNotNull(activity.interstitialAd);

        // the next gated click shows the interstitial and is parked
        BackFragment exit = openExitScreen();
        exit.requireView().findViewById(R.id.home).performClick();
        // The click is held, so the screen does not move yet.
        assertNotNull(exit.pendingClick);
        assertEquals(R.id.backFragment, TestSupport.nav(activity).getCurrentDestination().getId());

        // the ad closes: the click is replayed and the next interstitial is loaded
        TestSupport.idle();
        assertNull(exit.pendingClick);
        assertEquals(R.id.mainFragment, TestSupport.nav(activity).getCurrentDestination().getId());
        assertNotNull(activity.interstitialAd);
    }
}

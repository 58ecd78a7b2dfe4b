/*
 * Runs one app launch under Robolectric and prints what it reaches; it asserts nothing. The
 * controller is replaced each time the app starts an activity, so at the end it holds the newest
 * screen. Its decor view and any showing dialog are walked by printTexts, then drawn into one
 * bitmap: the dialog is drawn over the screen, centred.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): Robolectric creates MyApp from the manifest, this launches
 * SplashActivity, runs the main looper for -Dlaunch.seconds (default 8) of app time, starting each
 * activity the app starts, then prints the texts of the screen reached and saves it as
 * target/screen.png. -Daccept=true presses Continue on the first-launch privacy dialog.
 * Surefire leaves it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Printed first, so the output names the Application class the manifest produced.
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Boolean.getBoolean is true only when the property equals "true", ignoring case. The
        // dialog is checked for null and for showing because none may have opened.
        if (Boolean.getBoolean("accept")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.findViewById(R.id.continue_button).performClick();
            }
        }
        // Long.getLong falls back to 8 when the property is missing or not a number. At ten 100 ms
        // slices per second, 8 s makes 80 idleFor calls.
        long seconds = Long.getLong("launch.seconds", 8);
        for (int step = 0; step < seconds * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each slice takes at most one started intent, and an intent without a component is
            // skipped. asSubclass throws if the named class is not an Activity.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(cls, next).setup();
            }
        }
        Activity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        printTexts(decor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("dialog:");
            printTexts(dialogView);
        }
        // createBitmap rejects a zero width or height, so an unmeasured decor still gets a 1x1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialogView != null) {
            // Centres the dialog: a 480x800 screen and a 400x300 dialog shift the canvas by (40,
            // 250).
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE returns before its children, so
     * nothing under a hidden or gone parent is printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

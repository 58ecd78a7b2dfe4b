package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.storage.AppOpenAdState;
import app.ads.storage.NativeAdBinder;
import app.ads.storage.StorageUtils;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Shared steps of the Robolectric tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The ad gate's counters are static: each test starts from the values the app starts with. */
    public static void resetAdGate() {
        NativeAdBinder.pendingCount = 1;
        NativeAdBinder.enabled = false;
        AppOpenAdState.isAdShowing = false;
    }

    /**
     * StorageUtils keeps the storage path of the JVM's first test, and FileProvider its first root:
     * point external storage at that path again, empty it, and drop FileProvider's cached root.
     */
    public static File freshStorage() throws Exception {
        File root = new File(StorageUtils.INSTANCE.getStoragePath()).getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        delete(root);
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        return root;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** MainActivity on the main screen, with its first interstitial loaded. */
    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Work on Dispatchers.IO and Glide's threads posts back to the main looper: idle until done. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.main_nav_host_fragment);
    }

    /** The fragment the nav host shows now. */
    public static Fragment current(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Writes a real JPEG of one colour (the size in pixels sets the file's size). */
    public static File writeJpeg(File file, int width, int height, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Lays the list out, taps the row's image, then the item of its popup menu. */
    public static void pickFromPopup(RecyclerView list, int row, int itemId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.image_main_container).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
            }
        }
        idle();
    }

    /** Clicks the button of the latest alert dialog. */
    public static void answerDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    public static int gray(int level) {
        return Color.rgb(level, level, level);
    }
}

/*
 * Tests the Duplicates screen against four JPEGs in fresh storage: an original, a byte copy, a
 * file of the same length with altered pixels, and a different image. open() taps the tile and
 * waits until the scan has ended and the list is shown. The helpers then read the listed paths and
 * label texts and pick popup actions. Each test checks which files count as duplicates and how
 * view, details and delete act on a row.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import app.recovery.model.PhotoModel;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainFragment;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Duplicates screen, reached from the main screen's tile. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateFragmentTest {
    /**
     * Set in setUp. Every file below is written under this storage root before the screen is
     * opened.
     */
    private File root;
    private File original;
    private File copy;
    /**
     * Equal in length to original but different in pixels; copy is equal to it in both.
     */
    private File sameSize;
    private File other;
    private MainActivity activity;
    private DuplicateFragment fragment;

    @Before
    public void setUp() throws Exception {
        resetAdGate();
        grantStorage();
        root = TestSupport.freshStorage();
        original = writeJpeg(new File(root, "DCIM/a.jpg"), 64, 64, gray(30));
        copy = new File(root, "copy.jpg");
        Files.copy(original.toPath(), copy.toPath());
        // Same bytes but a larger first luminance quantiser: the same length, darker pixels.
        byte[] bytes = Files.readAllBytes(original.toPath());
        // Finds the first DQT marker, 0xFF 0xDB. In the JPEG layout the two bytes after it hold
        // the segment length and the next byte the precision and table id, so i + 5 is the first
        // quantiser entry. The bound keeps i + 5 inside the array, and break leaves later tables
        // untouched. The byte product wraps modulo 256, but the file length stays the same
        // whatever the result.
        for (int i = 0; i + 5 < bytes.length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && (bytes[i + 1] & 0xFF) == 0xDB) {
                bytes[i + 5] = (byte) (bytes[i + 5] * 3);
                break;
            }
        }
        sameSize = new File(root, "DCIM/c.jpg");
        Files.write(sameSize.toPath(), bytes);
        // Different in size and shade from the others, so it must never be listed.
        other = writeJpeg(new File(root, "DCIM/d.jpg"), 40, 40, gray(200));
    }

    /** Opens the screen from the Duplicates tile and waits until the scan is over and listed. */
    private void open() {
        activity = startMain();
        ((MainFragment) current(activity)).binding.duplicateButton.performClick();
        // cardView going GONE marks the end of the scan. Waiting for the adapter count to equal
        // items.size() also waits until the list handed to the adapter has been applied.
        idleUntil(() -> current(activity) instanceof DuplicateFragment
                && ((DuplicateFragment) current(activity)).binding.cardView.getVisibility() == View.GONE
                && ((DuplicateFragment) current(activity)).adapter.getItemCount()
                        == ((DuplicateFragment) current(activity)).items.size());
        fragment = (DuplicateFragment) current(activity);
    }

    private Set<String> shownPaths() {
        Set<String> paths = new HashSet<>();
        // A set, so the order of the rows is not checked.
        for (Object item : fragment.adapter.getCurrentList()) {
            paths.add(((PhotoModel) item).path);
        }
        return paths;
    }

    private String text(int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Taps the row of the file and picks the item of its popup menu. */
    private void pick(File file, int itemId) {
        // The row index comes from items.indexOf with a PhotoModel built from the path, false and
        // the file's current length. It matches only while an equal item is in items, so pick must
        // run before the file is changed.
        pickFromPopup(fragment.binding.recyclerView,
                fragment.items.indexOf(new PhotoModel(file.getPath(), false, file.length())), itemId);
    }

    @Test
    public void listsOnlyImagesWithTheSamePixels() {
        open();
        assertEquals(Set.of(original.getPath(), copy.getPath()), shownPaths());
        assertEquals("2 Duplicate(s) Found", text(R.id.duplicates_found));
        // Four files are scanned: a.jpg, copy.jpg, c.jpg and d.jpg. Only original and copy share
        // pixels, which gives two duplicates.
        assertEquals("4/4 files Scanned", text(R.id.status_text_view));
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.no_images_text_view).getVisibility());
    }

    @Test
    public void viewOpensTheViewerAndDetailsNameTheFile() {
        open();
        pick(copy, R.id.nav_popup_dup_view);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertTrue(intent.getData().getAuthority().endsWith(".provider"));

        pick(copy, R.id.nav_popup_dup_details);
        String info = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertEquals("NAME: copy.jpg\nLOCATION: " + copy.getPath() + "\nFILE SIZE: "
                + Formatter.formatShortFileSize(activity, copy.length()), info);
    }

    @Test
    public void deleteRemovesTheChosenFileAndRowOnlyOnceConfirmed() {
        open();
        pick(copy, R.id.nav_popup_dup_delete);
        // A negative answer must leave both the file and its row.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(copy.exists());
        assertEquals(2, fragment.adapter.getItemCount());

        pick(copy, R.id.nav_popup_dup_delete);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(copy.exists());
        // After the copy is deleted, original stays listed on its own.
        assertTrue(original.exists() && sameSize.exists() && other.exists());
        assertEquals(Set.of(original.getPath()), shownPaths());
        assertEquals(1, fragment.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void deleteThatFailsKeepsTheRowAndSaysSo() {
        open();
        pick(copy, R.id.nav_popup_dup_delete);
        // A folder with content now stands under the file's name, so it cannot be deleted.
        assertTrue(copy.delete() && new File(copy, "inner").mkdirs());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(copy.exists());
        assertEquals(Set.of(original.getPath(), copy.getPath()), shownPaths());
        assertEquals("The file could not be deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sameSizeWithOtherPixelsIsNoDuplicateAndTheEmptyTextShows() {
        // With the copy gone, the only file of original's length is sameSize, so equal length
        // alone must not make a pair.
        assertTrue(copy.delete());
        assertEquals(original.length(), sameSize.length());
        open();
        assertTrue(fragment.items.isEmpty());
        assertEquals("0 Duplicate(s) Found", text(R.id.duplicates_found));
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.no_images_text_view).getVisibility());
    }
}

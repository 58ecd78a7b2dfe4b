/*
 * Tests the Large files screen. writeImages puts JPEGs of rising byte size at several depths of a
 * fresh storage, plus a larger one in the recovered folder. openLarge taps the tile and waits
 * until loading has ended and the expected rows are laid out. The tests then check the row order,
 * the empty state, and what the popup's view and delete items do. The local answerDialog also
 * checks the confirmation text before answering.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import app.recovery.model.PhotoModel;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Large files screen, reached from the main screen's Large files tile. */
@RunWith(RobolectricTestRunner.class)
public class LargeFragmentTest {
    private MainActivity activity;
    private LargeFragment fragment;
    private File small;
    private File middle;
    private File large;

    /**
     * Each test starts with storage granted and an emptied storage tree; noImagesShowsTheEmptyText
     * writes nothing after this.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdGate();
        TestSupport.grantStorage();
        TestSupport.freshStorage();
    }

    /** Three sizes, one in the storage root and two in nested folders, and a bigger one in the recovered folder. */
    private void writeImages() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Larger dimensions are used to get larger files. The assertion below makes sure the byte
        // lengths really come in that order, since the expected rows depend on it.
        small = TestSupport.writeJpeg(new File(root, "DCIM/a/small.jpg"), 40, 40, TestSupport.gray(10));
        middle = TestSupport.writeJpeg(new File(root, "middle.jpg"), 200, 150, TestSupport.gray(90));
        large = TestSupport.writeJpeg(new File(root, "DCIM/a/b/c/large.jpg"), 500, 400, TestSupport.gray(200));
        // This is the largest file of all, so its absence from the list shows that the folder is
        // skipped, not that the file ranks too small.
        TestSupport.writeJpeg(new File(root, "Recovered Images(PHOTOS)/recovered.jpg"), 800, 600, TestSupport.gray(50));
        assertTrue(small.length() < middle.length() && middle.length() < large.length());
    }

    private void openLarge(int rows) {
        activity = TestSupport.startMain();
        activity.findViewById(R.id.large).performClick();
        TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof LargeFragment);
        fragment = (LargeFragment) TestSupport.current(activity);
        // loading must be FALSE, not null, so a screen that has not yet started loading does not
        // pass. The last row's view holder must exist because pickFromPopup works on laid-out
        // rows. With rows at 0, that check is skipped.
        TestSupport.idleUntil(() -> Boolean.FALSE.equals(fragment.viewModel.loading.getValue())
                && fragment.adapter.getItemCount() == rows
                && (rows == 0 || fragment.binding.recyclerView.findViewHolderForAdapterPosition(rows - 1) != null));
    }

    private List<String> shownPaths() {
        List<String> paths = new ArrayList<>();
        // A list, so the order of the rows is checked.
        for (Object model : fragment.adapter.getCurrentList()) {
            paths.add(((PhotoModel) model).path);
        }
        return paths;
    }

    /**
     * Makes sure the dialog on screen is the permanent-delete confirmation before pressing a
     * button through TestSupport.
     */
    private void answerDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.delete_permanantly_description),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        TestSupport.answerDialog(button);
    }

    @Test
    public void listsLargestFirstWithoutTheRecoveredFolder() throws Exception {
        writeImages();
        openLarge(3);
        assertEquals(Arrays.asList(large.getPath(), middle.getPath(), small.getPath()), shownPaths());
        assertEquals(View.GONE, fragment.binding.cardView.getVisibility());
        assertEquals(View.GONE, fragment.binding.noImagesText.getVisibility());
    }

    @Test
    public void deleteConfirmedRemovesTheFileAndItsRow() throws Exception {
        writeImages();
        openLarge(3);
        // Row 1 is middle.jpg, since the rows run large, middle, small.
        TestSupport.pickFromPopup(fragment.binding.recyclerView, 1, R.id.nav_popup_delete);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(middle.exists());
        assertTrue(small.exists() && large.exists());
        // The remaining rows keep their largest-first order.
        assertEquals(Arrays.asList(large.getPath(), small.getPath()), shownPaths());
        assertEquals(2, fragment.adapter.getItemCount());
    }

    @Test
    public void deleteThatFailsKeepsTheRowAndSaysSo() throws Exception {
        writeImages();
        openLarge(3);
        TestSupport.pickFromPopup(fragment.binding.recyclerView, 1, R.id.nav_popup_delete);
        // A folder with content now stands under the file's name, so it cannot be deleted.
        assertTrue(middle.delete() && new File(middle, "inner").mkdirs());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(middle.exists());
        assertEquals(Arrays.asList(large.getPath(), middle.getPath(), small.getPath()), shownPaths());
        assertEquals("The file could not be deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteCancelledRemovesNothing() throws Exception {
        writeImages();
        openLarge(3);
        TestSupport.pickFromPopup(fragment.binding.recyclerView, 1, R.id.nav_popup_delete);
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(small.exists() && middle.exists() && large.exists());
        assertEquals(3, fragment.adapter.getItemCount());
    }

    @Test
    public void viewStartsTheViewerForThatFile() throws Exception {
        writeImages();
        openLarge(3);
        TestSupport.pickFromPopup(fragment.binding.recyclerView, 1, R.id.nav_popup_view);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URI must be the FileProvider one under the package's ".provider" authority, and the
        // viewer must be granted read access to it.
        assertEquals(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", middle),
                intent.getData());
        assertEquals("content", intent.getData().getScheme());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void noImagesShowsTheEmptyText() {
        openLarge(0);
        assertEquals(View.VISIBLE, fragment.binding.noImagesText.getVisibility());
        assertEquals(View.GONE, fragment.binding.cardView.getVisibility());
        assertEquals(0, fragment.adapter.getItemCount());
    }
}

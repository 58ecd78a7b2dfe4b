/*
 * Drives the recover flow end to end under Robolectric, from the main screen through scan choice,
 * scan, albums and the files screen, using real clicks. Each test starts from an emptied external
 * storage holding the files written in setUp. The helpers chain in that order: scan, then
 * showAlbums, then openDcim. Each clicks one screen's control and idles the main looper until the
 * next fragment is current, so a test can start at whichever screen it checks. Results are read
 * back from fragment bindings, toasts, dialogs and the files written to StorageUtils' storage
 * path.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import albums.AlbumsAdapter;
import app.ads.storage.NativeAdBinder;
import app.ads.storage.StorageUtils;
import app.recovery.databinding.FolderItemBindingImpl;
import app.recovery.databinding.ImageItemBindingImpl;
import app.recovery.files.ui.PhotosAdapter;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainFragment;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanChoiceFragment;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.album.AlbumsFragment;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.files.FilesFragment;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** Recover: scan choice, scan, albums, files and the copy back, on real JPEGs under external storage. */
@RunWith(RobolectricTestRunner.class)
public class RecoverPhotosTest {
    /**
     * External storage root as set by freshStorage; every test file lives under it, and the
     * free-space tests register StatFs figures for this same path.
     */
    private File root;
    /**
     * Kept so tests can compare shown and copied sizes with the source files' lengths; 40x30 and
     * 300x200 pixels give the two files different sizes.
     */
    private File dcimA;
    private File dcimB;
    /**
     * Started last in setUp, after all files exist, so the first scan sees them.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The ad gate's counters are static and carry over between tests in one JVM, so they are
        // reset first; freshStorage then empties the storage root before any file is written.
        resetAdGate();
        grantStorage();
        TestSupport.freshStorage();
        root = Environment.getExternalStorageDirectory();
        // Two plain photos of different sizes, two hidden copies (paths with "/."), and files
        // that are not images, beside and among them.
        dcimA = writeJpeg(new File(root, "DCIM/a.jpg"), 40, 30, Color.RED);
        dcimB = writeJpeg(new File(root, "DCIM/b.jpg"), 300, 200, Color.BLUE);
        writeJpeg(new File(root, ".thumbnails/c.jpg"), 20, 20, Color.GREEN);
        writeJpeg(new File(root, "Pictures/.cache/d.jpg"), 25, 20, Color.YELLOW);
        // notes.txt and the text-filled .thumbnails/index.jpg are not images, and the counts
        // asserted below leave both out, so index.jpg must not be counted despite its .jpg name.
        text(new File(root, "Pictures/notes.txt"));
        text(new File(root, ".thumbnails/index.jpg"));
        activity = startMain();
    }

    @Test
    public void quickScanFindsHiddenImagesFullScanAllAndReopeningScansAgain() throws IOException {
        // Quick scan: of the four JPEGs only the two hidden ones (.thumbnails/c.jpg and
        // Pictures/.cache/d.jpg) are counted, giving 2; the DCIM photos are not part of it.
        ScanFragment quick = scan(false);
        assertEquals("2 Photos Found", quick.binding.messageText.getText().toString());
        assertEquals(View.VISIBLE, quick.binding.stopButton.getVisibility());
        // The banner is set up on the first layout pass and shows its frame once loaded.
        idleUntil(() -> quick.binding.frameLayout.getVisibility() == View.VISIBLE);
        // The loaded banner must be the frame's first child.
        assertSame(quick.adView, quick.binding.frameLayout.getChildAt(0));

        // A new hidden photo added after the first scan is found once the screen is left with back
        // and the scan reopened, so each opening scans afresh: 2 + e.jpg = 3.
        writeJpeg(new File(root, "Download/.trash/e.jpg"), 10, 10, Color.CYAN);
        activity.onBackPressed();
        idle();
        assertEquals("3 Photos Found", scan(false).binding.messageText.getText().toString());
        // top.jpg sits at the root, not hidden; the full scan counts every real JPEG, hidden or
        // not, so a, b, c, d, e and top make 6.
        writeJpeg(new File(root, "top.jpg"), 10, 10, Color.MAGENTA);
        activity.onBackPressed();
        idle();
        assertEquals("6 Photos Found", scan(true).binding.messageText.getText().toString());
    }

    @Test
    public void showListsOneAlbumPerFolderWithCountAndCover() {
        // A full scan of the setUp files gives three folders: DCIM with two photos, and
        // .thumbnails and Pictures/.cache with one each.
        AlbumsFragment albums = showAlbums(true);
        List<String> counts = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FolderItemBindingImpl row = albumRow(albums, i);
            counts.add(row.folderTitle.getText().toString());
            // Waits for each row's cover image, which is loaded off the main thread, to reach its
            // ImageView.
            idleUntil(() -> row.folderIcon.getDrawable() != null);
        }
        // Album order is not fixed, so the titles are sorted before the check.
        counts.sort(null);
        assertEquals(Arrays.asList("(1) Images ", "(1) Images ", "(2) Images "), counts);
        assertEquals(3, albums.adapter.getItemCount());
        assertEquals(1, albums.binding.frameLayout.getChildCount());
        assertEquals(View.VISIBLE, albums.binding.frameLayout.getVisibility());
    }

    @Test
    public void albumShowsItsPhotosWithTheirOwnSizes() {
        // openDcim opens the DCIM album after a full scan, so only a.jpg and b.jpg are listed.
        FilesFragment files = openDcim();
        assertEquals(2, files.adapter.getItemCount());
        List<String> sizes = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            sizes.add(cell(files, i).sizeText.getText().toString());
        }
        // Cell order is not fixed, so sizes are compared as sorted lists; the assertNotEquals
        // makes sure the two formatted sizes differ, otherwise a grid showing one size twice would
        // pass.
        sizes.sort(null);
        List<String> expected = new ArrayList<>(Arrays.asList(
                Formatter.formatShortFileSize(activity, dcimA.length()),
                Formatter.formatShortFileSize(activity, dcimB.length())));
        expected.sort(null);
        assertNotEquals(expected.get(0), expected.get(1));
        assertEquals(expected, sizes);
        assertEquals(1, files.binding.nativeAdFrame.getChildCount());
    }

    @Test
    public void selectingTwoAndRecoverCopiesBothIntoTheRecoveredFolder() {
        // StatFs for root reports a million blocks in total, free and available, so the space
        // check before the copy passes.
        ShadowStatFs.registerStats(root, 1_000_000, 1_000_000, 1_000_000);
        FilesFragment files = openDcim();
        tap(files, 0);
        tap(files, 1);
        // A selected cell shows its imageFrame; two taps on different cells select both, and the
        // action mode's title gives the count.
        assertEquals(View.VISIBLE, cell(files, 0).imageFrame.getVisibility());
        assertEquals(View.VISIBLE, cell(files, 1).imageFrame.getVisibility());
        assertEquals("2 Selected", files.actionMode.getTitle().toString());

        // Recover toasts "recovery started", copies asynchronously and toasts the count when done;
        // idleUntil waits for that last toast.
        files.binding.recoverSelectedButton.performClick();
        idleUntil(() -> ShadowToast.showedToast("2 image(s) recovered "));
        assertTrue(ShadowToast.showedToast("recovery started"));
        // The target folder is StorageUtils' storage path, whose last segment is "Recovered
        // Images(PHOTOS)"; the copied files' lengths must match the two sources.
        File recovered = new File(StorageUtils.INSTANCE.getStoragePath());
        assertEquals("Recovered Images(PHOTOS)", recovered.getName());
        List<Long> copied = new ArrayList<>();
        for (File f : recovered.listFiles()) {
            copied.add(f.length());
        }
        copied.sort(null);
        assertEquals(Arrays.asList(dcimA.length(), dcimB.length()), copied);
        // The end of the copy finishes the action mode, which deselects the photos.
        assertNull(files.actionMode);
        assertTrue(files.viewModel.selectedPhotos.isEmpty());
    }

    @Test
    public void aPhotoGoneBeforeRecoverIsNotCountedAsRecovered() {
        ShadowStatFs.registerStats(root, 1_000_000, 1_000_000, 1_000_000);
        FilesFragment files = openDcim();
        tap(files, 0);
        tap(files, 1);
        // a.jpg is removed after being selected, so only b.jpg can be copied: the toast reports 1
        // and the folder holds one file.
        assertTrue(dcimA.delete());
        files.binding.recoverSelectedButton.performClick();
        idleUntil(() -> ShadowToast.showedToast("1 image(s) recovered "));
        assertEquals(1, new File(StorageUtils.INSTANCE.getStoragePath()).listFiles().length);
    }

    @Test
    public void recoverWithNoneSelectedOnlyShowsAToast() {
        FilesFragment files = openDcim();
        // A second tap on the same cell deselects it, and with nothing left selected the action
        // mode ends.
        tap(files, 0);
        tap(files, 0);
        assertNull(files.actionMode);
        files.binding.recoverSelectedButton.performClick();
        idle();
        assertEquals("No photos were selected to be recovered", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("recovery started"));
    }

    @Test
    public void selectionLargerThanTheFreeSpaceShowsLowStorage() {
        // With no free or available blocks, even one selected photo exceeds the space, so the Low
        // Storage dialog shows instead of a copy; restoreJob staying null shows that no job was
        // started.
        ShadowStatFs.registerStats(root, 100, 0, 0);
        FilesFragment files = openDcim();
        tap(files, 0);
        files.binding.recoverSelectedButton.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Low Storage", shadowOf(dialog).getTitle().toString());
        assertFalse(ShadowToast.showedToast("recovery started"));
        assertNull(files.viewModel.restoreJob);
    }

    @Test
    public void scanFindingNothingOffersOnlyCancel() {
        // With both hidden photos gone only the DCIM ones remain, which the quick scan does not
        // count; the leading space in " No Images Found" is part of the compared text.
        new File(root, ".thumbnails/c.jpg").delete();
        new File(root, "Pictures/.cache/d.jpg").delete();
        ScanFragment scan = scan(false);
        assertEquals(" No Images Found", scan.binding.messageText.getText().toString());
        // When nothing is found, stop is hidden and cancel is the only way out, leading back to
        // the scan choice.
        assertEquals(View.GONE, scan.binding.stopButton.getVisibility());
        assertEquals(View.VISIBLE, scan.binding.cancelButton.getVisibility());
        scan.binding.cancelButton.performClick();
        idle();
        assertTrue(current(activity) instanceof ScanChoiceFragment);
    }

    @Test
    public void adGateParksAndReplaysTheClicksOfEachScreen() {
        ((MainFragment) current(activity)).binding.recoverButton.performClick();
        idle();
        ScanChoiceFragment choice = (ScanChoiceFragment) current(activity);
        // Setting pendingCount to 2 before a click makes the screen hold the click back, keeping
        // the clicked view in rootView (the albums screen keeps the row in selectedPosition
        // instead). Idling until the next fragment shows proves the held click is replayed, after
        // which the holder is cleared.
        NativeAdBinder.pendingCount = 2;
        choice.binding.fullScanButton.performClick();
        assertSame(choice.binding.fullScanButton, choice.rootView);
        idleUntil(() -> current(activity) instanceof ScanFragment);
        assertNull(choice.rootView);

        ScanFragment scan = (ScanFragment) current(activity);
        // The stop button is clicked only once the scan has made it visible.
        idleUntil(() -> scan.binding.stopButton.getVisibility() == View.VISIBLE);
        NativeAdBinder.pendingCount = 2;
        scan.binding.stopButton.performClick();
        assertSame(scan.binding.stopButton, scan.rootView);
        idleUntil(() -> current(activity) instanceof AlbumsFragment);

        AlbumsFragment albums = (AlbumsFragment) current(activity);
        NativeAdBinder.pendingCount = 2;
        albumRow(albums, 0).folderContainer.performClick();
        // The held row is 0 until the files screen opens, then reset to -1.
        assertEquals(0, albums.selectedPosition);
        idleUntil(() -> current(activity) instanceof FilesFragment);
        assertEquals(-1, albums.selectedPosition);
    }

    /**
     * Writes non-image bytes, creating parent folders as needed.
     */
    private static void text(File file) throws IOException {
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), "not an image".getBytes());
    }

    /** From the main screen's Recover tile through the scan choice to a finished scan. */
    private ScanFragment scan(boolean full) {
        // Starts from the main screen only if that screen is current; after back from a scan the
        // scan choice is already shown, and the cast below fails on any other screen.
        if (current(activity) instanceof MainFragment) {
            ((MainFragment) current(activity)).binding.recoverButton.performClick();
            idle();
        }
        ScanChoiceFragment choice = (ScanChoiceFragment) current(activity);
        (full ? choice.binding.fullScanButton : choice.binding.smartScanButton).performClick();
        // The scan counts as finished once its progress indicator turns INVISIBLE.
        idleUntil(() -> current(activity) instanceof ScanFragment
                && ((ScanFragment) current(activity)).binding.progressIndicator.getVisibility() == View.INVISIBLE);
        ScanFragment scan = (ScanFragment) current(activity);
        // isFull confirms which of the two buttons was clicked.
        assertEquals(full, scan.isFull);
        idle();
        return scan;
    }

    private AlbumsFragment showAlbums(boolean full) {
        scan(full).binding.stopButton.performClick();
        idleUntil(() -> current(activity) instanceof AlbumsFragment);
        return (AlbumsFragment) current(activity);
    }

    private FolderItemBindingImpl albumRow(AlbumsFragment fragment, int position) {
        // RecyclerView binds rows during layout passes on the main looper, so the holder can be
        // missing until the looper has been idled.
        idleUntil(() -> fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return (FolderItemBindingImpl) ((AlbumsAdapter.AlbumViewHolder)
                fragment.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    private FilesFragment openDcim() {
        AlbumsFragment albums = showAlbums(true);
        // Album order is not fixed, so the DCIM row is found by its folder path among the three
        // albums; if none matches, nothing is clicked and idleUntil fails after 10 s.
        for (int i = 0; i < 3; i++) {
            if (albumRow(albums, i).folderModel.path.endsWith("/DCIM")) {
                albumRow(albums, i).folderContainer.performClick();
                break;
            }
        }
        idleUntil(() -> current(activity) instanceof FilesFragment);
        FilesFragment files = (FilesFragment) current(activity);
        // The files screen must already hold the folder's images when it is returned.
        assertFalse(files.viewModel.getSelectedFolderImages().isEmpty());
        return files;
    }

    private ImageItemBindingImpl cell(FilesFragment files, int position) {
        idleUntil(() -> files.binding.imageRecyclerView.findViewHolderForAdapterPosition(position) != null);
        return (ImageItemBindingImpl) ((PhotosAdapter.PhotoViewHolder)
                files.binding.imageRecyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    private void tap(FilesFragment files, int position) {
        // A tap toggles the cell's selection: a second tap on a selected cell deselects it.
        cell(files, position).imageContainer.performClick();
        idle();
    }
}

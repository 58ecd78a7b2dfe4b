/*
 * Checks the Saved screen, which lists the entries of StorageUtils' folder under a freshly emptied
 * external storage. openSaved reaches the screen from the main screen's Saved tile and waits until
 * the folder has been read. One test fills the folder, checks the sizes shown, and checks that
 * tapping a photo starts a viewer with a FileProvider content URI that reads back the file's
 * bytes. The other checks the empty text, first for a missing folder and then for an empty one.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.storage.StorageUtils;
import app.recovery.files.ui.PhotosAdapter;
import app.recovery.model.PhotoModel;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.saved.SavedFragment;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedFragmentTest {
    /**
     * The saved folder, named by StorageUtils, under the emptied storage root; setUp does not
     * create it.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdGate();
        TestSupport.grantStorage();
        folder = new File(TestSupport.freshStorage(), StorageUtils.INSTANCE.getFolderName());
    }

    /** Opens the screen from the main screen's Saved tile and waits until the folder is read. */
    private SavedFragment openSaved(MainActivity activity) {
        activity.findViewById(R.id.saved).performClick();
        TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof SavedFragment);
        SavedFragment fragment = (SavedFragment) TestSupport.current(activity);
        // The progress bar turning GONE marks the end of the folder read, so the list and empty
        // text are final from then on.
        TestSupport.idleUntil(() -> fragment.mBinding.progressBar.getVisibility() == View.GONE);
        return fragment;
    }

    @Test
    public void listsEveryEntryWithSizeAndTapOpensViewer() throws Exception {
        File red = TestSupport.writeJpeg(new File(folder, "red.jpg"), 40, 30, 0xffff0000);
        TestSupport.writeJpeg(new File(folder, "blue.jpg"), 200, 150, 0xff0000ff);
        // A non-image sits beside the two JPEGs; the grid must show three children, so every entry
        // is listed, not only photos.
        Files.write(new File(folder, "notes.txt").toPath(), "not a photo".getBytes());
        MainActivity activity = TestSupport.startMain();
        SavedFragment fragment = openSaved(activity);
        RecyclerView grid = fragment.mBinding.imageRecyclerView;
        PhotosAdapter adapter = (PhotosAdapter) grid.getAdapter();
        TestSupport.idleUntil(() -> grid.getChildCount() == 3);

        // Grid order is not fixed, so sizes are compared as sets, each file's length formatted the
        // same way the cells format it.
        Set<String> shown = new HashSet<>();
        Set<String> expected = new HashSet<>();
        for (File file : folder.listFiles()) {
            expected.add(Formatter.formatShortFileSize(activity, file.length()));
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.size_text_view)).getText().toString());
        }
        assertEquals(expected, shown);
        assertEquals(View.GONE, fragment.mBinding.noImageText.getVisibility());
        assertEquals(1, fragment.mBinding.nativeAdFrame.getChildCount());

        // The tapped cell is found by its path in the adapter's list, since order is not fixed;
        // position stays -1 if red.jpg is absent.
        List<?> entries = adapter.getCurrentList();
        int position = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (((PhotoModel) entries.get(i)).path.equals(red.getPath())) {
                position = i;
            }
        }
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_main_container).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        // The URI must come from FileProvider under the package name plus ".provider" and grant
        // read access. Reading it back works because freshStorage cleared FileProvider's cached
        // root, and the bytes read must equal red.jpg's.
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(red.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void missingOrEmptyFolderShowsEmptyText() {
        // freshStorage deleted everything, so the folder starts absent; after mkdirs a new
        // activity opens the screen again to read the now empty folder.
        assertTrue(!folder.exists());
        SavedFragment missing = openSaved(TestSupport.startMain());
        assertEquals(View.VISIBLE, missing.mBinding.noImageText.getVisibility());

        folder.mkdirs();
        SavedFragment empty = openSaved(TestSupport.startMain());
        assertEquals(View.VISIBLE, empty.mBinding.noImageText.getVisibility());
        assertEquals(0, empty.mBinding.imageRecyclerView.getAdapter().getItemCount());
    }
}

/*
 * Inflates each listed layout through DataBindingUtil and checks two things: the binding class it
 * yields, and that every View field of that binding, up its class chain, was bound. MainActivity
 * is started first, both to check its own content binding and to give a themed context for
 * inflating. A few fields are then matched to their ids. Last, a photo cell is bound with no data
 * set, to show that this does not throw.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.recovery.databinding.DialogButtonsBindingImpl;
import app.recovery.databinding.DuplicatesProgressBinding;
import app.recovery.databinding.FolderItemBindingImpl;
import app.recovery.databinding.HomeBinding;
import app.recovery.databinding.ImageGridProgressBinding;
import app.recovery.databinding.ImageItemBindingImpl;
import app.recovery.databinding.ImageListBinding;
import app.recovery.databinding.MainActivityBinding;
import app.recovery.databinding.MenuBinding;
import app.recovery.databinding.NativeAdRecyclerBinding;
import app.recovery.databinding.ProgressListBinding;
import app.recovery.databinding.ProgressScreenBinding;
import app.recovery.databinding.ScanChoiceBindingImpl;
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.MainActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyLayoutBindsToItsBindingWithEveryView() throws Exception {
        MainActivity activity = TestSupport.startMain();
        // The first child of android.R.id.content is the root the activity set, and its binding
        // must be the main screen's.
        View content = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(content) instanceof MainActivityBinding);

        // Each row pairs a layout with the exact binding class it must produce. assertEquals on
        // getClass fails for a subclass or a superclass.
        Object[][] cases = {
            {R.layout.fragment_albums, NativeAdRecyclerBinding.class},
            {R.layout.fragment_back, HomeBinding.class},
            {R.layout.fragment_duplicate, DuplicatesProgressBinding.class},
            {R.layout.fragment_files, ImageListBinding.class},
            {R.layout.fragment_large, ProgressListBinding.class},
            {R.layout.fragment_main, MenuBinding.class},
            {R.layout.fragment_saved, ImageGridProgressBinding.class},
            {R.layout.fragment_scan, ProgressScreenBinding.class},
            {R.layout.fragment_scan_choice, ScanChoiceBindingImpl.class},
            {R.layout.li_album, FolderItemBindingImpl.class},
            {R.layout.li_photo, ImageItemBindingImpl.class},
            {R.layout.privacy_dialog, DialogButtonsBindingImpl.class},
        };
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Used as the parent with attachToRoot false, so layout params are resolved against a
        // FrameLayout but no view is added to it.
        FrameLayout parent = new FrameLayout(activity);
        for (Object[] c : cases) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) c[0], parent, false);
            assertEquals(c[1], binding.getClass());
            // Walks from the concrete binding class up to, but not into, ViewDataBinding, so
            // fields declared in a base binding are checked too. A null View field names its class
            // and field in the failure.
            for (Class<?> k = binding.getClass(); k != ViewDataBinding.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(f.getType())) {
                        assertNotNull(k.getSimpleName() + "." + f.getName(), f.get(binding));
                    }
                }
            }
        }
        // Field names do not always match their ids, so these pin the id each named field holds.
        HomeBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_back, parent, false);
        assertEquals(R.id.home, home.backButton.getId());
        assertEquals(R.id.exit, home.exitButton.getId());
        assertEquals(R.id.rate, home.rateAppButton.getId());
        assertEquals(R.id.share, home.shareAppButton.getId());
        assertEquals(R.id.more, home.moreAppsButton.getId());
        assertEquals(R.id.privacy, home.privacyPolicyButton.getId());
        DuplicatesProgressBinding duplicates = DataBindingUtil.inflate(inflater, R.layout.fragment_duplicate, parent, false);
        assertEquals(R.id.progress_text, duplicates.progressText.getId());
        assertEquals(R.id.no_images_text_view, duplicates.noImagesText.getId());
        // The first scheduled bind of a photo cell can run before its photo is set.
        DataBindingUtil.inflate(inflater, R.layout.li_photo, parent, false).executePendingBindings();
    }
}

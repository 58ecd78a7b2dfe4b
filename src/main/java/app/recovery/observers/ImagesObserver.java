/*
 * Passes each value it observes, cast to an ArrayList of PhotoModel, to the PhotosAdapter's
 * submitList.
 */
package app.recovery.observers;

import androidx.lifecycle.Observer;

import app.recovery.files.ui.PhotosAdapter;
import app.recovery.model.PhotoModel;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.saved.SavedFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesObserver implements Observer {

    public final PhotosAdapter imagesAdapter;

    public ImagesObserver(PhotosAdapter photosAdapter) {
        this.imagesAdapter = photosAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        PhotosAdapter photosAdapter = this.imagesAdapter;
        // With the raw Observer type the cast is unchecked: a value that is not an ArrayList
        // throws ClassCastException, while null passes the cast and reaches submitList.
        ArrayList<PhotoModel> arrayList = (ArrayList) obj;

        Intrinsics.checkNotNullParameter(photosAdapter, "$imagesAdapter");
        photosAdapter.submitList(arrayList);
    }
}

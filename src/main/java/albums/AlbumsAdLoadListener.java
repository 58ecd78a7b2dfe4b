package albums;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.album.AlbumsFragment;

import app.recovery.databinding.RecyclerBinding;

import d.d.b.a.a.m;
import kotlin.jvm.internal.Intrinsics;

/*
   A listener for ad load events of AlbumsFragment.
 */
public final class AlbumsAdLoadListener extends d.d.b.a.a.c_2 {
    public final AlbumsFragment fragment;

    // Constructor to create an instance of AlbumsAdLoadListener
    public AlbumsAdLoadListener(AlbumsFragment fragment) {
        this.fragment = fragment;
    }

    // Method to handle ad load failure events
    @Override
    public void c(m errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        RecyclerBinding recyclerBinding = this.fragment.binding;
        // Visibility 4 hides the frame but keeps its space in the layout. When binding is null the
        // method never returns normally, because throw null raises NullPointerException.
        if (recyclerBinding != null) {
            recyclerBinding.frameLayout.setVisibility(4); // Hide the view by setting its visibility to invisible (4)
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding"); // Throw an exception if the binding object is not initialized
            throw null;
        }
    }
}

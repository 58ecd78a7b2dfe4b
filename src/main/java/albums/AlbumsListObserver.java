package albums;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.album.AlbumsFragment;

import app.recovery.model.Album;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/*
    This class is an observer for the list of albums.
    It is used to update the RecyclerView adapter when the list changes.
*/
public final class AlbumsListObserver implements Observer {

    public final AlbumsFragment fragment;

    // Constructor
    public AlbumsListObserver(AlbumsFragment albumsFragment) {
        this.fragment = albumsFragment;
    }

    // This method is called when a new list of albums is emitted.
    @Override
    public final void onChanged(Object obj) {
        AlbumsFragment albumsFragment = this.fragment;
        ArrayList<Album> albumsList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(albumsFragment, "this$0");

        // Check if the albumsList is missing or empty
        if (albumsList == null || albumsList.isEmpty()) {
            albumsFragment.requireActivity().onBackPressed(); // Navigate back to previous fragment
        } else {
            // Update the adapter with the new list of albums
            ListAdapter adapter = albumsFragment.adapter;
            // With no adapter yet, the list is dropped and nothing keeps it for later.
            if (adapter != null) {
                adapter.submitList(albumsList);
            }
        }
    }
}

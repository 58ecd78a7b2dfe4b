package albums;

import c.q.t;
import c.t.b.v;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.album.AlbumsFragment;

import app.recovery.model.Album;

import java.util.ArrayList;

/*
    This class is an observer for the list of albums.
    It is used to update the RecyclerView adapter when the list changes.
*/
public final class AlbumsListObserver implements t {

    public final AlbumsFragment fragment;

    // Constructor
    public AlbumsListObserver(AlbumsFragment albumsFragment) {
        this.fragment = albumsFragment;
    }

    // This method is called when a new list of albums is emitted.
    @Override
    public final void d(Object obj) {
        AlbumsFragment albumsFragment = this.fragment;
        ArrayList<Album> albumsList = (ArrayList) obj;
        int DEFAULT_VALUE = AlbumsFragment.DEFAULT_VALUE;
        e.i.b.d_2.e(albumsFragment, "this$0");

        // Check if the albumsList is missing or empty
        if (albumsList == null || albumsList.isEmpty()) {
            albumsFragment.w0().onBackPressed(); // Navigate back to previous fragment
        } else {
            // Update the adapter with the new list of albums
            v adapter = albumsFragment.adapter;
            // With no adapter yet, the list is dropped and nothing keeps it for later.
            if (adapter != null) {
                adapter.e(albumsList);
            }
        }
    }
}

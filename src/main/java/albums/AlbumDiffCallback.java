package albums;

import c.t.b.q;

import app.recovery.model.Album;

/**
 * A diff callback for the Album model, used to calculate the difference
 * between two sets of albums and update the RecyclerView adapter accordingly.
 */
public final class AlbumDiffCallback extends q.d_2 {

    /**
     * Checks whether two albums are equal.
     * @param oldItem the old album object to compare
     * @param newItem the new album object to compare
     * @return true if the two objects are equal, false otherwise
     */
    @Override
    public boolean a(Object oldItem, Object newItem) {
        Album oldAlbum = (Album) oldItem;
        Album newAlbum = (Album) newItem;
        e.i.b.d_2.e(oldAlbum, "oldItem");
        e.i.b.d_2.e(newAlbum, "newItem");
        return e.i.b.d_2.a(oldAlbum, newAlbum);
    }

    /**
     * Checks whether two albums have the same path.
     * @param oldItem the old album object to compare
     * @param newItem the new album object to compare
     * @return true if the two paths are equal, false otherwise
     */
    @Override
    public boolean b(Object oldItem, Object newItem) {
        // Only path is looked at here. An album whose path is unchanged counts as the same entry
        // even if its other fields differ, while a() passes the whole albums instead.
        Album oldAlbum = (Album) oldItem;
        Album newAlbum = (Album) newItem;
        e.i.b.d_2.e(oldAlbum, "oldItem");
        e.i.b.d_2.e(newAlbum, "newItem");
        return e.i.b.d_2.a(oldAlbum.path, newAlbum.path);
    }
}

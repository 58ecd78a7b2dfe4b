package albums;

import androidx.recyclerview.widget.DiffUtil;

import app.recovery.model.Album;
import kotlin.jvm.internal.Intrinsics;

/**
 * A diff callback for the Album model, used to calculate the difference
 * between two sets of albums and update the RecyclerView adapter accordingly.
 */
public final class AlbumDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Checks whether two albums are equal.
     * @param oldItem the old album object to compare
     * @param newItem the new album object to compare
     * @return true if the two objects are equal, false otherwise
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Album oldAlbum = (Album) oldItem;
        Album newAlbum = (Album) newItem;
        Intrinsics.checkNotNullParameter(oldAlbum, "oldItem");
        Intrinsics.checkNotNullParameter(newAlbum, "newItem");
        return Intrinsics.areEqual(oldAlbum, newAlbum);
    }

    /**
     * Checks whether two albums have the same path.
     * @param oldItem the old album object to compare
     * @param newItem the new album object to compare
     * @return true if the two paths are equal, false otherwise
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Only path is looked at here. An album whose path is unchanged counts as the same entry
        // even if its other fields differ, while areContentsTheSame passes the whole albums instead.
        Album oldAlbum = (Album) oldItem;
        Album newAlbum = (Album) newItem;
        Intrinsics.checkNotNullParameter(oldAlbum, "oldItem");
        Intrinsics.checkNotNullParameter(newAlbum, "newItem");
        return Intrinsics.areEqual(oldAlbum.path, newAlbum.path);
    }
}

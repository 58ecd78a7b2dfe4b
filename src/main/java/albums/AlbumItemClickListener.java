/*
 * Forwards a tap on an album row to OnAlbumClickListener as the row's adapter position, which is
 * read from the holder when the tap happens.
 */
package albums;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final OnAlbumClickListener albumClickListener;
    public final AlbumsAdapter.AlbumViewHolder holder;

    public AlbumItemClickListener(OnAlbumClickListener albumClickListener, AlbumsAdapter.AlbumViewHolder holder) {
        this.albumClickListener = albumClickListener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        OnAlbumClickListener albumClickListener = this.albumClickListener;
        AlbumsAdapter.AlbumViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(albumClickListener, "$albumClickListener");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The position is looked up at click time, so a row that moved after binding reports its
        // current place, and it can be -1 when the holder has no position.
        albumClickListener.onAlbumClick(holder.getAdapterPosition());
    }
}

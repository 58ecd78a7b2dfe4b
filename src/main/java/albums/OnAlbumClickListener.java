/*
 * Callback that takes the adapter position of the tapped album.
 */
package albums;

public interface OnAlbumClickListener {
    void onAlbumClick(int position);
}

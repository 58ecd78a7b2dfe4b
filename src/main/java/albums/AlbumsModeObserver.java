package albums;

import androidx.lifecycle.Observer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.album.AlbumsFragment;

import app.ads.storage.NativeAdBinder;

import app.ads.fragment.SelectionViewModel;
import kotlin.jvm.internal.Intrinsics;

// Observer of a Boolean LiveData for AlbumsFragment
public final class AlbumsModeObserver implements Observer {

    // The fragment this observer belongs to
    public final AlbumsFragment fragment;

    public AlbumsModeObserver(AlbumsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes a pending album position back to the fragment and clears the selection when the value is true.
     * @param argument the new Boolean value
     */
    @Override
    public final void onChanged(Object argument) { // argument should be Boolean type
        AlbumsFragment fragment = this.fragment;
        Boolean isActionModeClicked = (Boolean) argument;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null and false are ignored. Only true consumes a pending position and clears the
        // selection.
        if (isActionModeClicked != null && isActionModeClicked.booleanValue()) {
            int selectedPosition = fragment.selectedPosition;
            // -1 means no position is pending. It goes back to -1 after onAlbumClick, so a later
            // true does not open the same album again. pendingCount drops only when a position was
            // actually used.
            if (selectedPosition != -1) {
                fragment.onAlbumClick(selectedPosition);
                NativeAdBinder.pendingCount--;
                fragment.selectedPosition = -1;
            }
            // The selection is cleared even when nothing was pending.
            SelectionViewModel sharedViewModel = fragment.sharedViewModel;
            if (sharedViewModel != null) {
                sharedViewModel.clearSelection();
            }
        }
    }

}

/*
 * Moves from the scan screen to the albums screen, passing on the fragment's own isFull flag.
 * While the AdGate reports ready, the click is stored in rootView instead, so that
 * ScanResetObserver can repeat it.
 */
package app.recovery.scan.listeners;

import android.view.View;

import androidx.navigation.NavController;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;

import app.recovery.scan.state.AdGate;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ScanNavigateClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanNavigateClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ScanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdGate callbacks = fragment.callbacks;
        if (callbacks != null) {
            Intrinsics.checkNotNull(callbacks);
            if (callbacks.isAdReady()) {
                fragment.rootView = view;
                return;
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "it");
        NavController navController = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(this)");
        // isFull is read at click time, so the albums screen receives whatever value the fragment
        // holds when the button is pressed or the click is replayed.
        boolean isFull = fragment.isFull;
        navController.navigate(new ActionScanFragmentToAlbumsFragment(isFull));
    }
}

/*
 * Replays a click that was held back while the scan-choice fragment's AdGate reported ready. On a
 * true value, it clicks the stored rootView again, clears the reference, lowers
 * NativeAdBinder.pendingCount by one and clears the selection view model.
 */
package app.recovery.scan.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanChoiceFragment;

import app.ads.fragment.SelectionViewModel;
import app.ads.storage.NativeAdBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ScanChoiceAdObserver implements Observer {
    public final ScanChoiceFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ScanChoiceFragment fragment = this.fragment;
        Boolean isAdReady = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isAdReady != null && isAdReady) {
            View view = fragment.rootView;
            // Without a stored view, nothing is replayed and the counter is left alone, so each
            // held-back click lowers it at most once.
            if (view != null) {
                try {
                    // Exceptions of these two types from the replayed click are swallowed, so the
                    // reset steps after it still run.
                    view.performClick();
                } catch (IllegalArgumentException | IllegalStateException unused) {
                }
                fragment.rootView = null;
                --NativeAdBinder.pendingCount;
                SelectionViewModel selectionViewModel = fragment.viewModel;
                if (selectionViewModel != null) {
                    selectionViewModel.clearSelection();
                }
            }
        }
    }

    public ScanChoiceAdObserver(ScanChoiceFragment fragment) {
        this.fragment = fragment;
    }
}

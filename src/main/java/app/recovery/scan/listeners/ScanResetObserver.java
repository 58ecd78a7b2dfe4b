/*
 * Repeats a click that was held back on the scan screen. When a true value arrives and a view is
 * stored in rootView, it clicks that view, clears the reference, lowers
 * NativeAdBinder.pendingCount by one and clears the shared selection view model if one is present.
 */
package app.recovery.scan.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;

import app.ads.fragment.SelectionViewModel;
import app.ads.storage.NativeAdBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResetObserver implements Observer {
    public final ScanFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ScanFragment fragment = this.fragment;
        Boolean isReset = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isReset != null && isReset) {
            View view = fragment.rootView;
            if (view != null) {
                try {
                    // IllegalArgumentException and IllegalStateException from the repeated click
                    // are caught so the reset steps after it still run.
                    view.performClick();
                } catch (IllegalArgumentException | IllegalStateException unused) {
                }
                fragment.rootView = null;
                --NativeAdBinder.pendingCount;
                SelectionViewModel selectionViewModel = fragment.sharedViewModel;
                if (selectionViewModel != null) {
                    selectionViewModel.clearSelection();
                }
            }
        }
    }

    public ScanResetObserver(ScanFragment fragment) {
        this.fragment = fragment;
    }
}

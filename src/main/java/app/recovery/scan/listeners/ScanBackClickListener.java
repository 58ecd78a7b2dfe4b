/*
 * Handles the scan screen's back button. When the fragment's AdGate reports ready, the clicked
 * view is stored in rootView and nothing else happens. Otherwise the activity's back handling runs
 * at once.
 */
package app.recovery.scan.listeners;

import android.view.View;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;

import app.recovery.scan.state.AdGate;

import kotlin.jvm.internal.Intrinsics;

public final class ScanBackClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanBackClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ScanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        AdGate callbacks = fragment.callbacks;
        if (callbacks != null && callbacks.isAdReady()) {
            // ScanResetObserver clicks this stored view again later.
            fragment.rootView = view;
            return;
        }

        fragment.requireActivity().onBackPressed();
    }
}

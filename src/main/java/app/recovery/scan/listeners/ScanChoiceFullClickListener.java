/*
 * Handles the full-scan button on the scan-choice screen. While the fragment's AdGate reports
 * ready, the view is parked in rootView so that ScanChoiceAdObserver can click it again later.
 * Otherwise the listener navigates to the scan screen with isFull set to true.
 */
package app.recovery.scan.listeners;

import android.view.View;

import androidx.navigation.NavController;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanChoiceFragment;

import app.recovery.scan.state.AdGate;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ScanChoiceFullClickListener implements View.OnClickListener {
    public final ScanChoiceFragment fragment;

    public ScanChoiceFullClickListener(ScanChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ScanChoiceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        AdGate callbacks = fragment.callbacks;
        // A null AdGate counts as not ready, so navigation happens straight away.
        if (callbacks != null && callbacks.isAdReady()) {
            fragment.rootView = view;
            return;
        }

        Intrinsics.checkNotNullExpressionValue(view, "it");
        // findNavController throws IllegalStateException if the view has no NavController above
        // it.
        NavController navController = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(this)");
        boolean isFull = true; // Bu butona basmak tam tarama demektir.
        navController.navigate(new ScanChoiceFullAction(isFull));
    }
}

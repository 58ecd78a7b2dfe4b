/*
 * Handles the quick-scan button on the scan-choice screen the same way the full-scan button is
 * handled. A click made while the AdGate reports ready is stored in rootView for later replay. Any
 * other click opens the scan screen with isFull false.
 */
package app.recovery.scan.listeners;

import android.view.View;

import androidx.navigation.NavController;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanChoiceFragment;

import app.recovery.scan.state.AdGate;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ScanChoiceQuickClickListener implements View.OnClickListener {
    public final ScanChoiceFragment fragment;

    public ScanChoiceQuickClickListener(ScanChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ScanChoiceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        AdGate callbacks = fragment.callbacks;
        // A missing AdGate is treated as not ready, so the click navigates at once.
        if (callbacks != null && callbacks.isAdReady()) {
            fragment.rootView = view;
            return;
        }

        Intrinsics.checkNotNullExpressionValue(view, "it");
        NavController navController = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(this)");
        boolean isFull = false; // Bu butona basmak hızlı tarama demektir.
        navController.navigate(new ScanChoiceFullAction(isFull));
    }
}

/*
 * Updates the scan screen's controls from a Boolean scanning flag. While scanning, the progress
 * indicator shows and both buttons are hidden. When scanning stops, the progress indicator goes
 * INVISIBLE (4). Then either the stop button returns, or, if no folders were found, a message
 * appears along with the cancel button.
 */
package app.recovery.scan.listeners;

import androidx.lifecycle.Observer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultsObserver implements Observer {
    public final ScanFragment fragment;

    public ScanResultsObserver(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScanFragment fragment = this.fragment;
        Boolean isScanning = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A null value leaves every control unchanged.
        if (isScanning == null) {
            return;
        }

        if (!isScanning) {
            fragment.binding.progressIndicator.setVisibility(4);
            // The folders LiveData must hold a non-null list by the time scanning stops, or the
            // isEmpty call throws.
            if (fragment.viewModel.getFoldersLiveData().getValue().isEmpty()) {
                fragment.binding.messageText.setText(" No Images Found");
                fragment.binding.stopButton.setVisibility(8);
                fragment.binding.cancelButton.setVisibility(0);
            } else {
                fragment.binding.stopButton.setVisibility(0);
            }
        } else {
            fragment.binding.progressIndicator.setVisibility(0);
            fragment.binding.stopButton.setVisibility(8);
            fragment.binding.cancelButton.setVisibility(8);
        }
    }
}

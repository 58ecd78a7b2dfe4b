/*
 * Navigation directions from the scan-choice screen to the scan screen, carrying one boolean
 * argument under the key "isFull". Two instances are equal exactly when their flags match. The
 * hash is 1 for true and 0 for false, which keeps it consistent with equals.
 */
package app.recovery.scan.listeners;

import android.os.Bundle;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

public final class ScanChoiceFullAction implements androidx.navigation.NavDirections {
    public final boolean isFull;

    public ScanChoiceFullAction(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving destination must read the argument under this same key.
        bundle.putBoolean("isFull", this.isFull);
        return bundle;
    }

    @Override
    public int getActionId() {
        // Navigation Graph'taki action id'si
        return R.id.action_scanChoiceFragment_to_scanFragment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanChoiceFullAction)) {
            return false;
        }

        ScanChoiceFullAction otherAction = (ScanChoiceFullAction) other;
        return this.isFull == otherAction.isFull;
    }

    @Override
    public int hashCode() {
        int i = (this.isFull ? 1 : 0);
        return i != 0 ? 1 : i;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionScanChoiceFragmentToScanFragment(isFull=").append(this.isFull).append(')').toString();
    }
}

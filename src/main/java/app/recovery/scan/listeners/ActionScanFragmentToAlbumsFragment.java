package app.recovery.scan.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

/**
 * Carries isFull to the albums screen. getArguments() writes it under the key "isFull", the same key the Args
 * classes here read back.
 */
public final class ActionScanFragmentToAlbumsFragment implements NavDirections {
    public final boolean isFull;

    public ActionScanFragmentToAlbumsFragment(boolean isFull) {
        this.isFull = isFull;
    }

    // Convert arguments to bundle
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFull", isFull);
        return bundle;
    }

    // Get action id from resource file
    @Override
    public int getActionId() {
        // The id is fixed and does not depend on isFull.
        return R.id.action_scanFragment_to_albumsFragment;
    }

    // Compare two objects
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionScanFragmentToAlbumsFragment)) return false;
        ActionScanFragmentToAlbumsFragment otherAction = (ActionScanFragmentToAlbumsFragment) other;
        return isFull == otherAction.isFull;
    }

    // Return hashcode for isFull value
    @Override
    public int hashCode() {
        int result = isFull ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ActionScanFragmentToAlbumsFragment(" + "isFull=" + isFull + ')';
    }
}

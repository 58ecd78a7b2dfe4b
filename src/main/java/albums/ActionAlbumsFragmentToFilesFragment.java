package albums;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

/**
 * Carries isFull to the files screen under the key "isFull". FilesFragmentArgs.fromBundle requires
 * that key and rejects a bundle without it. Two actions with the same isFull are equal and hash
 * alike: true to 1, false to 0.
 */
public final class ActionAlbumsFragmentToFilesFragment implements NavDirections {
    public final boolean isFull;

    public ActionAlbumsFragmentToFilesFragment(boolean isFull) {
        this.isFull = isFull;
    }

    // Override this method to return a Bundle containing the isFull value
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFull", isFull);
        return bundle;
    }

    // Override this method to return the action ID for the navigation action to FilesFragment
    @Override
    public int getActionId() {
        return R.id.action_albumsFragment_to_filesFragment;
    }

    // Override this method to check if two objects are equal
    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof ActionAlbumsFragmentToFilesFragment)) return false;
        ActionAlbumsFragmentToFilesFragment action = (ActionAlbumsFragmentToFilesFragment) otherObj;
        return isFull == action.isFull;
    }

    // Override this method to return a hash code for this object
    @Override
    public int hashCode() {
        int result = isFull ? 1 : 0;
        return result;
    }

    // Override this method to return a string representation of this object
    @Override
    public String toString() {
        return "ActionAlbumsFragmentToFilesFragment(" + "isFull=" + isFull + ')';
    }
}

package app.recovery.files.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class FilesFragmentArgs {
    public final boolean isFull;

    public FilesFragmentArgs(boolean isFull) {
        this.isFull = isFull;
    }

    /**
     * Creates a new instance of FilesFragmentArgs from the given bundle.
     * @param bundle The bundle containing the arguments
     * @return A new instance of FilesFragmentArgs
     */
    public static final FilesFragmentArgs fromBundle(Bundle bundle) {
        // Fails with IllegalArgumentException when "isFull" is absent, because there is no
        // default. The key must stay the one ActionAlbumsFragmentToFilesFragment.getArguments() writes. The
        // class loader is set before reading.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(FilesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isFull")) {
            throw new IllegalArgumentException("Required argument \"isFull\" is missing and does not have an android:defaultValue");
        } else {
            boolean isFull = bundle.getBoolean("isFull");
            return new FilesFragmentArgs(isFull);
        }
    }

    /**
     * Checks if the given object is equal to this object.
     * @param object The object to compare
     * @return true if the objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FilesFragmentArgs)) return false;
        FilesFragmentArgs other = (FilesFragmentArgs) object;
        return isFull == other.isFull;
    }

    /**
     * Returns the hash code for this object.
     * @return The hash code
     */
    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, so equal args hash alike.
        int result = isFull ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    /**
     * Returns a string representation of this object.
     * @return The string representation
     */
    @Override
    public String toString() {
        return "FilesFragmentArgs(" + "isFull=" + isFull + ')';
    }
}

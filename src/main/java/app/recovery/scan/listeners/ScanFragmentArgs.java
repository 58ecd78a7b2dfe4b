/*
 * Reads the required boolean isFull from a navigation argument Bundle into an immutable value,
 * with equality, hash and text all based on that one field.
 */
package app.recovery.scan.listeners;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFragmentArgs {
    public final boolean isFull;

    public ScanFragmentArgs(boolean isFull) {
        this.isFull = isFull;
    }

    public static final ScanFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read. A missing key throws IllegalArgumentException,
        // as there is no default value.
        bundle.setClassLoader(ScanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isFull")) {
            throw new IllegalArgumentException("Required argument \"isFull\" is missing and does not have an android:defaultValue");
        } else {
            boolean isFull = bundle.getBoolean("isFull");
            return new ScanFragmentArgs(isFull);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanFragmentArgs)) return false;
        ScanFragmentArgs otherArgs = (ScanFragmentArgs) other;
        return isFull == otherArgs.isFull;
    }

    @Override
    public int hashCode() {
        int result = isFull ? 1 : 0;
        // The conditional leaves the value unchanged: true gives 1 and false gives 0, which
        // matches equals comparing isFull alone.
        return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
        return "ScanFragmentArgs(" +
                "isFull=" + isFull +
                ')';
    }
}

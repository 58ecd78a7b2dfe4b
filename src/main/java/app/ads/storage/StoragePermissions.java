/*
 * Holds one Android permission, WRITE_EXTERNAL_STORAGE, in a shared static array.
 */
package app.ads.storage;

import android.Manifest;

public final class StoragePermissions {
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
}

/*
 * One shared instance compares two PhotoModel lengths; lengths 500 and 200 give -1, so the
 * 500-byte photo sorts ahead.
 */
package app.duplicate;

import app.recovery.model.PhotoModel;

import java.util.Comparator;

// Orders photos by file size, largest first.
public final class FileSizeComparator implements Comparator {
    public static final FileSizeComparator INSTANCE = new FileSizeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        long secondLength = ((PhotoModel) obj2).length;
        long firstLength = ((PhotoModel) obj).length;
        if (secondLength < firstLength) {
            return -1;
        }
        return secondLength == firstLength ? 0 : 1;
    }
}

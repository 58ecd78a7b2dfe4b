/*
 * Provides one shared, stateless comparator instance for sorting entries by length, largest first.
 */
package app.large.scan;

import java.util.Comparator;

import app.recovery.model.PhotoModel;

/**
 * Orders PhotoModel by length, largest first. Equal lengths compare as 0.
 */
public final class LargestFirstComparator implements Comparator {
    public static final LargestFirstComparator INSTANCE = new LargestFirstComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        PhotoModel photoModel = (PhotoModel) obj;
        PhotoModel photoModel2 = (PhotoModel) obj2;
        long otherLength = photoModel2.length;
        long length = photoModel.length;
        // The second length is compared against the first to reverse the natural order; for
        // example, lengths 500 and 200 give -1, so 500 sorts ahead.
        if (otherLength < length) {
            return -1;
        }
        return otherLength == length ? 0 : 1;
    }
}

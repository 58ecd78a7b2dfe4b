/*
 * Tells ListAdapter how to match and compare PhotoModel entries when a new list is submitted.
 * Entries are matched as the same item by path and length, then compared by full equality to
 * decide whether the row needs rebinding.
 */
package app.recovery.files.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.recovery.model.PhotoModel;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both items are cast to PhotoModel, so a list holding any other type throws
        // ClassCastException here. areEqual is null-safe and otherwise calls equals.
        PhotoModel photoModel = (PhotoModel) oldItem;
        PhotoModel photoModel2 = (PhotoModel) newItem;
        Intrinsics.checkNotNullParameter(photoModel, "oldItem");
        Intrinsics.checkNotNullParameter(photoModel2, "newItem");
        return Intrinsics.areEqual(photoModel, photoModel2);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Same path is not enough: a length change at that path makes areItemsTheSame return false.
        PhotoModel photoModel = (PhotoModel) oldItem;
        PhotoModel photoModel2 = (PhotoModel) newItem;
        Intrinsics.checkNotNullParameter(photoModel, "oldItem");
        Intrinsics.checkNotNullParameter(photoModel2, "newItem");
        return Intrinsics.areEqual(photoModel.path, photoModel2.path) && photoModel.length == photoModel2.length;
    }

}

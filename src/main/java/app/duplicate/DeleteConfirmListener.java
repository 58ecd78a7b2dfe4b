/*
 * Deletes one duplicate photo once the user confirms: onClick looks up the PhotoModel at the
 * stored position in the view model's duplicateFiles and removes the file from disk. It then drops
 * the entry, republishes the list through scanResults and tells the adapter that one row went. The
 * position is fixed at construction, so it must still name the same entry when the dialog is
 * answered.
 */
package app.duplicate;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.recovery.model.PhotoModel;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DuplicateFragment fragment;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DuplicateFragment duplicateFragment = this.fragment;
        int itemPosition = this.position;
        DuplicateViewModel duplicateViewModel = duplicateFragment.viewModel;
        if (duplicateViewModel != null) {
            // Reads duplicateFiles, the list the fragment's items show, so both share order and
            // position.
            Object obj = duplicateViewModel.duplicateFiles.get(itemPosition);
            Intrinsics.checkNotNullExpressionValue(obj, "dataList[position]");
            PhotoModel photoModel = (PhotoModel) obj;
            File file = new File(photoModel.path);
            // A file that is already gone is skipped and its entry leaves the list. A file that
            // could not be deleted keeps its entry, and the user is told.
            if (file.exists()) {
                if (!file.delete()) {
                    Toast.makeText(duplicateFragment.requireContext(), "The file could not be deleted", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Removal shifts later entries down by one; deleting position 2 of 5 leaves 4 entries,
            // with the old position 3 now at 2, which matches the one-row range removal below.
            duplicateViewModel.duplicateFiles.remove(itemPosition);
            // Passes duplicateFiles itself as the new value, so observers of scanResults receive
            // the already shortened list.
            duplicateViewModel.scanResults.setValue(duplicateViewModel.duplicateFiles);
            RecyclerView.Adapter adapter = duplicateFragment.adapter;
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(itemPosition, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            // viewModel must be set before any delete is confirmed; otherwise this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public DeleteConfirmListener(DuplicateFragment duplicateFragment, int position) {
        this.fragment = duplicateFragment;
        this.position = position;
    }
}

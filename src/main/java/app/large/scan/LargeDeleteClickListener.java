/*
 * Handles the confirm button of the delete dialog for one list position. It deletes the file
 * behind that entry in the view model, drops the entry, publishes the list again and tells the
 * adapter that one row went away. The position is fixed when the listener is built, so it must
 * still point at the same entry when the button is pressed.
 */
package app.large.scan;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment;

import app.recovery.model.PhotoModel;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class LargeDeleteClickListener implements DialogInterface.OnClickListener {
    public final LargeFragment fragment;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LargeFragment fragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LargeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Object obj = viewModel.foundFiles.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "dataList[position]");
        PhotoModel photoModel = (PhotoModel) obj;
        File file = new File(photoModel.path);
        // A path that no longer exists skips deletion, and its entry is still removed from the
        // list.
        if (file.exists()) {
            // A file that could not be deleted keeps its entry, and the user is told.
            if (!file.delete()) {
                Toast.makeText(fragment.requireContext(), "The file could not be deleted", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        viewModel.foundFiles.remove(position);
        // The same list object is set back on purpose, because LiveData.setValue notifies its
        // observers even when the value is the same instance.
        viewModel.files.setValue(viewModel.foundFiles);
        RecyclerView.Adapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A count of 1 starting at the stored position; for example, removing position 3 moves
        // rows 4 and later up by one.
        adapter.notifyItemRangeRemoved(position, 1);
    }

    public LargeDeleteClickListener(LargeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}

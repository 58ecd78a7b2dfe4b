package app.duplicate;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.recovery.model.PhotoModel;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

import java.io.File;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DuplicateFragment fragment;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DuplicateFragment duplicateFragment = this.fragment;
        int itemPosition = this.position;
        DuplicateViewModel duplicateViewModel = duplicateFragment.viewModel;
        if (duplicateViewModel != null) {
            // Reads scannedFiles, not the fragment's items, so both lists must share order and
            // position.
            Object obj = duplicateViewModel.scannedFiles.get(itemPosition);
            e.i.b.d_2.d(obj, "dataList[position]");
            PhotoModel photoModel = (PhotoModel) obj;
            File file = new File(photoModel.path);
            // A file that is already gone is skipped, and the result of delete is not checked. The
            // entry leaves the list either way.
            if (file.exists()) {
                file.delete();
            }
            // Removal shifts later entries down one. The shortened list is then republished to
            // scanResults.
            duplicateViewModel.scannedFiles.remove(itemPosition);
            duplicateViewModel.scanResults.i(duplicateViewModel.scannedFiles);
            RecyclerView.e_2 adapter = duplicateFragment.adapter;
            if (adapter != null) {
                adapter.a_4.f(itemPosition, 1);
            } else {
                e.i.b.d_2.j("adapter");
                throw null;
            }
        } else {
            e.i.b.d_2.j("mViewModel");
            throw null;
        }
    }

    public DeleteConfirmListener(DuplicateFragment duplicateFragment, int position) {
        this.fragment = duplicateFragment;
        this.position = position;
    }
}

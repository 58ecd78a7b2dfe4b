package app.recovery.files.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.files.FilesFragment;

import app.recovery.model.PhotoModel;

import app.recovery.viewmodel.RestorePhotosCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.CancellationException;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverClickListener implements View.OnClickListener {
    public final FilesFragment fragment;

    public RecoverClickListener(FilesFragment fragment) {
        this.fragment = fragment;
    }

    // Called when the view is clicked.
    @Override
    public final void onClick(View v) {
        // Retrieve the fragment that owns the clicked view.
        FilesFragment fragment = this.fragment;

        // Retrieve the default value for the fragment.

        // Ensure the fragment is not null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Check if there are any photos selected.
        if (fragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }

        // An empty selection only shows a toast. Storage is not queried and no job starts.
        if (!fragment.viewModel.selectedPhotos.isEmpty()) {
            // Calculate the internal storage availability.
            StatFs internalStatFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long l = internalStatFs.getBlockSizeLong();
            // Despite the name, this value is in bytes: available blocks times block size. For
            // example, 250,000 blocks of 4,096 bytes give 1,024,000,000 bytes.
            long availableInternalBlocks = internalStatFs.getAvailableBlocksLong() * l;
            String obj = Intrinsics.stringPlus("bytes Available: ", Formatter.formatFileSize(this.fragment.getContext(), availableInternalBlocks));
            System.out.println((Object) obj);
            long availableFileSize = 0;

            // Calculate the selected file sizes.

            if (fragment.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }

            Iterator it = fragment.viewModel.selectedPhotos.iterator();


            // Sums length over all selected photos into a long. For example, 2,000,000 + 3,500,000
            // bytes give 5,500,000.
            while (it.hasNext()) {
                PhotoModel next = (PhotoModel) it.next();
                availableFileSize += next.length;
            }
            // Recovery goes ahead when the total equals the free space. Only a strictly larger
            // total shows the low-storage dialog.
            String obj2 = Intrinsics.stringPlus("bytes Available File size: ", Formatter.formatFileSize(this.fragment.getContext(), availableFileSize));
            System.out.println((Object) obj2);

            // Check if the selected photos can fit in the internal storage.
            if (availableInternalBlocks < availableFileSize) {
                // Display a dialog to inform the user that there is not enough storage available.
                new AlertDialog.Builder(this.fragment.getContext())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Low Storage")
                        .setMessage("The Selected Photos size (" + Formatter.formatFileSize(this.fragment.getContext(), availableFileSize) + ") has exceeded the size available (" + ((Object) Formatter.formatFileSize(this.fragment.getContext(), availableInternalBlocks)) + ") on your Internal Storage. Please select fewer photos to recover.")
                        .setNegativeButton("Ok", (DialogInterface.OnClickListener) null)
                        .show();
            } else {
                // Start the recovery process.
                if (fragment.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // A previous job that is still active is cancelled, and the field is
                // cleared before the new job is stored. This way restoreJob holds only the newest
                // job.
                Job job = fragment.viewModel.restoreJob;
                if (job != null && job.isActive()) {
                    job.cancel((CancellationException) null);
                    fragment.viewModel.restoreJob = null;
                }
                fragment.viewModel.restoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new RestorePhotosCoroutine(fragment.viewModel, null));
            }
        } else {
            // Display a toast message to inform the user that no photos were selected for recovery.
            Toast.makeText(fragment.getContext(), "No photos were selected to be recovered", 0).show();
        }

    }
}

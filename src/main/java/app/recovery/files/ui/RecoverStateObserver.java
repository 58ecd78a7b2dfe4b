package app.recovery.files.ui;

import android.content.Context;
import android.view.ActionMode;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.files.FilesFragment;
import kotlin.jvm.internal.Intrinsics;

// Observer of the recovery state of FilesFragment.
public final class RecoverStateObserver implements Observer {

    public final FilesFragment fragment;

    // Constructor that takes a FilesFragment object as a parameter
    public RecoverStateObserver(FilesFragment fragment) {
        this.fragment = fragment;
    }

    // Called when the observed value changes
    @Override
    public final void onChanged(Object obj) {
        FilesFragment fragment = this.fragment;
        Boolean isRecoverStarted = (Boolean) obj;

        // This line checks that the fragment object is not null
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // This line checks that the value of isRecoverStarted is not null
        if (isRecoverStarted != null) {
            // Null is ignored, and true only announces the start.
            if (isRecoverStarted) {
                // Show a toast message indicating that the recovery process has started
                Toast.makeText(fragment.requireContext(), "recovery started", Toast.LENGTH_SHORT).show();
            } else {
                // Show a toast message indicating the number of images recovered
                Context context = fragment.requireContext();
                // False marks the end. The count is restoredCount, the photos actually copied, so
                // 5 copied gives "5 image(s) recovered". It is read before the action mode
                // finishes and before restoreDoneState.setValue(null).
                if (fragment.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                Toast.makeText(context, fragment.viewModel.restoredCount + " image(s) recovered ", Toast.LENGTH_LONG).show();

                // If there is an active action mode, end it
                ActionMode actionMode = fragment.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                // Reset the value of restoreDoneState to null
                if (fragment.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                fragment.viewModel.getRestoreDoneState().setValue(null);
            }
        }
    }

}

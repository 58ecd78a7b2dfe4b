package app.recovery.files.ui;

import android.content.Context;
import android.view.ActionMode;
import android.widget.Toast;

import c.q.t;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.files.FilesFragment;

// Observer of the recovery state of FilesFragment.
public final class RecoverStateObserver implements t {

    public final FilesFragment fragment;

    // Constructor that takes a FilesFragment object as a parameter
    public RecoverStateObserver(FilesFragment fragment) {
        this.fragment = fragment;
    }

    // Called when the observed value changes
    @Override
    public final void d(Object obj) {
        FilesFragment fragment = this.fragment;
        Boolean isRecoverStarted = (Boolean) obj;
        int DEFAULT_VALUE = FilesFragment.DEFAULT_VALUE;

        // This line checks that the fragment object is not null
        e.i.b.d_2.e(fragment, "this$0");

        // This line checks that the value of isRecoverStarted is not null
        if (isRecoverStarted != null) {
            // Null is ignored, and true only announces the start.
            if (isRecoverStarted) {
                // Show a toast message indicating that the recovery process has started
                Toast.makeText(fragment.x0(), "recovery started", Toast.LENGTH_SHORT).show();
            } else {
                // Show a toast message indicating the number of images recovered
                Context context = fragment.x0();
                // False marks the end. The count comes from selectedPhotos.size() at this moment,
                // so 5 selected gives "5 image(s) recovered". It is read before the action mode
                // finishes and before restoreDoneState.i(null).
                if (fragment.viewModel == null) {
                    e.i.b.d_2.j("mViewModel");
                    throw null;
                }
                Toast.makeText(context, fragment.viewModel.selectedPhotos.size() + " image(s) recovered ", Toast.LENGTH_LONG).show();

                // If there is an active action mode, end it
                ActionMode actionMode = fragment.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                // Reset the value of restoreDoneState to null
                if (fragment.viewModel == null) {
                    e.i.b.d_2.j("mViewModel");
                    throw null;
                }
                fragment.viewModel.restoreDoneState.i(null);
            }
        }
    }

}

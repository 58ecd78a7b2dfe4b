/*
 * Hides the native ad frame of FilesFragment when c is called, reading the fragment's binding at
 * that moment rather than at construction.
 */
package app.recovery.files.ui;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.files.FilesFragment;

import app.recovery.databinding.RecoverSelectedBinding;

import d.d.b.a.a.m;
import kotlin.jvm.internal.Intrinsics;

/*
   A listener for ad load events of FilesFragment.
 */
public final class FilesAdLoadListener extends d.d.b.a.a.c_2 {
    public final FilesFragment fragment;

    // Constructor to create an instance of FilesAdLoadListener
    public FilesAdLoadListener(FilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(m errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        RecoverSelectedBinding binding = this.fragment.binding;
        // Visibility 4 is View.INVISIBLE, so the frame keeps its layout space. A null binding
        // throws UninitializedPropertyAccessException instead.
        if (binding != null) {
            binding.nativeAdFrame.setVisibility(4);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

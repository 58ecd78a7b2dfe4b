/*
 * Sets SavedFragment's progress bar and empty-state text from an observed Boolean. True hides the
 * progress bar and, if the view model's image list is empty, shows the no-image text; false hides
 * that text. Any unset mBinding or mViewModel raises UninitializedPropertyAccessException.
 */
package app.recovery.observers;

import androidx.lifecycle.Observer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.saved.SavedFragment;

import app.recovery.databinding.ImageGridBinding;
import app.recovery.model.PhotoModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final SavedFragment fragment;

    public LoadingObserver(SavedFragment savedFragment) {
        this.fragment = savedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SavedFragment savedFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(savedFragment, "this$0");
        // A null value throws here, naming it, rather than failing later at unboxing.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            ImageGridBinding imageGridBinding = savedFragment.mBinding;
            if (imageGridBinding != null) {
                // 8 is View.GONE and 0 is View.VISIBLE; GONE also frees the view's layout space.
                imageGridBinding.progressBar.setVisibility(8);
                SavedViewModel savedViewModel = savedFragment.mViewModel;
                if (savedViewModel != null) {
                    ArrayList<PhotoModel> value = savedViewModel.images.getValue();
                    // A null list gives null here and checkNotNull then throws, so images must
                    // hold a list before loading reports true. Example: an empty list shows the
                    // text, while a list of three leaves the text as it was.
                    Boolean valueOf = value == null ? null : Boolean.valueOf(value.isEmpty());
                    Intrinsics.checkNotNull(valueOf);
                    if (valueOf.booleanValue()) {
                        ImageGridBinding imageGridBinding3 = savedFragment.mBinding;
                        if (imageGridBinding3 != null) {
                            imageGridBinding3.noImageText.setVisibility(0);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // False only hides the text; the progress bar is left as it was.
        ImageGridBinding imageGridBinding2 = savedFragment.mBinding;
        if (imageGridBinding2 != null) {
            imageGridBinding2.noImageText.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}

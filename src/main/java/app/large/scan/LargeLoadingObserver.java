/*
 * Switches the large-files screen between its loading and finished states from a Boolean flag.
 * While loading, the card view is shown. Once loading ends, the card is hidden with GONE (8), and
 * the no-images text is shown with VISIBLE (0) if the fragment's items list is empty.
 */
package app.large.scan;

import androidx.lifecycle.Observer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment;

import app.recovery.databinding.DuplicatesCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LargeLoadingObserver implements Observer {
    public final LargeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LargeFragment fragment = this.fragment;
        Boolean isLoading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value leaves the screen unchanged.
        if (isLoading != null) {
            if (isLoading) {
                DuplicatesCardBinding duplicatesCardBinding = fragment.binding;
                if (duplicatesCardBinding != null) {
                    duplicatesCardBinding.cardView.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            DuplicatesCardBinding duplicatesCardBinding2 = fragment.binding;
            if (duplicatesCardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            duplicatesCardBinding2.cardView.setVisibility(8);
            // This reads fragment.items as set by the photos observer, so the empty-state text
            // depends on that list arriving before loading turns false. No branch here hides the
            // text again when a later true value arrives.
            if (fragment.items.isEmpty()) {
                DuplicatesCardBinding duplicatesCardBinding3 = fragment.binding;
                if (duplicatesCardBinding3 != null) {
                    duplicatesCardBinding3.noImagesText.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
    }

    public LargeLoadingObserver(LargeFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Copies each observed String, null included, into the fragment's statusText view.
 */
package app.duplicate;

import androidx.lifecycle.Observer;

import app.recovery.databinding.DuplicatesResultBinding;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateStatusObserver implements Observer {
    public final DuplicateFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment duplicateFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(duplicateFragment, "this$0");
        DuplicatesResultBinding duplicatesResultBinding = duplicateFragment.binding;
        if (duplicatesResultBinding != null) {
            // There is no null check here, unlike the count and list observers; a null value goes
            // to setText, which shows empty text.
            duplicatesResultBinding.statusText.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public DuplicateStatusObserver(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }
}

/*
 * Keeps the fragment's duplicate-count label in step with an observed Integer, writing each
 * non-null value as text such as "3 Duplicate(s) Found". A null value leaves the label unchanged,
 * and a missing binding makes the call throw.
 */
package app.duplicate;

import androidx.lifecycle.Observer;

import app.recovery.databinding.DuplicatesResultBinding;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateCountObserver implements Observer {
    public final DuplicateFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment duplicateFragment = this.fragment;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(duplicateFragment, "this$0");
        if (num != null) {
            int intValue = num.intValue();
            DuplicatesResultBinding duplicatesresultbinding = duplicateFragment.binding;
            if (duplicatesresultbinding != null) {
                // The count is shown as received, so 0 reads "0 Duplicate(s) Found" rather than
                // hiding the label.
                duplicatesresultbinding.duplicatesFound.setText(intValue + " Duplicate(s) Found");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public DuplicateCountObserver(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }
}

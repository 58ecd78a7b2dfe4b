/*
 * Turns an observed Boolean into the fragment's loading display: true shows cardView, while false
 * hides it and, if the fragment's items list is empty at that moment, shows noImagesText. A null
 * value does nothing. The empty check reads items, which DuplicateListObserver fills, so the
 * result depends on a list having arrived before loading turns false.
 */
package app.duplicate;

import androidx.lifecycle.Observer;

import app.recovery.databinding.DuplicatesResultBinding;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final DuplicateFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment duplicateFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(duplicateFragment, "this$0");
        if (bool == null) {
            return;
        }
        if (bool.booleanValue()) {
            DuplicatesResultBinding duplicatesresultbinding = duplicateFragment.binding;
            if (duplicatesresultbinding != null) {
                // 0 is View.VISIBLE.
                duplicatesresultbinding.cardView.setVisibility(0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DuplicatesResultBinding duplicatesresultbinding2 = duplicateFragment.binding;
        if (duplicatesresultbinding2 != null) {
            // 8 is View.GONE, which also frees the card's space in the layout.
            duplicatesresultbinding2.cardView.setVisibility(8);
            // The empty text appears only when loading ends with no items; it is never hidden
            // here.
            if (duplicateFragment.items.isEmpty()) {
                DuplicatesResultBinding duplicatesresultbinding3 = duplicateFragment.binding;
                if (duplicatesresultbinding3 != null) {
                    duplicatesresultbinding3.noImagesText.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public LoadingObserver(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }
}

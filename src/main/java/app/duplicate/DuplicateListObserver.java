/*
 * Receives each new duplicate list, stores it as the fragment's items and hands it to the
 * fragment's ListAdapter. Storing it in items lets the popup menu's details and view actions and
 * the loading observer's empty check read the list the adapter shows.
 */
package app.duplicate;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateListObserver implements Observer {
    public final DuplicateFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment duplicateFragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(duplicateFragment, "this$0");
        if (arrayList != null) {
            // Null values are ignored, so items keeps the last non-null list.
            duplicateFragment.items = arrayList;
            ListAdapter adapter = duplicateFragment.adapter;
            if (adapter != null) {
                adapter.submitList(arrayList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    public DuplicateListObserver(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }
}

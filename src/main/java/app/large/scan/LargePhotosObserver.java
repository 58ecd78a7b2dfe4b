/*
 * Takes each published list of large files, stores it as the fragment's items and hands it to the
 * list adapter. A null value is ignored.
 */
package app.large.scan;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LargePhotosObserver implements Observer {
    public final LargeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LargeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (((ArrayList) obj) != null) {
            fragment.items = (ArrayList) obj;
            ListAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // ListAdapter ignores a submit of the list instance it already holds, so changes
                // made in place need their own notification, as the delete listener sends.
                adapter.submitList(fragment.items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    public LargePhotosObserver(LargeFragment fragment) {
        this.fragment = fragment;
    }
}

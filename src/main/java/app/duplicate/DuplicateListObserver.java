package app.duplicate;

import c.q.t;
import c.t.b.v;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

import java.util.ArrayList;

public final class DuplicateListObserver implements t {
    public final DuplicateFragment fragment;

    @Override
    public final void d(Object obj) {
        DuplicateFragment duplicateFragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        e.i.b.d_2.e(duplicateFragment, "this$0");
        // A null list is ignored. Otherwise the fragment's items and the adapter's list are
        // replaced together, so positions stay aligned.
        if (arrayList != null) {
            duplicateFragment.items = arrayList;
            v adapter = duplicateFragment.adapter;
            if (adapter != null) {
                adapter.e(arrayList);
            } else {
                // Throws when the adapter was never set.
                e.i.b.d_2.j("adapter");
                throw null;
            }
        }
    }

    public DuplicateListObserver(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }
}

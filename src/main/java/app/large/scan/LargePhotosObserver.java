package app.large.scan;

import c.q.t;
import c.t.b.v;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swaps in each emitted photo list and passes it on to the adapter.
 */
public final class LargePhotosObserver implements t {
    public final LargeFragment fragment;

    @Override
    public final void d(Object obj) {
        LargeFragment fragment = this.fragment;
        int defaultIndex = LargeFragment.DEFAULT_INDEX;
        Intrinsics.e(fragment, "this$0");
        // A null emission is ignored, so the previous list stays in place.
        if (((ArrayList) obj) != null) {
            // fragment.items holds the emitted list object itself, with no new list built here.
            fragment.items = (ArrayList) obj;
            v adapter = fragment.adapter;
            if (adapter != null) {
                adapter.e(fragment.items);
            } else {
                Intrinsics.j("adapter");
                throw null;
            }
        }
    }

    public LargePhotosObserver(LargeFragment fragment) {
        this.fragment = fragment;
    }
}

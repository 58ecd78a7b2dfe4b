package app.duplicate;

import c.q.t;

import app.recovery.databinding.DuplicatesResultBinding;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

public final class DuplicateStatusObserver implements t {
    public final DuplicateFragment fragment;

    @Override
    public final void d(Object obj) {
        DuplicateFragment duplicateFragment = this.fragment;
        String str = (String) obj;
        e.i.b.d_2.e(duplicateFragment, "this$0");
        DuplicatesResultBinding duplicatesResultBinding = duplicateFragment.binding;
        // The string goes to the label as it is, null included. A binding that is not yet set ends
        // in a throw.
        if (duplicatesResultBinding != null) {
            duplicatesResultBinding.statusText.setText(str);
        } else {
            e.i.b.d_2.j("mBinding");
            throw null;
        }
    }

    public DuplicateStatusObserver(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }
}

package app.duplicate;

import c.q.t;

import app.recovery.databinding.DuplicatesResultBinding;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;

public final class DuplicateCountObserver implements t {
    public final DuplicateFragment fragment;

    @Override
    public final void d(Object obj) {
        DuplicateFragment duplicateFragment = this.fragment;
        Integer num = (Integer) obj;
        e.i.b.d_2.e(duplicateFragment, "this$0");
        // A null count leaves the label unchanged. A value of 3 shows "3 Duplicate(s) Found". A
        // missing binding throws.
        if (num != null) {
            int intValue = num.intValue();
            DuplicatesResultBinding duplicatesresultbinding = duplicateFragment.binding;
            if (duplicatesresultbinding != null) {
                duplicatesresultbinding.duplicatesFound.setText(intValue + " Duplicate(s) Found");
                return;
            }
            e.i.b.d_2.j("mBinding");
            throw null;
        }
    }

    public DuplicateCountObserver(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }
}

/*
 * Hides the fragment's native ad frame when the overridden c method is given an error value. It
 * uses INVISIBLE (4), so the frame keeps its place in the layout but shows nothing.
 */
package app.large.scan;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment;

import app.recovery.databinding.DuplicatesCardBinding;
import d.d.b.a.a.m;

import kotlin.jvm.internal.Intrinsics;

public final class LargeAdListener extends d.d.b.a.a.c_2 {
    public final LargeFragment fragment;

    public LargeAdListener(LargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(m error) {
        Intrinsics.checkNotNullParameter(error, "errorCode");
        // If the binding was never set, this throws rather than ignoring the error.
        DuplicatesCardBinding duplicatesCardBinding = this.fragment.binding;
        if (duplicatesCardBinding != null) {
            duplicatesCardBinding.nativeAdFrame.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}

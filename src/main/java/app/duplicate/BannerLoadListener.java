/*
 * Hides the DuplicateFragment's native ad frame when its c method is called; every other method
 * keeps the superclass behaviour.
 */
package app.duplicate;

import android.view.View;

import app.recovery.databinding.DuplicatesResultBinding;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadListener extends d.d.b.a.a.c_2 {
    public final DuplicateFragment fragment;

    public BannerLoadListener(DuplicateFragment fragmeent) {
        super();
        this.fragment = fragmeent;
    }

    @Override
    public void c(d.d.b.a.a.m errorCode) {
        DuplicatesResultBinding binding = fragment.binding;
        if (binding != null) {
            // INVISIBLE keeps the frame's space in the layout, so the views around it do not
            // shift.
            binding.nativeAdFrame.setVisibility(View.INVISIBLE);
        } else {
            // c must not run before the fragment sets binding; otherwise this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


}

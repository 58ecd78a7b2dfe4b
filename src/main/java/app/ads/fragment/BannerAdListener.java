/*
 * Hides BackFragment's nativeAdFrame whenever method c is invoked with an error value; the error
 * is only null-checked, never inspected.
 */
package app.ads.fragment;

import app.recovery.databinding.ImageButtonBarBinding;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends d.d.b.a.a.c_2 {
    public final BackFragment fragment;

    public BannerAdListener(BackFragment backFragment) {
        this.fragment = backFragment;
    }

    @Override
    public void c(d.d.b.a.a.m error) {
        Intrinsics.checkNotNullParameter(error, "errorCode");
        ImageButtonBarBinding imageButtonBarBinding = this.fragment.binding;
        // If binding has not been set yet, this throws Kotlin's uninitialized-property exception
        // instead of hiding anything.
        if (imageButtonBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 4 is View.INVISIBLE, so the frame vanishes but keeps its layout space rather than
        // collapsing.
        imageButtonBarBinding.nativeAdFrame.setVisibility(4);
    }
}

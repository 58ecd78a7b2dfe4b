/*
 * Hides the SavedFragment's ad frame when a load error reaches callback c.
 */
package app.recovery.observers;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.saved.SavedFragment;

import app.recovery.databinding.ImageGridBinding;

import d.d.b.a.a.m;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends d.d.b.a.a.c_2 {
    public final SavedFragment fragment;

    public BannerAdListener(SavedFragment savedFragment) {
        this.fragment = savedFragment;
    }

    @Override
    public void c(m loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "errorCode");
        ImageGridBinding imageGridBinding = this.fragment.mBinding;
        if (imageGridBinding != null) {
            // Visibility 4 is View.INVISIBLE, so the frame keeps its layout space while hidden.
            imageGridBinding.nativeAdFrame.setVisibility(4);
        } else {
            // An unset binding raises UninitializedPropertyAccessException here instead of a
            // NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}

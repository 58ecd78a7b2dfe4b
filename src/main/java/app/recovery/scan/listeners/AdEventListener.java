/*
 * Shows or hides the scan fragment's frame layout from two overridden callbacks. When c is given
 * an error value, the frame becomes INVISIBLE (4); e makes it VISIBLE (0).
 */
package app.recovery.scan.listeners;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;

import d.d.b.a.a.m;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventListener extends d.d.b.a.a.c_2 {
    public final ScanFragment fragment;

    public AdEventListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(m error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        this.fragment.binding.frameLayout.setVisibility(4);
    }

    @Override
    public void e() {
        this.fragment.binding.frameLayout.setVisibility(0);
    }
}

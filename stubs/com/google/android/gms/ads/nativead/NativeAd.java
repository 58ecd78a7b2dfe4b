// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for NativeAd; d.d.b.a.a.c0.b_2 is its shrunk name.
package com.google.android.gms.ads.nativead;

import d.d.b.a.a.c0.b_2;

public abstract class NativeAd extends b_2 {
    public void destroy() {
        a();
    }

    public interface OnNativeAdLoadedListener extends b_2.c_2 {
        void onNativeAdLoaded(NativeAd nativeAd);

        @Override
        default void a(b_2 nativeAd) {
            onNativeAdLoaded((NativeAd) nativeAd);
        }
    }
}

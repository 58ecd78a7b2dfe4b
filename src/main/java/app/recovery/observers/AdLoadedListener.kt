/*
 * Receives a loaded native ad for SavedFragment and shows it in the fragment's nativeAdFrame. It
 * calls a() on the ad the fragment already holds, stores the new one and inflates native_small.
 * The new ad is then bound through NativeAdBinder.
 */
package app.recovery.observers

import android.view.View
import app.ads.storage.NativeAdBinder
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.saved.SavedFragment
import com.google.android.gms.ads.nativead.NativeAdView
import d.d.b.a.a.c0.b_2

class AdLoadedListener(val fragment: SavedFragment) : b_2.c_2 {
    override fun a(unifiedNativeAd: b_2) {
        // Callbacks arriving while the fragment is detached are dropped, since the inflater and
        // binding need an attached fragment.
        if (fragment.activity != null && fragment.isAdded) {
            try {
                if (fragment.nativeAd != null) {
                    fragment.nativeAd!!.a()
                }
                fragment.nativeAd = unifiedNativeAd
                val adView = fragment.layoutInflater.inflate(R.layout.native_small, null) as NativeAdView
                NativeAdBinder.populateNativeAdView(unifiedNativeAd, adView)
                // Clearing the frame first keeps exactly one ad view in it. Any exception during
                // the swap is swallowed.
                fragment.mBinding.nativeAdFrame.removeAllViews()
                fragment.mBinding.nativeAdFrame.addView(adView)
                fragment.mBinding.nativeAdFrame.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
    }
}

package app.duplicate

import android.view.View
import app.ads.storage.NativeAdBinder
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateFragment
import com.google.android.gms.ads.nativead.NativeAdView
import d.d.b.a.a.c0.b_2

class DuplicateAdListener(private val duplicateFragment: DuplicateFragment) : b_2.c_2 {
    override fun a(nativeAd: b_2) {
        duplicateFragment.apply {
            // Returns without showing anything when activity is null or isAdded is false, so adHandle keeps
            // the earlier ad.
            if (activity == null) return@apply
            if (!isAdded) return@apply

            try {
                // release the previously shown ad before replacing it
                adHandle?.a()
                adHandle = nativeAd

                val adView = layoutInflater.inflate(R.layout.native_small, null) as NativeAdView
                NativeAdBinder.populateNativeAdView(nativeAd, adView)

                // Clearing first keeps only one ad view in the frame when a later ad replaces the
                // shown one.
                binding.nativeAdFrame.removeAllViews()
                binding.nativeAdFrame.addView(adView)
                binding.nativeAdFrame.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
    }
}

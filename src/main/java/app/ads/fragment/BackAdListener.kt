package app.ads.fragment

import android.view.View
import app.ads.storage.NativeAdBinder
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment
import com.google.android.gms.ads.nativead.NativeAdView
import d.d.b.a.a.c0.b_2

class BackAdListener(private val backFragment: BackFragment) : b_2.c_2 {
    override fun a(nativeAd: b_2) {
        backFragment.apply {
            // Returns without showing anything when activity is null or isAdded is false. The incoming ad
            // is then not stored in adHandle.
            if (activity == null) return@apply
            if (!isAdded) return@apply

            try {
                // release the previously shown ad before replacing it
                adHandle?.a()
                adHandle = nativeAd

                val nativeAdView = layoutInflater.inflate(R.layout.native_big, null) as NativeAdView
                NativeAdBinder.populateNativeAdView(nativeAd, nativeAdView)

                // Clearing first keeps a single ad view in the frame when a new ad replaces the
                // old one.
                binding.nativeAdFrame.removeAllViews()
                binding.nativeAdFrame.addView(nativeAdView)
                binding.nativeAdFrame.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
    }
}

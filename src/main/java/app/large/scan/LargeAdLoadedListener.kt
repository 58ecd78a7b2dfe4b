/*
 * Shows each native ad loaded for the large-files screen in the fragment's nativeAdFrame, keeping
 * it in adHandle so the fragment holds only the newest ad; an ad arriving after the fragment is
 * detached is destroyed at once.
 */
package app.large.scan

import android.view.View
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.storage.NativeAdBinder

class LargeAdLoadedListener(private val fragment: LargeFragment) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (fragment.activity != null && fragment.isAdded){
            try {
                // The old ad is released before adHandle is overwritten, since afterwards nothing
                // would reference it for destruction.
                fragment.adHandle?.destroy()
                fragment.adHandle = nativeAd
                val adView =
                    fragment.layoutInflater.inflate(R.layout.native_small, null) as NativeAdView
                NativeAdBinder.populateNativeAdView(nativeAd, adView)
                // Removing existing children first keeps exactly one ad view in the frame after
                // repeated loads.
                fragment.binding.nativeAdFrame.removeAllViews()
                fragment.binding.nativeAdFrame.addView(adView)
                fragment.binding.nativeAdFrame.visibility = View.VISIBLE
            }
            catch (e: Exception){}
        }
        // An ad that arrives too late is released at once.
        else nativeAd.destroy()

    }
}

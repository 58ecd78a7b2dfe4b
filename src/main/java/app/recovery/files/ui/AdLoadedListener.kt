/*
 * Shows a freshly loaded native ad in the files screen's ad frame and destroys the ad the fragment
 * held before. The new ad is stored in adSession before its view is built, so the fragment keeps
 * it for later release.
 */
package app.recovery.files.ui

import android.view.View
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.files.FilesFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.storage.NativeAdBinder

class AdLoadedListener(private val fragment: FilesFragment) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        if(fragment.context != null) {
            // A fragment that is not attached gets no ad, so the new one is destroyed at once.
            if (!fragment.isAdded) {
                unifiedNativeAd.destroy()
                return
            }
            try {
                // Release the previously shown ad before replacing it
                fragment.adSession?.destroy()
                fragment.adSession = unifiedNativeAd
                val layoutResource: Int = R.layout.native_small

                val nativeAdView = fragment.layoutInflater.inflate(layoutResource, null) as NativeAdView
                NativeAdBinder.populateNativeAdView(unifiedNativeAd, nativeAdView)

                // Clearing first keeps one ad view in the frame.
                fragment.binding.nativeAdFrame.removeAllViews()
                fragment.binding.nativeAdFrame.addView(nativeAdView)
                fragment.binding.nativeAdFrame.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
    }


}

/*
 * Shows each native ad loaded for the albums screen in the fragment's frame layout, keeping it in
 * the fragment's adLoader field so only the newest ad is held; if the fragment is no longer
 * attached, the ad is destroyed instead.
 */
package albums

import android.view.View
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.album.AlbumsFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.storage.NativeAdBinder

class AlbumAdLoadedListener(private val fragment: AlbumsFragment) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (fragment.activity != null && fragment.isAdded){
            try {
                // The ad being replaced is destroyed first, because overwriting adLoader would
                // otherwise drop the only reference to it without releasing it.
                fragment.adLoader?.destroy()
                fragment.adLoader = nativeAd
                val adView =
                    fragment.layoutInflater.inflate(R.layout.native_small, null) as NativeAdView
                NativeAdBinder.populateNativeAdView(nativeAd, adView)
                // Clearing the frame before adding keeps it to a single ad view when ads arrive
                // repeatedly.
                fragment.binding.frameLayout.removeAllViews()
                fragment.binding.frameLayout.addView(adView)
                fragment.binding.frameLayout.visibility = View.VISIBLE
            }
            catch (e: Exception){}
        }
        // An ad that arrives too late is released at once.
        else nativeAd.destroy()

    }
}
